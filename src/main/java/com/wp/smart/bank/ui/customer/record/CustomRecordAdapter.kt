/*
 * Binds customer follow-up records, such as calls, visits, activities and reminders, into rows of
 * a RecyclerView list. The adapter's convert hands each row to the companion initView, which other
 * code can also call with its own binding. initView fills the time, a chip list of labels and a
 * key-value list, then a title row of up to three views, the type icon and the arrow. It finally
 * sets a click handler that opens a detail screen for three record types. The icons map in the
 * companion object is shared by every caller, and initView rewrites the item's listInfo on each
 * bind.
 */
package com.wp.smart.bank.ui.customer.record

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.flyco.roundview.RoundTextView
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemCusRecordBinding
import com.wp.smart.bank.entity.resp.CustomerRecord
import com.wp.smart.bank.entity.resp.KeyValueResp
import com.wp.smart.bank.ui.call.CallDetailActivity
import com.wp.smart.bank.ui.customer.CustomRecordInfoAdapter
import com.wp.smart.bank.ui.customer.messageRemind.PersonCallFollowDetailActivity
import com.wp.smart.bank.ui.visitThousands.record.detail.CustomRecordVisitSignDetailActivity
import com.wp.smart.bank.utils.DensityUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * cusId is read only when a PEOPLE_LINE_CALL row is clicked. Because it is a var, a new value
 * applies to rows bound after the change.
 */
