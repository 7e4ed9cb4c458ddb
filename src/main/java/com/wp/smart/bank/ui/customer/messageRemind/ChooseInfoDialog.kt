/*
 * A popup list that slides in from the top and slides back up when dismissed, showing the name of
 * each Info in a ListView. The row at selectPosition is drawn in blue with its image shown; all
 * other rows are grey with the image hidden. Tapping a row stores its position, hands that Info to
 * the OnSelectListener, refreshes the list and closes the popup.
 */
package com.wp.smart.bank.ui.customer.messageRemind

import android.content.Context
import android.view.View
import android.view.animation.Animation
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.wp.smart.bank.R
import com.wp.smart.bank.adapter.BaseChooseAdapter
import com.wp.smart.bank.adapter.CommonAdapter
import com.wp.smart.bank.entity.resp.ViewHolder
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

class ChooseInfoDialog(context: Context, var list: List<BaseChooseAdapter.Info>, var listener: OnSelectListener) : BasePopupWindow(context) {

    var lvAdapter: CommonAdapter<BaseChooseAdapter.Info>? = null
    /**
     * Starts at -1, which matches no row, so nothing is highlighted until the first tap; later
     * shows of the same instance highlight the last tapped row.
     */
    var selectPosition = -1

    interface OnSelectListener {
        fun onSelect(info: BaseChooseAdapter.Info)
    }

    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_TOP).toShow()
    }

    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_TOP).toDismiss()
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.layout_pop)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setAlignBackground(true)
    }

    /**
     * Kotlin runs this block after the property initializers above, so the null initial value of
     * lvAdapter cannot overwrite the adapter built here.
     */
    init {
        val listView: ListView = findViewById(R.id.pop_listView)
        lvAdapter = object : CommonAdapter<BaseChooseAdapter.Info>(context, list, R.layout.item_listview) {
            override fun convert(helper: ViewHolder, item: BaseChooseAdapter.Info) {
                // ListView reuses row views, so both branches below must set the text colour and
                // the image visibility; without the else branch a reused row would keep an old
                // highlight.
                helper.setText(R.id.item_lv_name, item.name)
                //选中效果
                if(selectPosition == helper.position) {
                    (helper.getView<View>(R.id.item_lv_name) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.common_blue))
                    helper.getView<View>(R.id.item_lv_img).visibility = View.VISIBLE
                }else{
                    (helper.getView<View>(R.id.item_lv_name) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                    helper.getView<View>(R.id.item_lv_img).visibility = View.INVISIBLE
                }

                // The listener is set again on every bind and reads helper.position when tapped,
                // so it uses the position the row shows at that moment.
                helper.getView<View>(R.id.root) .setOnClickListener {
                    selectPosition = helper.position
                    // The Info is looked up in the same list that the adapter displays, so the row
                    // position maps straight to it.
                    listener.onSelect(list[helper.position])
                    // The list is refreshed before dismiss() so the new highlight is already drawn
                    // the next time the popup opens.
                    lvAdapter?.notifyDataSetChanged()
                    dismiss()
                }
            }
        }
        listView.adapter = lvAdapter
    }
}
