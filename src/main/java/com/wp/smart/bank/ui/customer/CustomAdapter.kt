/*
 * Shows customer rows and sends the user onward when a customer is tapped or found by search. Each
 * row is filled from a CustomInfo, and the current search number is highlighted inside the masked
 * phone. The from field decides what a tap does: open a detail screen, hand the choice back over
 * EventBus, or start a sign-in. The companion searchCustomer looks up a key on the server and
 * opens the first match, or offers to create a prefilled customer when nothing comes back. The
 * detail helpers read their target screen and extra bundle from the hosting activity's intent, so
 * the context they get must be that Activity.
 */
package com.wp.smart.bank.ui.customer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.kyle.baserecyclerview.BaseAdapter
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.constants.InterfaceValue
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ItemIntegralCustomerBinding
import com.wp.smart.bank.entity.req.JSCustomIdReq
import com.wp.smart.bank.entity.req.SearchCustomReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.ChooseCustomEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.activityMarketing.detail.businessSign.BusinessSignActivity
import com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity
import com.wp.smart.bank.ui.equityManager.EquityCustomDetailActivity
import com.wp.smart.bank.ui.integral.custom.AddCustomActivity
import com.wp.smart.bank.ui.integral.custom.IntegralRechargeMainFragment
import com.wp.smart.bank.utils.RegexUtil
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.StringUtil
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus

