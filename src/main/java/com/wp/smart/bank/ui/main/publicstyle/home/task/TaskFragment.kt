/*
 * Shows a paged, pull-to-refresh list of call tasks, where each row can pause, continue, activate,
 * end, delete or edit its task. setViews first runs initPermission, which resets the
 * DevelopUserManager feature flags and asks AppMenuManager for the child menus of the parent id in
 * the arguments. Matching title keys switch features on, and the first page is requested from that
 * menu callback. getList shares the pageNum field with the refresh and load-more listener.
 * onResume redraws the title bar's add button and reloads page 1 when a stored flush flag is set.
 * Row actions call HttpRequest and then patch the row's call_state locally instead of refetching
 * the list.
 */
package com.wp.smart.bank.ui.main.publicstyle.home.task

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.FragmentTaskBinding
import com.wp.smart.bank.entity.resp.AppMenuResp
import com.wp.smart.bank.entity.resp.Common
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.TaskList
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.manager.DevelopUserManager
import com.wp.smart.bank.recycleView.RecyclerViewHolder
import com.wp.smart.bank.recycleView.RefreshRecycleAdapter
import com.wp.smart.bank.recycleView.SwipeRefreshRecycleView
import com.wp.smart.bank.ui.TaskCreateActivity
import com.wp.smart.bank.ui.TaskDetailActivity
import com.wp.smart.bank.ui.main.MenuFragment
import com.wp.smart.bank.utils.DialogHelper
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.StringUtil
import com.wp.smart.bank.utils.DateUtils
import com.wp.smart.bank.utils.ToastUtil
import java.text.ParseException

class TaskFragment : MenuFragment<FragmentTaskBinding>() {

