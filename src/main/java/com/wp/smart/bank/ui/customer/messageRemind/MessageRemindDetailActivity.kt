/*
 * Shows one reminder record and lets the user call the customer it concerns. setViews reads the
 * record and customer ids from the intent and starts watching the phone's call state. Each
 * onResume calls loadData. loadData fetches the record, sets the handled or unhandled badge, and
 * fills either an info panel or a follow-up record panel from one of two view stubs. The follow-up
 * button calls toCall, which looks up the customer's phone and name and opens CallPhoneDialog. The
 * call-state listener sets isCall when the phone goes off-hook, and the next onResume uses it to
 * tell the dialog that the call has ended.
 */
package com.wp.smart.bank.ui.customer.messageRemind

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.gyf.barlibrary.ImmersionBar
import com.kyle.baserecyclerview.LMyRecyclerView
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityRemindRecordDetailBinding
import com.wp.smart.bank.databinding.ItemCusRecordBinding
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.req.RemindRecordIdReq
import com.wp.smart.bank.entity.resp.BaseRemindRecordEntity
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomDetailResp
import com.wp.smart.bank.entity.resp.CustomerRecord
import com.wp.smart.bank.entity.resp.RemindRecordDetailEntity
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.record.CustomRecordAdapter
import com.wp.smart.bank.utils.CallPhoneChecker
import com.wp.smart.bank.utils.LogUtils
import com.wp.smart.bank.utils.StringUtil
import com.wp.smart.bank.utils.ToastUtil
import com.xuchongyang.easyphone.EasyLinphone

/**
 * The layout comes from getLayouId. The base activity is expected to call setViews and loadData,
 * because both are overrides.
 */
class MessageRemindDetailActivity : DataBindingActivity<ActivityRemindRecordDetailBinding>() {


    /**
     * Read from the "remindRecordId" intent extra. It is the only key sent to
     * queryRemindRecordDetail, so if it is null the request carries a null id.
     */
    var remindRecordId: String? = null
    /**
     * Read from the "EXTRA_KEY_ID" extra. toCall sends this id, not the record's crId, to
     * queryEcallCustomDetail, and it is also passed on to CustomRecordAdapter and CallPhoneDialog.
     */
    var customId: String? = null
    /**
     * Both fields are set in setViews and used again in onDestroy. onDestroy dereferences tm with
     * !!, so it relies on setViews having run.
     */
    private var tm: TelephonyManager? = null
    private var myPhoneListener: MyPhoneListener? = null


    /**
     * 记录是否已经拨打过电话
     */
    private var isCall = false
    /**
     * Set only after the customer lookup in toCall succeeds. onResume uses it to report the end of
     * a call, and the ?. there makes that step do nothing if no dialog was opened.
     */
    var callPhoneDialog: CallPhoneDialog? = null;


    override fun getLayouId(): Int = R.layout.activity_remind_record_detail
    override fun setViews(savedInstanceState: Bundle?) {

        remindRecordId = intent.getStringExtra("remindRecordId")
        customId = intent.getStringExtra("EXTRA_KEY_ID")
        // Starts the EasyLinphone service when the screen is set up.
        EasyLinphone.startService(this)
        tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        myPhoneListener = MyPhoneListener()
        // Registers for call-state changes only. This listener must stay registered until
        // onDestroy removes it.
        tm!!.listen(myPhoneListener, PhoneStateListener.LISTEN_CALL_STATE)
        ImmersionBar
            .with(this)
            .statusBarColor(R.color.white)     //状态栏颜色
            .statusBarDarkFont(true)   //状态栏字体是深色
            .init()
    }

