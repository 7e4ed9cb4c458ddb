/*
 * Shows a filterable list of parcels and lets the user act on the rows they select. Every filter
 * control writes a field on the shared request object listInfos.req and then calls
 * listInfos.request() to reload. The starting filters come from the CustomPick in the intent.
 * Selected rows go either to CustomPickUpDetailActivity or to SendNoticeDialog. The EventBus
 * registration made in setViews is released in onDestroy, and while registered, a
 * RefreshCustomPickEvent reloads the list.
 */
package com.wp.smart.bank.ui.expressHelper.customPickUp

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.KeyboardUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.adapter.BaseChooseAdapter
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.event.RefreshCustomPickEvent
import com.wp.smart.bank.ui.customer.messageRemind.ChooseInfoDialog
import com.wp.smart.bank.ui.expressHelper.ExpressHelpFragment.CustomPick
import com.wp.smart.bank.utils.CallPhoneChecker
import com.wp.smart.bank.utils.DateUtils
import com.wp.smart.bank.utils.ToastUtil
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_custom_pick_up.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CustomPickUpActivity : BaseActivity() {
    /**
     * Starting filter read from the intent extra; setViews replaces a missing value with ALL.
     */
    var status: CustomPick? = null
    /**
     * Created on first use and then reused, so its option list and listener are built only once.
     */
    var searchTypeDialog: ChooseInfoDialog? = null
    var stateDialog: ChooseInfoDialog? = null
    override fun getChildView(): Int {
        return R.layout.activity_custom_pick_up
    }

    override fun setViews(savedInstanceState: Bundle?) {
        // Must stay paired with the unregister in onDestroy, or the default bus keeps holding this
        // activity after it is destroyed.
        EventBus.getDefault().register(this);
        status = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as CustomPick?
        if (status == null) {
            status = CustomPick.ALL
        }
        // ALL and WAIT both filter on status "0". TODAY_PICK filters on status "1" and also sets
        // noticeTime to today's date in yyyy-MM-dd form. Any other value leaves the request as
        // built.
        when (status) {
            CustomPick.ALL, CustomPick.WAIT -> {
                // 未取
                listInfos.req.deliveryStatus = "0"
                rbPickUpStatus.text = "未取出"
                rbPickUpStatus.isChecked = true
            }
            CustomPick.TODAY_PICK -> {
                // 已取出
                listInfos.req.deliveryStatus = "1"
                rbPickUpStatus.text = "已取出"
                rbPickUpStatus.isChecked = true

                val today = DateUtils.getToday("yyyy-MM-dd")
                listInfos.req.noticeTime = today
                rbNoticeTime.text = today
                rbNoticeTime.isChecked = true
            }
            else -> {}
        }
        // The first load runs after the initial filters are set, so the first page already
        // reflects them.
        listInfos.request()

        tvToPickUp.setOnClickListener {
            var adapterData = listInfos.adapter().data
            // Uses the select flag on the adapter's current rows, so only checked items count.
            if (!adapterData.any { it.select }) {
                ToastUtil.toast("请至少选择一项")
                return@setOnClickListener
            }
            adapterData = listInfos.adapter().data
            var selectItems = adapterData.filter { it.select }
            // Each selected row is compared with the first one. The check above makes sure the
            // list is not empty, so index 0 exists. For example, two parcels with the same phone
            // pass, while parcels with two different phones are rejected.
            if (!selectItems.all { it.phoneNum == selectItems[0].phoneNum }) {
                ToastUtil.toast("只可以选择手机号相同的包裹进行取件")
                return@setOnClickListener
            }
            val intent = Intent(mContext, CustomPickUpDetailActivity::class.java)
            // The filtered List is copied into an ArrayList so it can travel as a Serializable
            // intent extra.
            intent.putExtra("EXTRA_KEY_ENTITY", ArrayList(selectItems) as Serializable)
            mContext.startActivity(intent)
        }
        tvSend.setOnClickListener {
            // The calling check runs before the selection check. When it fails, nothing else
            // happens.
            if (!CallPhoneChecker.canCall(this, false)) {
                return@setOnClickListener
            }
            var adapterData = listInfos.adapter().data
            if (!adapterData.any { it.select }) {
                ToastUtil.toast("请至少选择一项")
                return@setOnClickListener
            }

            // Unlike pick-up, sending a notice has no same-phone rule: every selected row is
            // passed to the dialog.
            XPopup.Builder(mContext).asCustom(SendNoticeDialog(mContext, listInfos.adapter().data.filter { it.select })).show()
        }

        rbNoticeTime.setOnClickListener {
            // The date picker opens on the current filter date, or on today when no date filter is
            // set.
            val dateTime: String = if (TextUtils.isEmpty(listInfos.req.noticeTime)) {
                DateUtils.getToday("yyyy-MM-dd")
            } else {
                listInfos.req.noticeTime.toString()
            }
            DialogHelper.showDateDialog(this@CustomPickUpActivity, object : CustomDatePicker.ResultHandler {
                override fun handle(time: String?) {
                    // Confirming a date stores it as the filter, reloads the list and shows the
                    // date on the button.
                    listInfos.req.noticeTime = time
                    listInfos.request()
                    rbNoticeTime.text = time
                }

            }, dateTime, CustomDatePicker.onSelectCancelListener {
                // Cancelling clears the date filter, restores the default label and reloads
                // without a date.
                listInfos.req.noticeTime = null
                rbNoticeTime.text = "通知时间"
                listInfos.request()
            })
        }
        rbPickUpStatus.setOnClickListener {
            showNoticeStateDialog()
        }
        tvType.setOnClickListener {
            showTypeDialog()
        }

        tvSearch.setOnClickListener {
            KeyboardUtils.hideSoftInput(etSearch)
            // Type 1 writes the trimmed text to phoneNum, and any other type writes it to
            // deliveryCode. The other field keeps whatever value it already has.
            if (type == 1) {
                listInfos.req.phoneNum = etSearch.text.toString().trim()
            } else {
                listInfos.req.deliveryCode = etSearch.text.toString().trim()
            }
            listInfos.request()
        }
        etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(etSearch)
                    if (type == 1) {
                        listInfos.req.phoneNum = etSearch.text.toString().trim()
                    } else {
                        listInfos.req.deliveryCode = etSearch.text.toString().trim()
                    }
                    listInfos.request()
                    return true
                }
                return false
            }

        })
    }

    /**
     * Holds the id chosen in the search-type dialog: 1 for phone number, 2 for pickup code. It
     * starts at 1, matching the default label.
     */
    var type = 1
    private fun showTypeDialog() {
        if (searchTypeDialog == null) {
            val infos: MutableList<BaseChooseAdapter.Info> = arrayListOf<BaseChooseAdapter.Info>(
                object : BaseChooseAdapter.Info {
                    override fun getId(): String? {
                        return "1"
                    }

                    override fun getName(): String {
                        return "手机号"
                    }
                }, object : BaseChooseAdapter.Info {
                    override fun getId(): String? {
                        return "2"
                    }

                    override fun getName(): String {
                        return "取件码"
                    }
                }
            )
            searchTypeDialog = ChooseInfoDialog(this, infos, object : ChooseInfoDialog.OnSelectListener {
                override fun onSelect(info: BaseChooseAdapter.Info) {
                    // Ids here are only "1" or "2", so the non-null assertion and the integer
                    // parse both succeed.
                    type = info.id!!.toInt()
                    if (type == 1) {
                        tvType.text = "手机号"
                        // Switching type moves the current, untrimmed text into the newly chosen
                        // field. It also nulls the other field, so only one search criterion is
                        // ever sent, and then reloads.
                        listInfos.req.phoneNum = etSearch.text.toString()
                        listInfos.req.deliveryCode = null
                        etSearch.hint = "请输入手机号查询"
                    } else {
                        tvType.text = "取件码"
                        listInfos.req.phoneNum = null
                        listInfos.req.deliveryCode = etSearch.text.toString()
                        etSearch.hint = "请输入取件码查询"
                    }
                    listInfos.request()
                }
            })
        }
        // The popup is anchored to the search bar.
        searchTypeDialog?.showPopupWindow(llSearch)
    }


    private fun showNoticeStateDialog() {
        if (stateDialog == null) {
            val infos: MutableList<BaseChooseAdapter.Info> = arrayListOf<BaseChooseAdapter.Info>(
                object : BaseChooseAdapter.Info {
                    override fun getId(): String? {
                        return "0"
                    }

                    override fun getName(): String {
                        return "未取出"
                    }
                }, object : BaseChooseAdapter.Info {
                    override fun getId(): String? {
                        return "1"
                    }

                    override fun getName(): String {
                        return "已取出"
                    }
                }, object : BaseChooseAdapter.Info {
                    // Choosing the "不限" option sets deliveryStatus to null, which removes the
                    // status filter.
                    override fun getId(): String? {
                        return null
                    }

                    override fun getName(): String {
                        return "不限"
                    }
                }
            )
            stateDialog = ChooseInfoDialog(this, infos, object : ChooseInfoDialog.OnSelectListener {
                override fun onSelect(info: BaseChooseAdapter.Info) {
                    // The button label takes the chosen name, so it always shows the active status
                    // option.
                    rbPickUpStatus.text = info.name
                    listInfos.req.deliveryStatus = info.id
                    listInfos.request()
                }
            })
        }
        // Unlike the type popup, this one is anchored to the filter row.
        stateDialog?.showPopupWindow(act_searchCus_rg)
    }

    /**
     * These hooks are left empty; all setup happens in setViews.
     */
    override fun findViews() {
    }

    override fun registerListeners() {
    }

    override fun doOtherEvents() {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reloads with the current filters whenever a RefreshCustomPickEvent is posted while this
     * activity is registered.
     */
    @Subscribe
    fun onRefresh(refresh: RefreshCustomPickEvent) {
        listInfos.request()
    }

}
