/*
 * Shows the accounts saved on the device and lets the user reorder, delete and switch between
 * them, or log out. The list is loaded from DbHelper into AccountListAdapter. Dragging a row swaps
 * the stored ids of the two accounts, so the database keeps the new order. AddAccountActivity
 * announces a new account by posting an AddAccountEvent on the default EventBus. This activity is
 * registered for that event from setViews until onDestroy, and it answers by reloading the whole
 * list. Switching accounts and logging out both stop the ReportManager task around their work.
 */
package com.wp.smart.bank.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.JPushInterface
import com.gyf.barlibrary.ImmersionBar
import com.kyle.baserecyclerview.BaseAdapter
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityAccountManagerBinding
import com.wp.smart.bank.databinding.ItemAccountListBinding
import com.wp.smart.bank.entity.req.ReportReq
import com.wp.smart.bank.entity.resp.LoginInfo
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.constants.InterfaceValue
import com.wp.smart.bank.event.AddAccountEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.ActivityManager
import com.wp.smart.bank.manager.ReportManager
import com.wp.smart.bank.ui.LoginActivity
import com.wp.smart.bank.utils.DialogHelper
import com.wp.smart.bank.utils.DbHelper
import com.wp.smart.bank.utils.LoginManager
import com.wp.smart.bank.utils.SharedPreferUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

open class AccountManagerActivity : DataBindingActivity<ActivityAccountManagerBinding>() {


    /**
     * Assigned in setViews, and read by the event handler and the drag callback, so neither of
     * those may run before setViews.
     */
    lateinit var adapter: AccountListAdapter

    override fun getLayouId(): Int {
        return R.layout.activity_account_manager
    }

