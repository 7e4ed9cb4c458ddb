/*
 * A popup list, opened from TaskCustomerActivity, that picks one filter value for the customer
 * list. The activity's radioIndex chooses which kind of items the list holds: intention labels
 * (0), follow-up step strings (1) or manager users (2). The adapter reads the activity's current
 * selection fields to highlight the chosen row. The click listener writes the new choice back into
 * those fields, updates curView's text and theme, clears pageNum, calls getList and dismisses. The
 * popup uses layout_pop, slides down from the top and is at most half the screen tall.
 */
package com.wp.smart.bank.ui.call

import android.view.View
import android.view.animation.Animation
import android.widget.AdapterView
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.wp.smart.bank.R
import com.wp.smart.bank.adapter.CommonAdapter
import com.wp.smart.bank.base.BaseApplication
import com.wp.smart.bank.entity.resp.IntentionLabelList
import com.wp.smart.bank.entity.resp.ScreenFieldListResp
import com.wp.smart.bank.entity.resp.ViewHolder
import com.wp.smart.bank.recycleView.SwipeRefreshRecycleView
import com.wp.smart.bank.ui.TaskCustomerActivity
import com.wp.smart.bank.utils.ScreenUtil
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.StringUtil
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

/**
 * The element type of list must match the activity's radioIndex when rows are bound or clicked,
 * because each branch casts the item, and a mismatch throws ClassCastException.
 */
class ChooseTaskCustomerDialog(var context: TaskCustomerActivity, var list: List<Any>) : BasePopupWindow(context) {

    /**
     * Kept as a field so the click listener can call notifyDataSetChanged after a selection, which
     * redraws the highlight for the new choice.
     */
    var lvAdapter: CommonAdapter<Any>? = null