class CustomAdapter :
    BaseAdapter<CustomInfo, ItemIntegralCustomerBinding>(R.layout.item_integral_customer) {
    /**
     * Rebinds every view of a row and sets each visibility both ways, so a recycled row keeps
     * nothing from its previous customer. A null binding or item leaves the row untouched.
     */
    override fun convert(binding: ItemIntegralCustomerBinding?, position: Int, item: CustomInfo?) {
        if (binding == null || item == null) return
        // The name falls back to realName when customName is null or empty.
        if (!TextUtils.isEmpty(item.customName)) {
            binding.tvName.text = item.customName
        } else {
            binding.tvName.text = item.realName
        }
        // The sign tag appears only for equityType 1, and only when the hosting activity's
        // GO_TO_CLASS extra is EquityCustomDetailActivity.
        if (item.equityType == 1) {
            if ((mContext as Activity).intent.getSerializableExtra(IntegralRechargeMainFragment.GO_TO_CLASS) == EquityCustomDetailActivity::class.java)
                binding.tvSign.visibility = View.VISIBLE
            else
                binding.tvSign.visibility = View.GONE
        } else {
            binding.tvSign.visibility = View.GONE
        }
        if (item.phoneNum == null) {
            // INVISIBLE rather than GONE keeps the row's layout space when there is no phone.
            binding.tvPhoneNumber.visibility = View.INVISIBLE
        } else {
            binding.tvPhoneNumber.visibility = View.VISIBLE
            val phone = item.phoneNum
            phone!!
            // The match offset is found in the raw number, and the colour is laid over the same
            // offsets of the masked text. For example, number 1234 in phone 13812345678 gives i =
            // 3, so characters 3 to 6 of the masked string turn blue.
            if (!TextUtils.isEmpty(number) && phone.contains(number)) {
                val i = phone.indexOf(number)
                val string = SpannableString(StringUtil.getSecretPhone(phone))
                string.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            mContext,
                            R.color.common_blue
                        )
                    ),
                    i,
                    i + number.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.tvPhoneNumber.text = string
            } else binding.tvPhoneNumber.text = StringUtil.getSecretPhone(phone)
        }

        // The action is chosen when the row is clicked, not when it is bound, so a later change to
        // from also affects rows already on screen.
        binding.root.setOnClickListener {
            when (from) {
                CustomFrom.INTEGRAL -> {
                    goToCustomDetail(mContext, item)
                }

                // Passes the birthday-call flag on from the hosting activity, and sends the
                // customer id as a string.
                CustomFrom.ECALL -> {
                    val intent = Intent(mContext, CustomerDetailActivity::class.java)
                    intent.putExtra(
                        "isFromBirthDayCallInvite",
                        (mContext as Activity).intent.getBooleanExtra(
                            "isFromBirthDayCallInvite",
                            false
                        )
                    )
                    intent.putExtra("customerId", item.customId.toString())
                    mContext.startActivity(intent)
                }

                // Hands the chosen customer to whatever listens for ChooseCustomEvent, then closes
                // the hosting activity.
                CustomFrom.GET_RESULT -> {
                    EventBus.getDefault().post(ChooseCustomEvent(item))
                    (mContext as Activity).finish()
                }
                CustomFrom.ACTIVITY_MARKETING->{//营销活动签到
                    val intent = Intent(mContext, BusinessSignActivity::class.java)
                    intent.putExtra("EXTRA_KEY_CUSTOM", item as Serializable)
                    mContext.startActivity(intent)
                }
            }
        }
        // An operation time is shown as raw text and takes precedence over the follow-up date,
        // hiding the follow-up detail. Otherwise the date line is hidden and shown again only when
        // a follow-up date exists.
        if (item.operTime == null) {
            binding.tvRecentDate.visibility = View.GONE
            if (item.recentFollowUpDate == null) {
                binding.tvRecentDate.visibility = View.GONE
                binding.tvRecentThing.visibility = View.GONE
            } else {
                binding.tvRecentDate.visibility = View.VISIBLE
                binding.tvRecentThing.visibility = View.VISIBLE

                binding.tvRecentDate.text = getFormatTime(item.recentFollowUpDate)
                var followDtl = item.recentFollowUpDetail
                // A null or empty detail shows as empty text after the label.
                followDtl = if (TextUtils.isEmpty(followDtl)) "" else followDtl
                binding.tvRecentThing.text = "操作事由:$followDtl"
            }
        } else {
            binding.tvRecentDate.visibility = View.VISIBLE
            binding.tvRecentThing.visibility = View.GONE
            binding.tvRecentDate.text = item.operTime
        }


        // The manager tag marks customers whose managerId equals the logged-in user's id.
        if (item.managerId == SharedPreferUtil.getInstance().userInfoObj.userId)
            binding.tvManager.visibility = View.VISIBLE
        else
            binding.tvManager.visibility = View.GONE
    }

    /**
     * Tap behaviour used when the owner sets no source.
     */
    var from = CustomFrom.ECALL
    var number = ""
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Takes seconds since the epoch and returns an empty string for null. Times before today's
     * local midnight show as month/day and time; later ones show the today label plus hours and
     * minutes.
     */
    fun getFormatTime(createTime: Long?): String {
        if (createTime == null) {
            return ""
        }
        val daySdf = SimpleDateFormat("yyyyMMdd")
        val onlyDateSdf = SimpleDateFormat("MM/dd HH:mm")
        val dateSdf = SimpleDateFormat("HH:mm")
        // Formatting today as yyyyMMdd and parsing it back gives the millisecond value of today's
        // midnight in the default time zone.
        val currentDate = daySdf.format(Date())
        val currentTime = daySdf.parse(currentDate).time
        // Seconds are scaled to milliseconds before the comparison. For example, createTime 3600
        // becomes 3600000 ms, far before midnight, so the month/day form is used.
        return if (createTime * 1000 < currentTime) {
            onlyDateSdf.format(createTime * 1000)
        } else {
            "今天  " + dateSdf.format(createTime * 1000)
        }
    }

    companion object {
        /**
         * Searches customers by the key with BY_BANK. customName, birthday and sex are used only
         * to prefill a new customer when nothing is found.
         */
        fun searchCustomer(
            mContext: Context,
            serchKey: String?,
            customName: String?,
            birthday: String?,
            sex: String?,
        ) {
            val req = SearchCustomReq()
            req.searchKey = serchKey
            HttpRequest.getInstance().queryCustomList(SearchCustomType.BY_BANK,
                req,
                object :
                    JSONObjectHttpHandler<CommonDataListResp<CustomInfo>>(mContext, true) {
                    override fun onGetDataSuccess(data: CommonDataListResp<CustomInfo>?) {
                        // Only the first match is used, even when several come back.
                        val list = data?.data
                        if (list != null && !list.isEmpty()) {
                            // The source comes from the hosting activity's from extra and defaults
                            // to INTEGRAL when that extra is absent.
                            val from = (mContext as Activity).intent?.getSerializableExtra("from") as CustomFrom?
                                ?: CustomFrom.INTEGRAL
                            if (from == CustomFrom.ECALL) {//判断从哪里来的
                                val intent = Intent(mContext, CustomerDetailActivity::class.java)
                                intent.putExtra(
                                    "isFromBirthDayCallInvite",
                                    (mContext as Activity).intent.getBooleanExtra(
                                        "isFromBirthDayCallInvite",
                                        false
                                    )
                                )
                                intent.putExtra("customerId", list[0].customId.toString())
                                mContext.startActivity(intent)
                            } else {
                                val customInfo = list[0]
                                customInfo?.let {
                                    goToCustomDetail(
                                        mContext,
                                        it
                                    )
                                }
                            }
                        } else {
                            // A null or empty result asks whether to add the customer. Confirming
                            // opens AddCustomActivity with a prefilled CustomInfo.
                            DialogHelper.showConfirmDialog(mContext, "客户不存在,是否添加客户", object : OnConfirmListener {
                                override fun onConfirm() {
                                    val intent = Intent(mContext, AddCustomActivity::class.java)
                                    val info = CustomInfo()
                                    if (customName != null) info.customName = customName
                                    info.birthday = birthday
                                    info.sex = sex
                                    // The key is checked in order: exactly eleven digits is taken
                                    // as a phone number, then as an ID number, and anything else
                                    // replaces the given customName as the name.
                                    if (Pattern.compile("\\d{11}").matcher(serchKey).matches()) {
                                        info.phoneNum = serchKey
                                    } else if (RegexUtil.isIdNum(serchKey)) {//是身份证
                                        info.idNum = serchKey
                                    } else info.customName = serchKey
                                    intent.putExtra("EXTRA_KEY_CUSTOM", info as Serializable)
                                    // is_equity is true only when the hosting activity's target
                                    // class is EquityCustomDetailActivity.
                                    intent.putExtra(
                                        "is_equity",
                                        (mContext as Activity).intent.getSerializableExtra(IntegralRechargeMainFragment.GO_TO_CLASS) == EquityCustomDetailActivity::class.java
                                    )
                                    mContext.startActivity(intent)
                                }
                            })
                        }
                    }
                })
        }

        /**
         * On that backend customId must be non-null, and the detail screen opens only from the
         * sync call's success callback.
         */
        fun goToCustomDetail(mContext: Context, custom: CustomInfo) {
            // On the jsnsh backend the customer's integral is synced before the detail opens
            if (InterfaceValue.getInstance().BASE_URL.contains("jsnsh")) {
                HttpRequest.getInstance().syncIntegral(
                    JSCustomIdReq(custom.customId!!.toString()),
                    object : JSONObjectHttpHandler<Resp>(mContext, true) {
                        override fun onGetDataSuccess(data: Resp?) {
                            toCustomDetail(mContext, custom)
                        }
                    })
            } else toCustomDetail(mContext, custom)
        }

        /**
         * Opens the Class that the hosting activity received under GO_TO_CLASS. It forwards that
         * activity's GO_TO_CLASS_EXTRA bundle and passes the customer under EXTRA_KEY_ENTITY. The
         * context must be that Activity, and the extra must hold a Class.
         */
        fun toCustomDetail(mContext: Context, custom: CustomInfo) {
            val activity = mContext as Activity
            val c =
                activity.intent.getSerializableExtra(IntegralRechargeMainFragment.GO_TO_CLASS) as Class<*>
            val intent = Intent(mContext, c)
            intent.putExtra(
                IntegralRechargeMainFragment.GO_TO_CLASS_EXTRA,
                activity.intent.getBundleExtra(IntegralRechargeMainFragment.GO_TO_CLASS_EXTRA)
            )
            intent.putExtra("EXTRA_KEY_ENTITY", custom as Serializable)
            mContext.startActivity(intent)
        }
    }
}