    override fun setViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        ImmersionBar.with(this).statusBarColor(R.color.white).init()
        adapter = AccountListAdapter()
        binding.listAccount.adapter = adapter
        adapter.setNewData(DbHelper.getInstance().allAccount)
        // Rows can be dragged up or down, and onMove updates both the adapter's list and the
        // database for each move.
        val callback: ItemTouchHelper.Callback = object : ItemTouchHelper.Callback() {
            override fun getMovementFlags(recyclerView: RecyclerView,
                                          viewHolder: RecyclerView.ViewHolder): Int { //允许拖拽的方向
                val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                val swipeFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
                return makeMovementFlags(dragFlags, swipeFlags)
            }

            override fun onMove(recyclerView: RecyclerView,
                                viewHolder: RecyclerView.ViewHolder,
                                target: RecyclerView.ViewHolder): Boolean { //得到拖动ViewHolder的position 起始坐标
                val data = adapter.data
                val fromPosition = viewHolder.adapterPosition
                val toPosition2 = target.adapterPosition //得到目标ViewHolder的position 目标坐标
                // Both rows are read before the list changes, so item2 is still the target account
                // after removeAt shifts the indices.
                val item1: AccountBean? = data[fromPosition]
                val item2: AccountBean? = data[toPosition2]

                //更新数据源
                data.removeAt(fromPosition)
                data.add(toPosition2, item1!!)
                //更新适配器
                adapter.notifyItemMoved(fromPosition, toPosition2)
                val item1Id = item1.id
                // The two stored ids are swapped through a temporary value, so the two accounts
                // never hold the same id at once. Example: item1 has id "3" and item2 has id "5".
                // First item2 becomes Long.MAX_VALUE, then item1 becomes "5", then item2 becomes
                // "3". The beans in memory are swapped in step with the database.
                DbHelper.getInstance().updateUser(item2!!.account, "" + Long.MAX_VALUE)
                item1.id = item2.id
                DbHelper.getInstance().updateUser(item1.account, item1.id)
                item2.id = item1Id
                DbHelper.getInstance().updateUser(item2.account, item2.id)
                return true
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)

            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        }
        ItemTouchHelper(callback).attachToRecyclerView(binding.listAccount)
        binding.tvExitAccount.setOnClickListener {
            DialogHelper.getDialogHelper().createDialog(mContext, "确定退出登录吗？") {
                DialogHelper.getDialogHelper().dialog.dismiss()
                val baseUrl = InterfaceValue.getInstance().BASE_URL
                // When the base URL contains this host, the server logout call is skipped and only
                // the local logout runs. Otherwise the local logout waits for a successful server
                // reply.
                if (baseUrl.contains("prod.host.example")) {
                    doLogout()
                } else {
                    HttpRequest.getInstance().logout(object : JSONObjectHttpHandler<Resp>(this@AccountManagerActivity, true) {
                        override fun onGetDataSuccess(resp: Resp) {
                            doLogout()
                        }

                    })
                }
            }
        }
        binding.llAddAccount.setOnClickListener {
            intent = Intent(this@AccountManagerActivity, AddAccountActivity::class.java)
            startActivity(intent)
        }
    }


    /**
     * The report task is stopped and a report is sent before clearAllInfo clears the stored info.
     * Then the push alias is removed, every activity is finished and the login screen opens. The
     * random numbers only fill the sequence argument of the push calls.
     */
    fun doLogout() {
        ReportManager.getInstance()!!.stopTask()
        ReportManager.getInstance()!!.report()
        JPushInterface.deleteAlias(this, (Math.random() * Int.MAX_VALUE.toDouble()).toInt())
        JPushInterface.setAlias(this, (Math.random() * Int.MAX_VALUE.toDouble()).toInt(), "")
        SharedPreferUtil.getInstance().clearAllInfo()
        ActivityManager.getInstance().finishAllActivity()
        LoginActivity.startLogin(this@AccountManagerActivity)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Rereads the full account list from the database instead of inserting only the new row.
     */
    @Subscribe
    fun onAccountCreate(event: AddAccountEvent) {
        adapter.setNewData(DbHelper.getInstance().allAccount)
    }

    private fun notifyDb() {

    }

    /**
     * Each row's listeners are bound again on every convert call, and each listener captures that
     * row's item.
     */
    inner class AccountListAdapter : BaseAdapter<AccountBean, ItemAccountListBinding>(R.layout.item_account_list) {
        override fun convert(binding: ItemAccountListBinding?, position: Int, item: AccountBean) {
            binding?.let {
                // The logged-in account shows the marker image and has its swipe menu turned off,
                // so its delete action cannot be reached. This match ignores case.
                if (SharedPreferUtil.getInstance().getUserInfoObj().loginName.equals(item.account, true)) {
                    it.imgRight.visibility = View.VISIBLE
                    it.swipeMenu.setSwipeEnable(false)
                } else {
                    it.imgRight.visibility = View.GONE
                    it.swipeMenu.setSwipeEnable(true)
                }
                it.tvAccountName.text = item.account
                it.tvDelete.setOnClickListener {
                    // After the delete, the whole list is read again from the database.
                    DbHelper.getInstance().deleteUser(item.account)
                    setNewData(DbHelper.getInstance().allAccount)
                }
                it.tvAccountName.setOnClickListener {
                    // Tapping the account that is already logged in does nothing. Unlike the
                    // marker check above, this comparison is case-sensitive.
                    if (SharedPreferUtil.getInstance().getUserInfoObj().loginName == item.account) {
                        return@setOnClickListener
                    }
                    val req = ReportReq(0)
                    LoginManager.login(mContext as Activity, item.account, item.password, object : LoginManager.LoginHandler() {
                        override fun onLoginSuccess(resp: LoginInfo) {
                            // On success the running report task is stopped, a report is sent with
                            // the request built before login, and the task is started again.
                            ReportManager.getInstance()!!.stopTask()
                            ReportManager.getInstance()!!.report(req)
                            ReportManager.getInstance()!!.startTask()
                        }
                    })
                }
            }
        }
    }


    /**
     * Holds one saved account. Its id is the string that the drag handler swaps to keep the list
     * order.
     */
    open class AccountBean(id: String, account: String, password: String) {
        var account = ""
        var password = ""
        var id: String? = id

        init {
            this.account = account
            this.password = password
        }
    }

}