class CustomRecordAdapter(var cusId: String?) :
    BaseAdapter<CustomerRecord, ItemCusRecordBinding>(R.layout.item_cus_record) {
    companion object {
        /**
         * Maps a record type's int code to its icon resource. The init block fills it once for
         * four types. Any other type, or a null type, falls back to icon_record_other in initView.
         */
        var icons: HashMap<Int, Int> = HashMap<Int, Int>()

        init {
            icons[CustomerRecord.RecordType.CALL.int] = R.mipmap.icon_record_ecall
            icons[CustomerRecord.RecordType.PEOPLE_LINE_CALL.int] =
                R.mipmap.icon_record_people_line_call
            icons[CustomerRecord.RecordType.CALL_VISIT.int] =
                R.mipmap.icon_record_people_call
            icons[CustomerRecord.RecordType.ARRIVE.int] = R.mipmap.icon_arrive
        }

        /**
         * Every binding access is null-safe, so a null binding leaves the views untouched.
         * item.listInfo is still rebuilt in that case.
         */
        fun initView(
            mContext: Context,
            binding: ItemCusRecordBinding?,
            item: CustomerRecord,
            cusId: String?
        ) {
            binding?.tvTime?.text = item.follow_time

            val adapter = CustomRecordInfoAdapter()
            binding?.listInfo?.adapter = adapter
            binding?.tagLayout?.removeAllViews()

            // A fresh list is built on each bind, so a recycled row bound again to the same item
            // does not pile up duplicate labels.
            item.listInfo = ArrayList<String>()
            if (!TextUtils.isEmpty(item.intention_label)) item.listInfo?.add(item.intention_label!!)
            // The talk-time chip needs both a non-empty talk_time and a CALL or PEOPLE_LINE_CALL
            // type; for example, "35" becomes "通话35秒". The inner if has no braces and governs only
            // the add below it.
            if (!TextUtils.isEmpty(item.talk_time))
                if (item.type == CustomerRecord.RecordType.CALL.int || item.type == CustomerRecord.RecordType.PEOPLE_LINE_CALL.int)
                item.listInfo?.add("通话" + item.talk_time + "秒")
            if (!TextUtils.isEmpty(item.remindIntetionName)) {
                item.listInfo?.add(item.remindIntetionName!!)
            }
            if (!TextUtils.isEmpty(item.bankBusinessName)) {
                item.listInfo?.add(item.bankBusinessName!!)
            }
            if (!TextUtils.isEmpty(item.customTypeName)) {
                item.listInfo?.add(item.customTypeName!!)
            }
            if (!TextUtils.isEmpty(item.visitTypeName)) {
                item.listInfo?.add(item.visitTypeName!!)
            }
            // The chip flow is hidden when no label was collected. Otherwise each label becomes a
            // grey RoundTextView chip.
            if (item.listInfo!!.isEmpty()) binding?.tagLayout?.visibility = View.GONE
            else {
                binding?.tagLayout?.visibility = View.VISIBLE
                val adapterTag: TagAdapter<String?> = object : TagAdapter<String?>(item.listInfo) {
                    override fun getView(parent: FlowLayout?, position: Int, t: String?): View? {
                        val textView = RoundTextView(mContext)
                        textView.delegate.backgroundColor =
                            ContextCompat.getColor(mContext, R.color.color_f6f6f6)
                        textView.delegate.setCornerRadius(2)
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                        // setPadding takes raw pixels, so these chips do not scale with screen
                        // density, unlike the DensityUtil sizes used later.
                        textView.setPadding(7, 3, 7, 3)
                        textView.textSize = 12f
                        textView.text = t
                        return textView
                    }
                }
                binding?.tagLayout?.adapter = adapterTag
            }

            // list feeds the title row by position: 0 is the bold title, 1 is the blue badge, and
            // 2 exists only for call types and turns into a voice icon.
            val list = mutableListOf<String?>()
            val listInfo = mutableListOf<KeyValueResp>()
            // VISIT gets the plan name and visit content. For other types, OFFLINE_ACTIVITY gets
            // activity name, activity type, follow content, a non-empty manual call type and next
            // follow time. SIGN_ACTIVITY gets everything except activity type. CALL gets only a
            // non-empty manual call type. ACTIVITY_FOLLOW gets follow content and call type but no
            // next follow time.
            if (item.type == CustomerRecord.RecordType.VISIT.int) {
                listInfo.add(KeyValueResp("计划名称", item.record_title))
                listInfo.add(KeyValueResp("走访记录", item.crId_follow_content))
            } else {
                if (item.type == CustomerRecord.RecordType.OFFLINE_ACTIVITY.int || item.type == CustomerRecord.RecordType.SIGN_ACTIVITY.int)
                    listInfo.add(KeyValueResp("活动名称", item.activityName))
                if (item.type == CustomerRecord.RecordType.OFFLINE_ACTIVITY.int)
                    listInfo.add(KeyValueResp("活动类型", item.activityType))
                if (item.type != CustomerRecord.RecordType.CALL.int)
                    listInfo.add(KeyValueResp("跟进记录", item.crId_follow_content))
                if (!TextUtils.isEmpty(item.manualCallType)) {
                    listInfo.add(KeyValueResp("电访类型", item.manualCallType))
                }
                if (item.type != CustomerRecord.RecordType.CALL.int && item.type != CustomerRecord.RecordType.ACTIVITY_FOLLOW.int) {
                    listInfo.add(KeyValueResp("下次跟进时间", item.next_follow_time))
                }
            }
            // Values may be null here, since the fields are added without emptiness checks except
            // for manualCallType.
            adapter.setNewData(listInfo)
            //左下角标签
            if (item.type == CustomerRecord.RecordType.CALL.int) {
                list.add(item.business_name)
                list.add(item.callAim)
            } else if (item.type == CustomerRecord.RecordType.VISIT.int) {
                list.add("客户走访登记")
                list.add(item.intentionName)
            } else if (item.type == CustomerRecord.RecordType.CALL_VISIT.int || item.type == CustomerRecord.RecordType.ARRIVE.int || item.type == CustomerRecord.RecordType.ACTIVITY_FOLLOW.int || item.type == CustomerRecord.RecordType.PEOPLE_LINE_CALL.int ||
                item.type == CustomerRecord.RecordType.CAR_INSURANCE.int || item.type == CustomerRecord.RecordType.BIRTH_DAY.int
                || item.type == CustomerRecord.RecordType.SIGN_ACTIVITY.int || item.type == CustomerRecord.RecordType.OFFLINE_ACTIVITY.int
            ) {
                list.add(item.record_title)
                list.add(item.callAim)
            } else {
                //跟进记录
                list.add(item.crId_follow_content)
                list.add(item.callAim)
            }
            //有录音
            if (item.type == CustomerRecord.RecordType.CALL.int || item.type == CustomerRecord.RecordType.PEOPLE_LINE_CALL.int) {
                list.add(item.all_voice_path)
            }
            // This can only repeat the VISIBLE state already set above. It never hides the chip
            // flow.
            if (item.listInfo!!.isNotEmpty()) binding?.tagLayout?.visibility = View.VISIBLE
            val adapterLabel: TagAdapter<String?> = object : TagAdapter<String?>(list) {
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                    // Views are chosen by position, not content, so the order of adds into list
                    // decides the layout.
                    when (position) {
                        0 -> {
                            val textView = TextView(mContext)
                            textView.text = t
                            textView.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.color_333333
                                )
                            )
                            textView.textSize = 16f
                            val paint = textView.paint
                            paint.isFakeBoldText = true
                            val layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                            )
                            layoutParams.gravity = Gravity.CENTER_VERTICAL
                            textView.layoutParams = layoutParams
                            return textView
                        }
                        1 -> {
                            val roundTextView = RoundTextView(mContext)
                            // An empty callAim or other badge text hides the badge entirely
                            // instead of showing an empty 55×20 dp box.
                            if (TextUtils.isEmpty(t)) {
                                roundTextView.visibility = View.GONE
                            } else {
                                roundTextView.visibility = View.VISIBLE
                            }
                            roundTextView.gravity = Gravity.CENTER
                            roundTextView.setTextColor(
                                ContextCompat.getColor(
                                    mContext,
                                    R.color.common_blue
                                )
                            )
                            roundTextView.textSize = 11f
                            roundTextView.text = t
                            roundTextView.delegate.backgroundColor = Color.parseColor("#F4F8FE")
                            roundTextView.delegate.setCornerRadius(2)
                            val layoutParams = FrameLayout.LayoutParams(
                                DensityUtil.dip2px(mContext, 55F),
                                DensityUtil.dip2px(mContext, 20F)
                            )
                            layoutParams.leftMargin = DensityUtil.dip2px(mContext, 6.5F)
                            layoutParams.rightMargin = DensityUtil.dip2px(mContext, 2F)
                            layoutParams.gravity = Gravity.CENTER_VERTICAL
                            roundTextView.layoutParams = layoutParams
                            return roundTextView
                        }
                        2 -> {
                            val view = ImageView(mContext)
                            val layoutParams = FrameLayout.LayoutParams(
                                DensityUtil.dip2px(mContext, 18F),
                                DensityUtil.dip2px(mContext, 18F)
                            )
                            layoutParams.leftMargin = DensityUtil.dip2px(mContext, 10F)
                            layoutParams.topMargin = DensityUtil.dip2px(mContext, 2F)
                            view.setBackgroundResource(R.mipmap.icon_record_voice)
                            layoutParams.gravity = Gravity.CENTER_VERTICAL
                            view.layoutParams = layoutParams
                            return view
                        }
                    }
                    // list never holds more than three entries, so this is reached only if another
                    // entry is added to list without a matching branch.
                    throw NullPointerException()
                }
            }

            binding?.tagTitle?.adapter = adapterLabel

            // Type codes absent from icons, such as VISIT, get the generic icon through the null
            // branch.
            val resId = item.type?.let { icons[it] }
            if (resId == null) {
                binding?.imgType?.setBackgroundResource(R.mipmap.icon_record_other)
            } else {
                binding?.imgType?.setBackgroundResource(resId)
            }

            //是否显示箭头
            if (item.type == CustomerRecord.RecordType.VISIT.int || item.type == CustomerRecord.RecordType.CALL.int ||
                item.type == CustomerRecord.RecordType.PEOPLE_LINE_CALL.int
            ) {
                binding?.imgArrow?.visibility = View.VISIBLE
            } else {
                binding?.imgArrow?.visibility = View.GONE
            }
            // The listener is set on every row. Types other than CALL, PEOPLE_LINE_CALL and VISIT
            // fall through every branch and do nothing on click.
            binding?.rlRoot?.setOnClickListener {
                if (item.type == CustomerRecord.RecordType.CALL.int) {
                    val intent =
                        Intent(mContext, CallDetailActivity::class.java)
                    // The call detail screen receives both the record id and bn_id under these
                    // exact keys, which must match what that activity reads.
                    intent.putExtra("cr_id", item.cr_id)
                    intent.putExtra("bn_id", item.bn_id)
                    mContext.startActivity(intent)
                } else if (item.type == CustomerRecord.RecordType.PEOPLE_LINE_CALL.int) {
                    val intent =
                        Intent(mContext, PersonCallFollowDetailActivity::class.java)
                    // The person-call screen gets the record id plus the customer id this adapter
                    // was built with, not a field of the record.
                    intent.putExtra(
                        "EXTRA_KEY_ID",
                        item.cr_id
                    )
                    intent.putExtra(
                        "EXTRA_KEY_ENTITY",
                        cusId
                    )
                    mContext.startActivity(intent)
                } else if (item.type == CustomerRecord.RecordType.VISIT.int) {
                    val intent =
                        Intent(
                            mContext,
                            CustomRecordVisitSignDetailActivity::class.java
                        )
                    // A VISIT row passes recordId converted to Long under "signRecordId"; a null
                    // recordId stays null through the safe call.
                    intent.putExtra(
                        "signRecordId",
                        item.recordId?.toLong()
                    )
                    mContext.startActivity(intent)
                }
            }
        }
    }

    /**
     * Binds one row by passing the adapter's context and its current cusId to the shared initView.
     */
    override fun convert(binding: ItemCusRecordBinding, position: Int, item: CustomerRecord) {
        initView(mContext, binding, item, cusId)
    }
}