    override fun setViews() {
        super.setViews()
        // 设置状态栏
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .init()

        // This runs before swipe is assigned below, but the menu callback dereferences swipe!!. It
        // therefore needs AppMenuManager to answer after setViews returns; a synchronous callback
        // would find swipe still null.
        initPermission()

        swipe = findAndCastView(R.id.fragment_task_swipe) as SwipeRefreshRecycleView
        swipe!!.setLayoutManager(LinearLayoutManager(mContext))
        // Binds each task row. The status icon, the button labels and what each button does all
        // follow call_state, so they have to agree with one another.
        adapter = object : RefreshRecycleAdapter<TaskList.AllSelectFiltersBean>(
            mContext,
            R.layout.item_task
        ) {
            override fun onViewHolderBind(
                holder: RecyclerViewHolder, item: TaskList.AllSelectFiltersBean, position: Int
            ) {

                holder.setText(R.id.item_task_tv_name, item.business_name)
                val status = holder.getView<ImageView>(R.id.item_task_iv_status)
                // The flag is set by initPermission from the menu reply. Rows are first bound only
                // after that reply, so they see the final value.
                if (DevelopUserManager.isInOperationTaskMode()) {
                    holder.getView<View>(R.id.llOperation).visibility = View.VISIBLE
                } else {
                    holder.getView<View>(R.id.llOperation).visibility = View.GONE
                }
                val sharedAdapter = SharedPreferUtil.getInstance()
                // The department name is shown only when isNet is the string "1".
                if (""+1 == sharedAdapter.isNet) {
                    holder.getView<View>(R.id.tvDeptName).visibility = View.VISIBLE
                    holder.getView<View>(R.id.viewDeptName).visibility = View.VISIBLE
                    holder.getView<TextView>(R.id.tvDeptName).text = item.dept_name
                } else {
                    holder.getView<View>(R.id.tvDeptName).visibility = View.GONE
                    holder.getView<View>(R.id.viewDeptName).visibility = View.VISIBLE
                }
                // Mapping: "0" not started, "1" running, "2" finished, "3" paused. Any other
                // value, or null, shows the waiting icon. The edit button reads pause for "1",
                // activate for "2" and continue for "3", and the close button reads delete only
                // for "2". The click handlers below test the same values, so a change here must be
                // mirrored there.
                if (item.call_state != null) {
                    when (item.call_state) {
                        "0" -> {
                            status.setImageResource(R.mipmap.not_beginning)
                            holder.setText(R.id.item_task_tv_close, "结束")
                            holder.setText(R.id.item_task_tv_edit, "编辑")
                        }
                        "1" -> {
                            status.setImageResource(R.mipmap.ongoing)
                            holder.setText(R.id.item_task_tv_close, "结束")
                            holder.setText(R.id.item_task_tv_edit, "暂停")
                        }
                        "2" -> {
                            status.setImageResource(R.mipmap.finished)
                            holder.setText(R.id.item_task_tv_close, "删除")
                            holder.setText(R.id.item_task_tv_edit, "激活")
                        }
                        "3" -> {
                            status.setImageResource(R.mipmap.task_pause)
                            holder.setText(R.id.item_task_tv_close, "结束")
                            holder.setText(R.id.item_task_tv_edit, "继续")
                        }
                        else -> {
                            status.setImageResource(R.mipmap.waiting)
                            holder.setText(R.id.item_task_tv_close, "结束")
                            holder.setText(R.id.item_task_tv_edit, "编辑")
                        }
                    }
                } else {
                    // A null call_state gets the same look as an unknown one: waiting icon, end
                    // and edit.
                    status.setImageResource(R.mipmap.waiting)
                    holder.setText(R.id.item_task_tv_close, "结束")
                    holder.setText(R.id.item_task_tv_edit, "编辑")
                }
                holder.setText(R.id.item_task_tv_customerTotal, item.call_total_num)
                holder.setText(R.id.item_task_tv_callTotal, item.called_num)
                holder.setText(R.id.item_task_tv_intentionTotal, item.intention_total_num)
                holder.setText(R.id.item_task_tv_followTotal, item.intention_followed_num)


                // batch_create_time is the start time unless it is blank or "0". In that case
                // create_time is used. For example, batch_create_time "0" with create_time set
                // shows create_time.
                val time = if (StringUtil.isBlank(item.batch_create_time)
                    || "0" == item.batch_create_time) item.create_time
                else item.batch_create_time

                //时间
                try {
                    // The end part " - end" is appended only when call_end_time is neither blank
                    // nor "0". A ParseException from either date blanks the whole time line.
                    holder.setText(
                        R.id.item_task_tv_time, "任务时间：" +
                                DateUtils.getDate(time, "yyyy-MM-dd HH:mm") +
                                if (StringUtil.isNotBlank(item.call_end_time)
                                    && "0" != item.call_end_time
                                ) " - " + DateUtils.getDate(item.call_end_time, "yyyy-MM-dd HH:mm")
                                else ""
                    )
                } catch (e: ParseException) {
                    holder.setText(R.id.item_task_tv_time, "")
                    e.printStackTrace()
                }


                //编辑按钮
                holder.getView<View>(R.id.item_task_tv_edit).setOnClickListener(object :
                    View.OnClickListener {
                    // The branch is chosen from call_state at click time, not at bind time. A
                    // state patched by an earlier action therefore changes what the same button
                    // does next. Every state change asks for confirmation first.
                    override fun onClick(v: View?) {
                        if ("1" == item.call_state) {//暂停
                            DialogHelper.getDialogHelper()
                                .createDialog(mContext, "确定暂停该任务吗？",
                                    object : View.OnClickListener {
                                        override fun onClick(v: View?) {
                                            // The dialog is held by the shared DialogHelper
                                            // instance and is closed before the request starts.
                                            DialogHelper.getDialogHelper().dialog.dismiss()
                                            HttpRequest.getInstance().pauseBusinessRequest(mContext,
                                                item.bn_id, object :
                                                    JSONObjectHttpHandler<Common>(mContext, true) {
                                                    override fun onGetDataSuccess(data: Common) {
                                                        ToastUtil.toast("任务暂停成功")
                                                        // The row is marked paused locally.
                                                        // notifyDataSetChanged then re-binds it with the
                                                        // paused icon and an edit button that now continues
                                                        // the task.
                                                        item.call_state = "3"
                                                        adapter!!.notifyDataSetChanged()
                                                    }
                                                })
                                        }
                                    })
                        }  else if ("2" == item.call_state) {//激活任务
                            DialogHelper.getDialogHelper()
                                .createDialog(mContext, "确定激活该任务吗？",
                                    object : View.OnClickListener {
                                        override fun onClick(v: View?) {
                                            DialogHelper.getDialogHelper().dialog.dismiss()
                                            HttpRequest.getInstance().activeTaskRequest(mContext,
                                                item.bn_id, object :
                                                    JSONObjectHttpHandler<Common>(mContext, true) {
                                                    override fun onGetDataSuccess(data: Common) {
                                                        ToastUtil.toast(data.codeDesc)
                                                        // After activation the row becomes "1", so its edit
                                                        // button turns into pause and its close button back
                                                        // into end.
                                                        item.call_state = "1" //置为执行中
                                                        adapter!!.notifyDataSetChanged()
                                                    }
                                                })
                                        }
                                    })
                        } else if ("3" == item.call_state) {//继续
                            DialogHelper.getDialogHelper()
                                .createDialog(mContext, "确定继续该任务吗？",
                                    object : View.OnClickListener {
                                        override fun onClick(v: View?) {
                                            DialogHelper.getDialogHelper().dialog.dismiss()
                                            HttpRequest.getInstance().restartBusinessRequest(mContext,
                                                item.bn_id, object :
                                                    JSONObjectHttpHandler<Common>(mContext, true) {
                                                    override fun onGetDataSuccess(data: Common) {
                                                        ToastUtil.toast("任务重启成功")
                                                        // A continued task goes back to "1", the running
                                                        // state, which is the same state that activation
                                                        // produces.
                                                        item.call_state = "1"
                                                        adapter!!.notifyDataSetChanged()
                                                    }
                                                })
                                        }
                                    })
                        } else {//编辑任务
                            // This branch covers "0", null and any unknown state. It opens
                            // TaskCreateActivity with the task id under the key "bnid" to edit the
                            // task.
                            val intent = Intent(mContext, TaskCreateActivity::class.java)
                            intent.putExtra("bnid", item.bn_id)
                            startActivity(intent)
                        }
                    }
                })
                //结束/删除按钮
                holder.getView<View>(R.id.item_task_tv_close).setOnClickListener(object :
                    View.OnClickListener {
                    override fun onClick(v: View?) {
                        // The close button deletes a finished task ("2") and ends a task in any
                        // other state. The prompt and the request are chosen by the same test.
                        DialogHelper.getDialogHelper().createDialog(mContext,
                            if ("2" == item.call_state)
                                "确定删除该任务吗？" else "确定结束该任务吗？",
                            object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    DialogHelper.getDialogHelper().dialog.dismiss()
                                    if ("2" == item.call_state) {
                                        HttpRequest.getInstance().logicDeleteTaskRequest(mContext,
                                            item.bn_id, object :
                                                JSONObjectHttpHandler<Common>(mContext, true) {
                                                override fun onGetDataSuccess(data: Common) {
                                                    ToastUtil.toast(data.codeDesc)
                                                    // The item is removed from the backing list first.
                                                    // The removal is then announced at the holder's
                                                    // adapter position as read when the response
                                                    // arrives.
                                                    adapter!!.list.remove(item)
                                                    adapter!!.notifyItemRemoved(holder.adapterPosition)
                                                }
                                            })
                                    } else {
                                        // Ending uses a different response type from the other
                                        // actions, so the toast text comes from msg rather than
                                        // codeDesc.
                                        HttpRequest.getInstance().closeBusinessRequest(
                                            mContext, item.bn_id, object :
                                                JSONObjectHttpHandler<CommonDataEntityResp<Common>>(
                                                    mContext, true
                                                ) {
                                                override fun onGetDataSuccess(data: CommonDataEntityResp<Common>) {
                                                    ToastUtil.toast(data.msg)
                                                    // An ended task becomes "2". Re-binding then offers
                                                    // delete and activate on this row.
                                                    item.call_state = "2" //置为已结束
                                                    adapter!!.notifyDataSetChanged()
                                                }
                                            })
                                    }
                                }
                            })
                    }
                })
            }
        }
        swipe!!.setAdapter(adapter)
        swipe!!.setOnRefreshListener(object :
            SwipeRefreshRecycleView.OnRefreshLoadMoreListener {
            override fun onRefresh() {
                // A pull-to-refresh always restarts from page 1. getList then replaces the list
                // instead of appending to it.
                pageNum = 1
                getList()
            }

            override fun onLoadMore() {
                // The page number is advanced before the request, and it is rolled back if the
                // load fails.
                pageNum++
                getList()
            }
        })
        swipe!!.setOnItemClickListener(object :
            RefreshRecycleAdapter.ItemClickListener<Any> {
            override fun onItemClick(
                view: View?,
                item: Any?,
                position: Int
            ) {
                val intent = Intent(mContext, TaskDetailActivity::class.java)
                // The listener is typed to Any, so the item is cast back to the row type to read
                // its bn_id.
                intent.putExtra("bn_id", (item as TaskList.AllSelectFiltersBean).bn_id)
                startActivity(intent)
            }
        })
    }

    /**
     * Assigned in setViews. It is also used by initPermission's callback, getList and onResume.
     */
    private var swipe: SwipeRefreshRecycleView? = null
    /**
     * A 1-based page counter shared by refresh, load-more, onResume and the rollback in getList.
     */
    private var pageNum = 1
    var adapter: RefreshRecycleAdapter<TaskList.AllSelectFiltersBean>? = null

    private fun initPermission() {
        // This is null when the fragment has no arguments, and the parentId!! below then throws. A
        // missing key gives 0.
        val parentId = arguments?.getLong(AppMenuManager.PARENT_ID,0)
        // These defaults are reset on every setViews, before the menu reply can switch any feature
        // on. If the reply fails, they stay in place.
        DevelopUserManager.setInCreateTaskMode(false) //默认不显示新增功能
        DevelopUserManager.setInOperationTaskMode(true) //默认显示暂停、重启功能
        DevelopUserManager.setCanLookCallDetail(false) //默认没有查看详情权限
        DevelopUserManager.setCanLookCallDetailText(false) //默认没有查看详情文本权限
        AppMenuManager.getInstance()?.getMenu(parentId!!, object : AppMenuManager.GetMenuListener{
            override fun onGetMenu(menus: ArrayList<AppMenuResp>) {
                // Each recognised title key flips one flag. For createTask, onResume is called
                // again so that the title bar shows the add button. Calling onResume directly also
                // re-runs its flush check. The list is loaded only after this loop, so rows bind
                // with the final operation flag.
                for (menu in menus){
                    if ("createTask" == menu.titleKey) {//新增任务
                        DevelopUserManager.setInCreateTaskMode(true)
                        onResume()
                    }
                    if ("noTaskOperation" == menu.titleKey) {//隐藏暂停重启功能
                        DevelopUserManager.setInOperationTaskMode(false)
                        onResume()
                    }
                    if ("viewCall" == menu.titleKey) {//查看详情
                        DevelopUserManager.setCanLookCallDetail(true)
                        menu.id?.let { id ->
                            AppMenuManager.getInstance()?.getMenu(id.toLong(), object : AppMenuManager.GetMenuListener{
                                override fun onGetMenu(menus: ArrayList<AppMenuResp>) {
                                    for (menu in menus){
                                        if ("viewText" == menu.titleKey) {//查看详情文本
                                            DevelopUserManager.setCanLookCallDetailText(true)
                                        }
                                    }
                                }
                                override fun onFail() {
                                }

                            }, activity!!)
                        }
                    }
                }
                // The initial load starts here, using whatever pageNum holds, which is 1 on first
                // creation.
                swipe!!.setRefresh(true)
                getList()

            }

            // On failure only the loading dialog is dismissed. No list request is made from here.
            override fun onFail() {
                com.wp.smart.bank.customview.dialog.DialogHelper.dismissLoadingDialog()
            }

        }, activity!!)
    }

    /**
     * 获取数据
     */
    private fun getList() {
        // This keeps the page this request asked for. pageNum itself may change before the
        // response arrives.
        val page = pageNum
        HttpRequest.getInstance().taskListRequest(mContext, pageNum,
            object : JSONObjectHttpHandler<CommonDataEntityResp<TaskList>>(mContext) {
                // Set only by a successful response, so onFinish can tell whether this particular
                // request loaded any data.
                private var loaded = false
                override fun onGetDataSuccess(data: CommonDataEntityResp<TaskList>) {
                    // Replace or append is decided by pageNum when the response arrives, not by
                    // the page that was requested.
                    if (pageNum == 1) {
                        adapter!!.setList(data.data!!.allSelectFilters)
                    } else {
                        adapter!!.appendList(data.data!!.allSelectFilters)
                    }
                    loaded = true
                }

                override fun onFinish() {
                    super.onFinish()
                    swipe!!.setRefresh(false)
                    // The load-more increment is undone only when this request loaded nothing,
                    // asked for a page after the first, and pageNum has not moved since. For
                    // example, a failed load-more of page 3 sets pageNum back to 2, so the next
                    // load-more asks for page 3 again. If a refresh has reset pageNum to 1 in the
                    // meantime, it is left alone.
                    if (!loaded && page > 1 && pageNum == page) {
                        pageNum = page - 1
                    }
                }
            })
    }

    /**
     * This also runs when initPermission calls it directly after the create-task permission
     * arrives.
     */
    override fun onResume() {
        super.onResume()
        // The add button is shown only when the menu granted createTask; otherwise it is hidden.
        // It opens TaskCreateActivity with no task id, so a new task is created.
        if(DevelopUserManager.isInCreateTaskMode()){//新增任务
            bingding.baseTitleBar.setBtnRight(R.mipmap.add_black)
            bingding.baseTitleBar.setBtnRightOnclickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    startActivity(Intent(mContext, TaskCreateActivity::class.java))
                }

            })
        }else{
            bingding.baseTitleBar.hideBtnRight()
        }

        //需要刷新时重新加载列表
        val shared = SharedPreferUtil.getInstance()
        // A one-shot flag: it is cleared before reloading, so later resumes do not reload again
        // until it is set anew. The reload always starts at page 1.
        if (shared.getTaskFlush()) {
            shared.setTaskFlush(false)
            pageNum = 1
            swipe!!.setRefresh(true)
            getList()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_task
    }
}
