/*
 * Shows the list of customers for one activity, filtered by activation status, follow-up status
 * and sign-up time. All filter state lives in listCustoms.req, and every filter change writes that
 * field and then calls listCustoms.request() again. Intent extras set the activation, follow-up
 * and activity id filters before the first load. The two status buttons open lazily built choose
 * dialogs, and the time button opens a lazily built date range picker; each is reused on later
 * clicks. The activity registers with EventBus in setViews and unregisters in onDestroy, so a
 * RefreshActivityCustomEvent reloads the list with the current filters.
 */
package com.wp.smart.bank.ui.activityFollow

import android.os.Bundle
import android.view.View

import com.wp.smart.bank.R
import com.wp.smart.bank.adapter.BaseChooseAdapter
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.CustomDateYmdPicker
import com.wp.smart.bank.databinding.ActivityActivityFollowCustomListBinding
import com.wp.smart.bank.event.RefreshActivityCustomEvent
import com.wp.smart.bank.ui.customer.messageRemind.ChooseInfoDialog

import kotlinx.android.synthetic.main.activity_activity_follow_custom_list.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ActivityFollowCustomActivity : DataBindingActivity<ActivityActivityFollowCustomListBinding>() {


    /**
     * Raw intent values. Null means no filter for that status, and "0" selects the first label
     * while any other value selects the second.
     */
    var activeStatus:String?=null
    var followStatus:String?=null


    override fun setViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        activeStatus = intent.getStringExtra("activeStatus")
        followStatus = intent.getStringExtra("followStatus")

        // The filters are written before request() so that the first load already uses the values
        // passed in the intent.
        listCustoms.req.codeStatus=activeStatus
        listCustoms.req.isFollowUp=followStatus
        listCustoms.req.activityId=intent.getStringExtra("activityId")
        listCustoms.request()

        // Any non-null value other than "0", such as "1" or "2", shows the second label and checks
        // the button.
        if (activeStatus!=null){
            rbActiveStatus.isChecked=true
            if(activeStatus=="0"){
                rbActiveStatus.text = "未激活"
            }else{
                rbActiveStatus.text = "已激活"

            }
        }
        if(followStatus!=null){
            rbFollowStatus.isChecked = true
            if(followStatus=="0"){
                rbFollowStatus.text="未跟进"
            }else{
                rbFollowStatus.text="已跟进"
            }
        }
        rbActiveStatus.setOnClickListener {
            showActiveStatusDialog()
        }

        rbFollowStatus.setOnClickListener {
            showFollowStatusDialog()
        }

        rbTime.setOnClickListener {
            if (mDateYmdPicker == null) {//首次点击时创建时间区间选择器
                mDateYmdPicker = CustomDateYmdPicker(mContext, object : CustomDateYmdPicker.ResultHandler {
                    override fun handle(startTime: String?, endTime: String?) {
                        //rbTime按钮的文字会被替换成用户选择的时间段
                        rbTime.text = startTime.toString()+"\n-\n"+endTime.toString()
                        // The chosen range stays in req, so later reloads from the status dialogs
                        // or the refresh event keep it.
                        listCustoms.req.startTime=startTime
                        listCustoms.req.endTime=endTime
                        listCustoms.request()
                    }
                })

                // The cancel listener is set only once, inside the null check. It clears both ends
                // of the range to null, so the list reloads without a time filter and the button
                // shows its default label again.
                mDateYmdPicker!!.setCancelListener(View.OnClickListener {
                    rbTime.text="报名时间"
                    listCustoms.req.startTime=null
                    listCustoms.req.endTime=null
                    listCustoms.request()
                    mDateYmdPicker!!.dismiss()
                })
            }
            mDateYmdPicker?.show()
        }





    }









    /**
     * Built on the first click and reused afterwards, so the option list and listener are created
     * only once.
     */
    var activeStatusDialog: ChooseInfoDialog? = null


    private fun showActiveStatusDialog() {

        if (activeStatusDialog == null) {
            // The first option has a null id. Choosing it writes null into codeStatus, which
            // removes the activation filter rather than matching a value.
            val listData = arrayListOf<BaseChooseAdapter.Info>(
                object : BaseChooseAdapter.Info {
                    override fun getName(): String {
                        return "全部"
                    }

                    override fun getId(): String? {
                        return null
                    }

                },
                object : BaseChooseAdapter.Info {
                    override fun getName(): String {
                        return "未激活"
                    }

                    override fun getId(): String? {
                        return "0"
                    }

                },
                object : BaseChooseAdapter.Info {
                    override fun getName(): String {
                        return "已激活"
                    }

                    override fun getId(): String? {
                        return "1"
                    }

                }
            )
            activeStatusDialog = ChooseInfoDialog(
                this,
                listData,
                object : ChooseInfoDialog.OnSelectListener {
                    override fun onSelect(info: BaseChooseAdapter.Info) {
                        rbActiveStatus.text = info.name
                        // info.id is null, "0" or "1", following the three options built above.
                        listCustoms.req.codeStatus=info.id
                        listCustoms.request()
                    }

                })
        }

        // The popup is anchored to the act_searchCus_rg view.
        activeStatusDialog?.showPopupWindow(findViewById(R.id.act_searchCus_rg))
    }

    /**
     * Counterpart of activeStatusDialog for the follow-up filter, also built once and reused.
     */
    var followStatusDialog: ChooseInfoDialog? = null


    private fun showFollowStatusDialog() {

        if (followStatusDialog == null) {
            val listData = arrayListOf<BaseChooseAdapter.Info>(
                object : BaseChooseAdapter.Info {
                    override fun getName(): String {
                        return "全部"
                    }

                    override fun getId(): String? {
                        return null
                    }

                },
                object : BaseChooseAdapter.Info {
                    override fun getName(): String {
                        return "未跟进"
                    }

                    override fun getId(): String? {
                        return "0"
                    }

                },
                object : BaseChooseAdapter.Info {
                    override fun getName(): String {
                        return "已跟进"
                    }

                    override fun getId(): String? {
                        return "1"
                    }

                }
            )
            followStatusDialog = ChooseInfoDialog(
                this,
                listData,
                object : ChooseInfoDialog.OnSelectListener {
                    override fun onSelect(info: BaseChooseAdapter.Info) {
                        rbFollowStatus.text = info.name

                        // Writes isFollowUp with the same null, "0" or "1" scheme used for
                        // codeStatus.
                        listCustoms.req.isFollowUp=info.id
                        listCustoms.request()
                    }

                })
        }
        followStatusDialog?.showPopupWindow(findViewById(R.id.act_searchCus_rg))
    }

    /**
     * Stays null until the time button is first clicked.
     */
    var mDateYmdPicker: CustomDateYmdPicker? = null


    override fun getLayouId(): Int {
        return R.layout.activity_activity_follow_custom_list
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in setViews, so EventBus no longer holds this activity or
        // delivers events to it after destruction.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reloads with whatever filters req currently holds, because req is kept and not rebuilt.
     */
    @Subscribe
    fun onEvent(event: RefreshActivityCustomEvent) {
        listCustoms.request()
    }

}