    /**
     * The request handler is created with this activity and true. The success callback does
     * nothing when the response or its data is null, so the screen keeps whatever it showed
     * before.
     */
    override fun loadData() {
        super.loadData()
        HttpRequest.getInstance()
            .queryRemindRecordDetail(RemindRecordIdReq(remindRecordId), object : JSONObjectHttpHandler<CommonDataEntityResp<RemindRecordDetailEntity>>(
                this@MessageRemindDetailActivity, true
            ) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<RemindRecordDetailEntity>?) {
                    if (data == null || data.data == null) {
                        return
                    };
                    val entity = data.data!!
                    binding.item = entity;
                    //处理状态
                    when {
                        // A followUpStatus of 1 shows the handled badge and hides the follow-up
                        // bar. Any other value shows the unhandled badge and wires the follow-up
                        // button.
                        entity.followUpStatus == 1 -> {
                            binding.tvState.delegate.setBackgroundColor(Color.parseColor("#3a7dff"));
                            binding.tvState.text = "已处理"
                            binding.llFollow.visibility = View.GONE;
                        }
                        else -> {
                            binding.tvState.delegate.setBackgroundColor(Color.parseColor("#F75A5A"));
                            binding.tvState.text = "未处理"
                            binding.llFollow.visibility = View.VISIBLE;
                            // Passes the record's crId and remindRecordId on to toCall. The click
                            // listener is replaced each time the data loads.
                            binding.tvFollow.setOnClickListener {
                                this@MessageRemindDetailActivity.toCall(entity.crId, entity.remindRecordId);
                            }
                        }
                    };

                    //展示内容
                    val builder = StringBuilder();
                    // hasShow becomes true only for LargeAmount, Expire, BirthDay, Overdue and
                    // Appointment. Every other type, and a type code that getRemindRecordType
                    // cannot map, falls through to the follow-up record panel.
                    var hasShow = false;
                    val remindRecordType = BaseRemindRecordEntity.RemindRecordType.getRemindRecordType(entity.remindRecordType)
                    if (remindRecordType == null) {
                    } else {
                        when (remindRecordType) {
                            BaseRemindRecordEntity.RemindRecordType.LargeAmount -> {
                                hasShow = true;
                                builder.append("金额(元)  : ").append(entity.amount ?: "");
                                builder.append("\n");
                                builder.append("动账类型 : ").append(entity.exchangeTypeStr);
                                builder.append("\n");
                                builder.append("动帐时间 : ").append(entity.time);
                            }
                            BaseRemindRecordEntity.RemindRecordType.Expire -> {
                                hasShow = true;
                                builder.append("业务名称 : ").append(entity.businessName ?: "");
                                builder.append("\n");
                                builder.append("产品名称 : ").append(entity.productName ?: "");
                                builder.append("\n");
                                builder.append("金额(元)  : ").append(entity.amount ?: "");
                                builder.append("\n");
                                builder.append("到期时间 : ").append(entity.time ?: "");
                            };
                            BaseRemindRecordEntity.RemindRecordType.BirthDay -> {
                                hasShow = true;
                                builder.append("出生日期 : ").append(entity.time ?: "");
                            }
                            BaseRemindRecordEntity.RemindRecordType.Overdue -> {
                                hasShow = true;
                                builder.append("业务名称 : ").append(entity.businessName ?: "");
                                builder.append("\n");
                                builder.append("产品名称 : ").append(entity.productName ?: "");
                                builder.append("\n");
                                builder.append("待还款金额(元): ").append(entity.amount ?: "");
                                builder.append("\n");
                                builder.append("还款时间 : ").append(entity.time ?: "");
                                builder.append("\n");
                                builder.append("逾期天数 : ").append(entity.overdueDays ?: "");
                            };
                            BaseRemindRecordEntity.RemindRecordType.Appointment -> {
                                hasShow = true;
                                builder.append("预约名称 : ").append(entity.reservationName ?: "");
                                builder.append("\n");
                                builder.append("预约时间 : ").append(entity.participantTime ?: "");
                                builder.append("\n");
                            };
                            else -> {
                            }
                        }
                    };


                    // Each ?. call in this chain does nothing when the stub or the inflated view
                    // is null, so no info is shown in that case.
                    if (hasShow) {
                        //展示为其他预览样式
                        val viewStub = binding.viewInfo.viewStub;
                        val rootView = viewStub?.inflate();
                        val tvInfo = rootView?.findViewById<TextView>(R.id.tvInfo);
                        val listExt = rootView?.findViewById<LMyRecyclerView>(R.id.listExtInfo);
                        // For Appointment, the list replaces the text built above. The list holds
                        // two fixed rows, name and time, followed by the record's
                        // questionDataList. A null list adds nothing after the two fixed rows.
                        if (remindRecordType == BaseRemindRecordEntity.RemindRecordType.Appointment) {
                            listExt?.visibility = View.VISIBLE;
                            tvInfo?.visibility = View.GONE;
                            val adapter = MessageRemindDetailExtAdapter();
                            listExt?.setAdapter(adapter);
                            val extList = ArrayList<RemindRecordDetailEntity.ExtInfo>();
                            extList.add(RemindRecordDetailEntity.ExtInfo(listOf(entity.reservationName ?: ""), 3, "预约名称"));
                            extList.add(RemindRecordDetailEntity.ExtInfo(listOf(entity.participantTime ?: ""), 5, "预约时间"));
                            extList.addAll(entity.questionDataList ?: ArrayList());
                            adapter.setNewData(extList);
                        } else {
                            listExt?.visibility = View.GONE;
                            tvInfo?.visibility = View.VISIBLE;
                            // For the other info types, the builder's label lines go into one
                            // TextView. For example, a BirthDay record shows a single birth-date
                            // line.
                            tvInfo?.text = builder;
                        }
                    } else {
                        //展示跟进记录
                        if (entity.recordType == null) {
                            binding.llBottom.visibility = View.GONE;
                            binding.tvTitle.text = entity.remindRecordTypeStr
                            return;
                        };
                        var viewStub = binding.viewRecord.viewStub;
                        val view = viewStub?.inflate();
                        if (view == null) {
                        } else {
                            // Binds the inflated stub view so that CustomRecordAdapter.initView
                            // can fill it the same way it fills a customer-record list item.
                            val binding = DataBindingUtil.bind<ItemCusRecordBinding>(view);
                            val record = CustomerRecord();
                            record.follow_time = entity.followUpTime;
                            record.intention_label = entity.intentionLabel;
                            record.type = entity.recordType;
                            record.bankBusinessName = entity.businessName;
                            record.record_title = entity.recordTitle;
                            // callAim is filled only for the Normal and Product types. Both of
                            // these types leave hasShow false, so they always reach this branch.
                            if (remindRecordType == BaseRemindRecordEntity.RemindRecordType.Normal || remindRecordType == BaseRemindRecordEntity.RemindRecordType.Product) {
                                record.callAim = remindRecordType?.recordName
                            };
                            record.crId_follow_content = entity.recordContent;
                            record.next_follow_time = entity.nextFollowUpTime;
                            record.business_name = entity.businessName;
                            record.cr_id = entity.crId;
                            record.bn_id = entity.bnId;
                            record.recordId = entity.visitRecordId;
                            record.intentionName = entity.visitIntentionName;
                            record.visitTypeName = entity.visitTypeName;
                            record.customTypeName = entity.visitCustomTypeName;
                            record.activityName = entity.activityName;
                            record.activityType = entity.activityType;

                            // These two assignments replace the values set earlier. The panel ends
                            // up showing followUpTime as the next follow time and createTime as
                            // the follow time.
                            record.next_follow_time = entity.followUpTime;
                            record.follow_time = entity.createTime;

                            CustomRecordAdapter.initView(this@MessageRemindDetailActivity, binding, record, customId);
                        }
                    }


                    // Reached on every path except the early return for a missing recordType,
                    // which sets the same title itself.
                    binding.tvTitle.text = entity.remindRecordTypeStr
                }
            })
    }

    /**
     * crId and remindRecordId are passed through unchanged to CallPhoneDialog.start.
     */
    fun toCall(crId: String?, remindRecordId: String?) {
        // If CallPhoneChecker refuses the call, no customer request is made and no dialog opens.
        if (!CallPhoneChecker.canCall(this, true)) {
            return
        }
        HttpRequest.getInstance()
            .queryEcallCustomDetail(CustomIdReq(customId), object : JSONObjectHttpHandler<CommonDataEntityResp<CustomDetailResp>>(this, true) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<CustomDetailResp>) {
                    val bean = data.data
                    // A missing data or customSearchVo object shows the retry toast instead of
                    // opening the dialog.
                    if (bean != null && null != bean.customSearchVo) {
                        val customBean = bean.customSearchVo

                        val phoneNum = customBean!!.phoneNum
                        var showCusName: String?
                        if (StringUtil.isBlank(customBean.realName) && StringUtil.isNotBlank(phoneNum)) {
                            val nameSuffix: String?
                            if (phoneNum!!.length > 4) {
                                nameSuffix = phoneNum.substring(phoneNum.length - 4, phoneNum.length)
                            } else {
                                nameSuffix = phoneNum
                            }
                            showCusName = "客户$nameSuffix"
                        } else {
                            showCusName = customBean.realName
                        }
                        // Keeps the dialog so that onResume can call onCallEnd on it after the
                        // phone call returns control to this screen.
                        callPhoneDialog = CallPhoneDialog.start(this@MessageRemindDetailActivity, phoneNum, customId, crId, showCusName, remindRecordId, true, false)
                    } else {
                        ToastUtil.toast("客户数据查询失败,请稍后再试")
                    }
                }
            })
    }


    override fun onResume() {
        super.onResume()
        // Reloads the record on every resume, so its status and panels reflect any follow-up saved
        // during the call.
        loadData();
        /**
         * 结束跟进
         */
        if (isCall) {
            // isCall is set only by the off-hook callback. It is cleared after one use, so a later
            // resume without a new call does not end the follow-up again.
            callPhoneDialog?.onCallEnd()
            isCall = false
        }
    }

    override fun onDestroy() {//销毁在onDestroy()方法中
        // Stops call-state callbacks before the activity goes away. Without this, the listener
        // would keep being notified after the screen is gone.
        tm!!.listen(myPhoneListener, PhoneStateListener.LISTEN_NONE)
        super.onDestroy()
    }

    /**
     * An inner class, so the callback can write the activity's isCall field directly.
     */
    inner class MyPhoneListener : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            super.onCallStateChanged(state, incomingNumber)
            when (state) {
                //空闲状态 没有任何活动
                TelephonyManager.CALL_STATE_IDLE -> LogUtils.e(" 空闲")
                //电话处于拨号或通话的状态
                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    LogUtils.e("通话状态!!!!!")
                    // Only the off-hook state, meaning dialing or an active call, marks that a
                    // call happened. The idle and ringing states are only logged.
                    isCall = true
                }
                //来电 不论是否接听
                TelephonyManager.CALL_STATE_RINGING -> LogUtils.e("发现来电!!!!!")
            }
        }
    }


}
