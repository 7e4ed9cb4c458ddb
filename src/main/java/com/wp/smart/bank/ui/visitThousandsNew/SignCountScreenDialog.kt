/*
 * Provides an attached popup for filtering by sign-in count. The user either taps one of six
 * preset range chips or types a custom minimum and maximum. The nullable selectSignCount holds the
 * chosen range: chip taps set it and clear the text fields, and typing into either field clears
 * it. Together these keep the chip choice and the manual range mutually exclusive. Reset reports
 * null, while confirm runs sure(), which builds a custom range from the fields when no preset is
 * chosen. Either way the listener is called and the popup closes.
 */
package com.wp.smart.bank.ui.visitThousandsNew

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.flyco.roundview.RoundTextView
import com.lxj.xpopup.core.AttachPopupView
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.checkBox.WpCheckBox
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.ScreenUtil
import com.wp.smart.bank.utils.ToastUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class SignCountScreenDialog(context: Context, var listener: OnSignCountSelectChangeListener) : AttachPopupView(context) {

    init {
        // Uses the same width rule as the place-type popup: screen width minus 20dp.
        attachPopupContainer.layoutParams.width = ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 20f)
    }

    /**
     * Holds either a preset range (ids 0 to 5) or a custom range built by sure() with id 6. Null
     * means no choice.
     */
    var selectSignCount: SignCount? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_visit_map_sign_count_screen
    }

    override fun getMaxHeight(): Int {
        return (ScreenUtil.getScreenHeight(context) * .6f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val signCounts = ArrayList<SignCount>()
        // The preset buckets have inclusive bounds, and the last one uses Int.MAX_VALUE as its
        // upper bound. The list is rebuilt each time onCreate runs.
        signCounts.add(SignCount(0, "0次", 0, 0))
        signCounts.add(SignCount(1, "小于3次", 1, 2))
        signCounts.add(SignCount(2, "3-5次", 3, 5))
        signCounts.add(SignCount(3, "6-10次", 6, 10))
        signCounts.add(SignCount(4, "11-15次", 11, 15))
        signCounts.add(SignCount(5, "大于15次", 16, Int.MAX_VALUE))

        findViewById<TagFlowLayout>(R.id.flowLayout).adapter = object : TagAdapter<SignCount>(signCounts) {
            override fun getView(parent: FlowLayout, position: Int, t: SignCount): View {
                val checkBox = WpCheckBox(context)
                checkBox.text = t.name
                checkBox.delegate.cornerRadius = DensityUtil.dip2px(context, 5f)
                // Checked state is derived from selectSignCount's id on every redraw.
                checkBox.isChecked = if (selectSignCount != null) selectSignCount!!.id == t.id else false
                return checkBox
            }
        }
        findViewById<TagFlowLayout>(R.id.flowLayout).setOnTagClickListener(object : TagFlowLayout.OnTagClickListener {
            override fun onTagClick(view: View?, position: Int, parent: FlowLayout?): Boolean {
                // Toggles a chip in the same way as the place-type popup: the same chip clears the
                // choice, and a different chip replaces it.
                selectSignCount = if (selectSignCount == null) signCounts[position] else if (selectSignCount!!.id == signCounts[position].id) null else signCounts[position]
                findViewById<TagFlowLayout>(R.id.flowLayout).adapter.notifyDataChanged()
                // Clearing the fields fires the text watchers below. Because the text is now
                // empty, their isEmpty check stops them from dropping the chip that was just
                // chosen.
                findViewById<EditText>(R.id.etMin).setText(null)
                findViewById<EditText>(R.id.etMax).setText(null)
                return true
            }
        })

        findViewById<EditText>(R.id.etMax).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty input in the maximum field drops the chip choice. Emptying the
                // field does not bring the chip back.
                if (!TextUtils.isEmpty(findViewById<EditText>(R.id.etMax).text.toString())) {
                    selectSignCount = null
                    findViewById<TagFlowLayout>(R.id.flowLayout).adapter.notifyDataChanged()
                }
            }
        })

        findViewById<EditText>(R.id.etMin).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Applies the same rule to the minimum field.
                if (!TextUtils.isEmpty(findViewById<EditText>(R.id.etMin).text.toString())) {
                    selectSignCount = null
                    findViewById<TagFlowLayout>(R.id.flowLayout).adapter.notifyDataChanged()
                }
            }
        })

        findViewById<RoundTextView>(R.id.tvReset).setOnClickListener(object : OnClickListener {
            override fun onClick(view: View?) {
                // Reset clears both the chip choice and the fields, reports null and closes.
                selectSignCount = null
                findViewById<TagFlowLayout>(R.id.flowLayout).adapter.notifyDataChanged()
                findViewById<EditText>(R.id.etMax).setText(null)
                findViewById<EditText>(R.id.etMin).setText(null)
                listener.onChange(selectSignCount)
                dismiss()
            }

        })

        findViewById<RoundTextView>(R.id.tvSure).setOnClickListener { sure() }
    }

    private fun sure() {
        // The custom-range path runs when no chip is chosen or when the current choice is an
        // earlier custom range (id 6). Each confirm therefore reads the fields again rather than
        // reusing stale bounds.
        if (selectSignCount == null || selectSignCount!!.id == 6) {
            // The checks run in order: both fields empty, then maximum missing, then minimum
            // missing. Each failure shows a centered toast and keeps the popup open.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etMax).text) && TextUtils.isEmpty(findViewById<EditText>(R.id.etMin).text)) {
                ToastUtil.toastCenter("请输入或选择签到次数")
                return
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etMax).text)) {
                ToastUtil.toastCenter("请输入最高签到次数")
                return
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.etMin).text)) {
                ToastUtil.toastCenter("请输入最低签到次数")
                return
            }
            val min = findViewById<EditText>(R.id.etMin).text.toString()
            val max = findViewById<EditText>(R.id.etMax).text.toString()
            // For example, a minimum of "2" and a maximum of "8" produce SignCount(6, "2-8次", 2,
            // 8).
            selectSignCount = SignCount(6, "${min}-${max}次", min.toInt(), max.toInt())
        }

        // A preset chip skips the field checks entirely and is reported as-is.
        listener.onChange(selectSignCount)
        dismiss()
    }

    /**
     * A plain holder whose constructor values are copied in the init block into mutable, nullable
     * properties.
     */
    class SignCount(id: Int?, name: String?, signInTimesMin: Int?, signInTimesMax: Int?) {
        var id: Int? = null
        var name: String? = null
        var signInTimesMin: Int? = null
        var signInTimesMax: Int? = null

        init {
            this.id = id
            this.name = name
            this.signInTimesMin = signInTimesMin
            this.signInTimesMax = signInTimesMax
        }
    }

    interface OnSignCountSelectChangeListener {
        /**
         * Receives the preset or custom range, or null after reset.
         */
        fun onChange(sign: SignCount?)
    }
}
