/*
 * Binds notice rows, each showing a phone number, a repeat badge, a pickup-code block and a delete
 * button. The phone text turns red while it fails the mobile-number pattern. The pickup-code block
 * shows only when the delivery code is non-empty, and delete asks for confirmation first. Adding
 * or deleting rows runs onDataChanged, which renumbers repeated phone numbers across the current
 * rows plus preData and redraws the whole list. The optional handler is told after each confirmed
 * delete.
 */
package com.wp.smart.bank.ui.expressHelper.sendNotice

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ItemSendNoticeNumberBinding
import com.wp.smart.bank.entity.resp.SendNoticeResp
import java.util.regex.Pattern

class SendNoticeAdapter(var preData: Collection<SendNoticeResp>?)
    : BaseAdapter<SendNoticeResp, ItemSendNoticeNumberBinding>(R.layout.item_send_notice_number) {

    var handler: OnDeleteHandler? = null

    /**
     * Keyed by binding so that a recycled row view drops the watcher of the item it showed before.
     * Without that removal, editing one row would also rewrite the isErrorPhone flag of an earlier
     * item.
     */
    private val phoneWatchers = HashMap<ItemSendNoticeNumberBinding, TextWatcher>()

    interface OnDeleteHandler {
        fun onDelete()
    }

    override fun convert(binding: ItemSendNoticeNumberBinding, position: Int, item: SendNoticeResp) {
        phoneWatchers[binding]?.let { binding.tvPhone.removeTextChangedListener(it) }
        binding.resp = item
        if (item.isErrorPhone) {
            binding.tvPhone.setTextColor(ContextCompat.getColor(mContext, R.color.common_red))
        } else {
            binding.tvPhone.setTextColor(ContextCompat.getColor(mContext, R.color.black))
        }
        val phoneWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Matches exactly eleven digits whose first is 1 and second is 3 to 9. So
                // "13912345678" shows black, while "12912345678" or a ten-digit entry turns red.
                val pattern = Pattern.compile("[1][3-9]\\d{9}")
                item.isErrorPhone = !pattern.matcher(s.toString()).matches()
                if (item.isErrorPhone) {
                    binding.tvPhone.setTextColor(ContextCompat.getColor(mContext, R.color.common_red))
                } else {
                    binding.tvPhone.setTextColor(ContextCompat.getColor(mContext, R.color.black))
                }
            }
        }
        phoneWatchers[binding] = phoneWatcher
        binding.tvPhone.addTextChangedListener(phoneWatcher)
        if (item.repeatIndex == null) {
            binding.tvRepeat.visibility = View.GONE
        } else {
            binding.tvRepeat.visibility = View.VISIBLE
            binding.tvRepeat.text = "重${item.repeatIndex}"
        }
        if (!TextUtils.isEmpty(item.deliveryCode)) {
            binding.llPickupCode.visibility = View.VISIBLE
        } else {
            binding.llPickupCode.visibility = View.GONE
        }
        binding.imgDelete.setOnClickListener {
            DialogHelper.showConfirmDialog(mContext, "确定删除吗?", OnConfirmListener {
                remove(position)
                onDataChanged()
                handler?.onDelete()
            })
        }
    }

    override fun addData(d: SendNoticeResp) {
        super.addData(d)
        onDataChanged()
    }

    override fun addData(newData: MutableCollection<out SendNoticeResp>) {
        super.addData(newData)
        onDataChanged()
    }

    /**
     * Gives each phone that occurs more than once in data a shared group number, map.size + 1 when
     * first seen, after seeding the map with preData's numbers. Example with phones A, B, A and no
     * preData: A gets 1, B occurs once and stays null, and the third row reuses 1, so rows one and
     * three show "重1".
     */
    fun onDataChanged() {
        val list = ArrayList<SendNoticeResp>()
        list.addAll(data)
        val map = HashMap<String?, Int?>()
        preData?.let {
            list.addAll(it)
            it.forEach { r ->
                r.phoneNum?.let { phoneNum ->
                    map.put(phoneNum, r.repeatIndex)
                }
            }
        }
        for ((i, b) in list.withIndex()) {
            if (map[b.phoneNum] == null && !checkIsOnlyOne(b)) {
                b.phoneNum?.let {
                    map.put(it, map.size + 1)
                }
            }
            // preData items are appended after data, so only the first data.size positions are
            // written back. The rest only feed the map.
            if (i < data.size) {
                data[i].repeatIndex = map[b.phoneNum]
            }
        }
        notifyDataSetChanged()
    }

    /**
     * 该号码在当前数据中是否只出现了1次
     */
    private fun checkIsOnlyOne(item: SendNoticeResp): Boolean {
        // Counts matches in data only, not in preData.
        return data.filter {
            item.phoneNum == it.phoneNum
        }.count() == 1
    }

}