    init{
        val lv: ListView = findViewById(R.id.pop_listView)
        lvAdapter = object : CommonAdapter<Any>(context, list, R.layout.item_listview) {
            override fun convert(helper: ViewHolder, item: Any) {
                // convert re-reads radioIndex and the activity's selection fields on every bind,
                // so the highlight always reflects the activity's current state rather than a copy
                // held here.
                if (context.radioIndex == 0) {
                    var intention_label: IntentionLabelList.IntentionLabelListBean = item as IntentionLabelList.IntentionLabelListBean
                    helper.setText(R.id.item_lv_name, intention_label.evaluate_name)

                    // With no intention chosen yet (blank evaluateId), the entry named
                    // defaultAllStr (row 0) is highlighted as the current one.
                    if (StringUtil.isBlank(context.evaluateId) && context.defaultAllStr == intention_label.evaluate_name) {
                        (helper.getView<View>(R.id.item_lv_name) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.common_blue))
                        helper.getView<View>(R.id.item_lv_img).visibility = View.VISIBLE
                    } else if (context.evaluateId == intention_label.evaluate_name) {
                        (helper.getView<View>(R.id.item_lv_name) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.common_blue))
                        helper.getView<View>(R.id.item_lv_img).visibility = View.VISIBLE
                    } else {
                        (helper.getView<View>(R.id.item_lv_name) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                        helper.getView<View>(R.id.item_lv_img).visibility = View.INVISIBLE
                    }
                } else if (context.radioIndex == 1) {
                    helper.setText(R.id.item_lv_name, item as String)
                    // followStepValue stores the selected row position as a string; for example
                    // "2" highlights position 2. toInt throws NumberFormatException if it is blank
                    // or not numeric.
                    var flowStep:Int = context.followStepValue.toInt()
                    var position:Int = helper.getPosition()
                    if (flowStep == position) {
                        (helper.getView<View>(R.id.item_lv_name) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.common_blue))
                        helper.getView<View>(R.id.item_lv_img).visibility = View.VISIBLE
                    } else {
                        (helper.getView<View>(R.id.item_lv_name) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                        helper.getView<View>(R.id.item_lv_img).visibility = View.INVISIBLE
                    }
                } else if (context.radioIndex == 2) {
                    var manger: ScreenFieldListResp.ManagerUser = item as ScreenFieldListResp.ManagerUser
                    // Only the first component (the name here) and the fourth (userId in the click
                    // handler) are used from ManagerUser.
                    var (userName, _, _, _) = manger
                    helper.setText(R.id.item_lv_name, userName)

                    //只能查看自己绑定客户
                    if (context.onlyLookSelfCustomers) {
                        // In restricted mode, only the row whose userName equals the logged-in
                        // user's name is enabled and highlighted; all other rows are greyed and
                        // their root view disabled.
                        if (SharedPreferUtil.getInstance().userInfoObj.userName == userName) {
                            helper.getView<View>(R.id.root).isEnabled = true
                            (helper.getView<View>(R.id.item_lv_name) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.common_blue))
                            helper.getView<View>(R.id.item_lv_img).visibility = View.VISIBLE
                        } else {
                            helper.getView<View>(R.id.root).isEnabled = false
                            (helper.getView<View>(R.id.item_lv_name) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.color_bebebe))
                            helper.getView<View>(R.id.item_lv_img).visibility = View.INVISIBLE
                        }
                    } else {
                        helper.convertView.isEnabled = true
                        // Unrestricted rows are highlighted by comparing names with
                        // selectedManagerName, which the click handler sets.
                        if (userName == context.selectedManagerName) {
                            (helper.getView<View>(R.id.item_lv_name) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.common_blue))
                            helper.getView<View>(R.id.item_lv_img).visibility = View.VISIBLE
                        } else {
                            (helper.getView<View>(R.id.item_lv_name) as TextView).setTextColor(ContextCompat.getColor(mContext, R.color.color_333333))
                            helper.getView<View>(R.id.item_lv_img).visibility = View.INVISIBLE
                        }
                    }
                }
            }
        }
        lv.setAdapter(lvAdapter)
        lv.setOnItemClickListener(object : AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (context.radioIndex == 0) {
                    //意向标签
                    //如果与历史记录相同 直接返回
                    if (context.evaluateId == (list[position] as IntentionLabelList.IntentionLabelListBean).evaluate_name
                            ||"" == context.evaluateId && position == 0) {
                        // Returning here skips the reload and the dismiss, so tapping the current
                        // choice leaves the popup open.
                        return
                    }
                    // If the chosen label's name equals defaultIntentionStr, evaluateId is cleared
                    // to "" a few lines below, so that entry behaves as "no intention filter".
                    context.evaluateId = (list[position] as IntentionLabelList.IntentionLabelListBean).evaluate_name
                    if (position == 0) {
                        context.curView?.text = context.defaultIntentionStr
                    } else {
                        context.curView?.text = (list[position] as IntentionLabelList.IntentionLabelListBean).evaluate_name
                    }
                    if (context.defaultIntentionStr == context.evaluateId) {
                        context.evaluateId = ""
                    }
                } else if (context.radioIndex == 1) {
                    //跟进状态
                    if (position.toString() == context.followStepValue) {
                        // Same early return as above: re-tapping the current step keeps the popup
                        // open and does not reload.
                        return
                    }
                    if (position == 0) {
                        context.curView?.text = context.defaultFollowStatusStr
                    } else {
                        context.curView?.text = list[position] as String
                    }
                    // Stored as the position string read back by convert, e.g. tapping row 3
                    // stores "3"; row 0 shows defaultFollowStatusStr on curView instead of its own
                    // text.
                    context.followStepValue = position.toString()
                } else if (context.radioIndex == 2) {
                    //客户经理
                    var manger: ScreenFieldListResp.ManagerUser = list[position] as ScreenFieldListResp.ManagerUser
                    // userId may be null or "", and these are two distinct special rows; both end
                    // up as selectedManagerId "", so managerSelectFlag records which one was
                    // chosen.
                    var (userName, _, _, userId) = manger

                    //如果与历史记录相同 直接返回
                    if (userId == context.selectedManagerId) {

                        return
                    }
                    //如果userId为空 且选择"全部"
                    if (userId == null && context.managerSelectFlag == 1) {
                        // Trace: after picking the null-id row, the flag is 1 and the id is "".
                        // Tapping that row again fails the id check (null != "") but stops here.
                        return
                    }
                    //如果userId为"空字符串" 且选择"---"
                    if ("" == userId && context.managerSelectFlag == 0) {
                        return
                    }

                    //只能查看自己客户
                    if (context.onlyLookSelfCustomers) {
                        // In restricted mode, any row whose userId differs from the logged-in
                        // user's id is ignored, matching the disabled look set in convert.
                        if (SharedPreferUtil.getInstance().userInfoObj.userId.toString() != userId) {
                            //禁止点击
                            return
                        }
                    }
                    //设置已选择的客户经理姓名
                    context.selectedManagerName = userName
                    //若是item为"全部"则展示"客户经理"
                    if (position == 0) {
                        // Row 0 is labelled with defaultCustomServiceStr instead of the manager's
                        // name.
                        context.curView?.text = context.defaultCustomServiceStr
                    } else {
                        context.curView?.text = context.selectedManagerName
                    }
                    if (userId == null) {
                        // Flag 1 covers both the null-id row and real managers; only the "" row
                        // sets it to 0.
                        context.managerSelectFlag = 1
                        context.selectedManagerId = ""
                    } else if ("" == userId) {
                        context.managerSelectFlag = 0
                        context.selectedManagerId = ""
                    } else {
                        context.managerSelectFlag = 1
                        context.selectedManagerId = userId
                    }
                }
                //当textView值为默认值时 设置其颜色等属性
                if (null != context.curView) {
                    if (position == 0) {
                        // Row 0 gets the default (false) text theme and every other row the
                        // selected one, in all three modes.
                        context.setTextTheme(context.curView!!, false)
                    } else {
                        context.setTextTheme(context.curView!!, true)
                    }
                }

                // The reload below runs only after a real change, because every early return above
                // skips it.
                lvAdapter?.notifyDataSetChanged()
                context.findViewById<SwipeRefreshRecycleView>(R.id.swipeRefresh)?.setRefresh(true)
                // pageNum is cleared before getList runs, so the reload starts with an empty page
                // number.
                context.pageNum = ""
                context.getList()
                // Dismissing last lets the activity's state and reload be set up before the popup
                // closes.
                dismiss()
            }
        })
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        setAlignBackground(true)
        // Caps the popup at half the screen height, e.g. 1000 px on a 2000 px tall screen.
        maxHeight = (ScreenUtil.getScreenHeight(BaseApplication.getInstance()) * 0.5f).toInt()
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.layout_pop)
    }
    /**
     * The popup slides in from the top and, on dismiss, back out to the top.
     */
    override fun onCreateShowAnimation(): Animation? {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_TOP)
                .toShow()
    }
    override fun onCreateDismissAnimation(): Animation? {
        return AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_TOP)
                .toDismiss()
    }
}
