/*
 * Binds each ActivityKioResp to an activity list row and decides what a tap on that row opens.
 * Binding fills in the name, a yyyy.MM.dd date range, either a quota count or a not-limited label,
 * and a status badge. The click listener captures the same item. An ended activity (status 4) only
 * shows a toast. With intentTo 1, a department lookup runs first; its callback builds a
 * percent-encoded reservation query, stores it in the item's activityLink, and opens either a link
 * page or the sign-up page. Any other intentTo opens the detail page directly.
 */
package com.wp.smart.bank.ui.activityActive

import android.content.Intent
import android.util.Log
import android.view.View

import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.ItemActivityListBinding
import com.wp.smart.bank.entity.req.Req
import com.wp.smart.bank.entity.resp.ActivityKioResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.DeptInfoResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.activityFollow.ActivityFollowDetailActivity
import com.wp.smart.bank.ui.signActive.SignActiveActivity
import com.wp.smart.bank.utils.DateTool
import com.wp.smart.bank.utils.ToastUtil

import java.net.URLEncoder

/**
 * @description: 活动列表，intentTo 为 1 时点击打开预约链接或报名页，否则打开活动详情
 */
class ActivityListAdapter(var intentTo: Int?) : BaseAdapter<ActivityKioResp, ItemActivityListBinding>(R.layout.item_activity_list) {
    /**
     * Each choice sets its views in both branches (visible or gone) and the click listener is
     * replaced, so a reused row keeps nothing from the item it showed before.
     */
    override fun convert(binding: ItemActivityListBinding, position: Int, item: ActivityKioResp) {
        binding.apply {
            tvActivityName.text = "活动名称：${item.activityName}"
            val dStartTime = DateTool.toDate(item.startTime)
            val dEndTime = DateTool.toDate(item.endTime)
            tvActivityDate.text = "活动时间：${DateTool.getFormatDay(dStartTime, "yyyy.MM.dd")} - ${DateTool.getFormatDay(dEndTime, "yyyy.MM.dd")}"
            // Null and -1 both mean no cap, so the not-limited label shows and the count group
            // hides; any other value, including 0, is shown as a number.
            when (val quota = item.activityQuota) {
                null, -1 -> {
                    tvNotLimit.visibility = View.VISIBLE
                    llLimit.visibility = View.GONE
                }
                else -> {
                    tvNotLimit.visibility = View.GONE
                    llLimit.visibility = View.VISIBLE
                    tvQuotaNumber.text = quota.toString()
                }
            }
            // 活动状态：1预约中2已额满3未开始4已结束
            when (item.activityStatus) {
                // Status 1 (booking open) and any unknown value fall through to else, which hides
                // the badge.
                2 -> {
                    imgStatus.visibility = View.VISIBLE
                    imgStatus.setBackgroundResource(R.mipmap.activity_status_already_full)
                }
                3 -> {
                    imgStatus.visibility = View.VISIBLE
                    imgStatus.setBackgroundResource(R.mipmap.activity_status_un_start)
                }
                4 -> {
                    imgStatus.visibility = View.VISIBLE
                    imgStatus.setBackgroundResource(R.mipmap.activity_status_already_end)
                }
                else -> imgStatus.visibility = View.GONE
            }
            imgBanner.setImageUri(item.activityBackground)
            root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(p0: View?) {
                    // Status 4 blocks every target, so an ended activity never reaches the request
                    // or a new screen.
                    if (item.activityStatus != 4) {
                        Log.e("intentTO", intentTo.toString())
                        when (intentTo) {
                            1 -> {
                                val req = Req()
                                // The next page opens only from onGetDataSuccess, so no screen is
                                // started until the department info arrives.
                                HttpRequest.getInstance().getDeptInfo(object : JSONObjectHttpHandler<CommonDataEntityResp<DeptInfoResp>>(mContext, true) {
                                    override fun onGetDataSuccess(data: CommonDataEntityResp<DeptInfoResp>?) {
                                        var link: String
                                        // A non-null path from the response is inserted as an
                                        // extra path segment before the reservation route;
                                        // otherwise the base route is used.
                                        if (data?.data?.path != null) {
                                            link = "https://shop.vendor.example/${data?.data?.path}/reservation/#/reservation?"
                                        } else {
                                            link = "https://shop.vendor.example/reservation/#/reservation?"
                                        }
                                        // activityName is encoded on its own so its separators stay
                                        // escaped. The rest is encoded and the separators
                                        // : / # = ? & are restored, so a space in activityName
                                        // becomes "+" and Chinese characters become %XX sequences.
                                        link += "activityId=${item.activityId}"
                                        // bankId, deptId and userId come from a freshly built Req,
                                        // not from the response data.
                                        link += "&bankId=${req.bankId}"
                                        val head = link + "&activityName="
                                        val tail = "&activityType=${item.activityType}&deptId=${req.deptId}&userId=${req.userId}"
                                        // This unencoded form of link is only written to the log
                                        // at the end; the next page receives activityLink instead.
                                        link = head + "${item.activityName}" + tail
                                        //网址替换特殊符号
                                        item.activityLink = encodeLink(head) + URLEncoder.encode("${item.activityName}", "UTF-8") + encodeLink(tail)
                                        Log.e("linkNew", item.activityLink)
                                        // activityLink is written onto the item itself before the
                                        // item goes into the Intent, so the adapter's item keeps
                                        // the link after the tap. joinWay 2 opens the link page;
                                        // any other value opens the sign-up page with type 1.
                                        if (item.joinWay == 2) {
                                            mContext.startActivity(Intent(mContext, ActivityLinkActivity::class.java).putExtra("EXTRA_KEY_ENTITY", item))
                                        } else {
                                            mContext.startActivity(Intent(mContext, SignActiveActivity::class.java).putExtra("type", 1).putExtra("EXTRA_KEY_ENTITY", item))
                                        }
                                        Log.e("link", link)
                                    }
                                })
                            }
                            else -> {
                                // Any intentTo other than 1, null included, skips the request and
                                // opens the detail page with the item and its birthday flag.
                                mContext.startActivity(
                                        Intent(mContext, ActivityFollowDetailActivity::class.java)
                                                .putExtra("EXTRA_KEY_ENTITY", item)
                                                .putExtra("isBirthday", item.isBirthday)
                                )
                            }
                        }

                    } else {
                        ToastUtil.toast("活动已结束")
                    }
                }
            })
        }
    }

    /**
     * Encodes the whole string as form data, then turns the six separators : / # = ? & back into
     * literals, so ?id=1&n=a b becomes ?id=1&n=a+b; other reserved characters stay
     * percent-encoded.
     */
    private fun encodeLink(link: String): String =
            URLEncoder.encode(link, "UTF-8").replace("%3A", ":").replace("%2F", "/").replace("%23", "#").replace("%3D", "=").replace("%3F", "?").replace("%26", "&")
}
