/*
 * Shows one customer's points details: the customer id comes from the launching intent, and every
 * resume re-fetches the customer record. That record fills the header, then drives the permission
 * checks that decide whether the history lists load. Points history is paged by number through
 * curPage and totalPages, with the refresh layout's load-more asking for the next page. A separate
 * list shows entries still waiting for approval. The add-points button is enabled or greyed out by
 * a blacklist lookup combined with a permission flag, and leads to AddScoreActivity, passing the
 * net-points figure when that permission applies.
 */
package com.wp.smart.bank.ui.integral.addIntegral

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import com.flyco.roundview.RoundTextView
import com.gyf.barlibrary.ImmersionBar
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityScoreDetailBinding
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.req.CustomPageReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.CustomIntegralResp
import com.wp.smart.bank.entity.resp.CustomerScoreDetail
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.entity.resp.StartLevelResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.ui.customer.detail.CustomerDetailActivity
import com.wp.smart.bank.ui.integral.custom.AddCustomActivity
import com.wp.smart.bank.ui.integral.custom.AddCustomAuthActivity
import com.wp.smart.bank.utils.LogUtils
import com.wp.smart.bank.utils.OnClickUtil
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.StarLevelManager
import com.wp.smart.bank.utils.StringUtil
import com.wp.smart.bank.utils.ToastUtil

/**
 * 积分详情
 */
class ScoreDetailActivity : DataBindingActivity<ActivityScoreDetailBinding>() {

    /**
     * Adapter for the paged points history; the first page replaces its data and later pages are
     * appended.
     */
    var adapter: CustomIntegralListView.CustomIntegralAdapter? = null

    // 待审批积分列表
    private var waitApprovalAdapter: CustomIntegralListView.CustomIntegralAdapter? = null
    /**
     * Customer id read from the "EXTRA_KEY_ENTITY" extra in setViews; it is the request body for
     * every query here and may be null if the extra is absent.
     */
    var customIdReq: CustomIdReq? = null

    /**
     * Page number of the last history request, starting at 1; load-more increments it before
     * fetching and loadIntegral resets it to 1.
     */
    var curPage = 1
    /**
     * Page count derived from the last history response, used to decide whether load-more stays
     * enabled.
     */
    var totalPages = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate, ahead of the base class's own setup.
        setStatusBarBlue(false)
        super.onCreate(savedInstanceState)
    }

    override fun getLayouId(): Int {
        return R.layout.activity_score_detail
    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).titleBar(binding.rlTitle).init()
        // Read once here; every later request reuses this value, including the reloads from
        // onResume.
        customIdReq = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as CustomIdReq?

        adapter = CustomIntegralListView.CustomIntegralAdapter()
        waitApprovalAdapter = CustomIntegralListView.CustomIntegralAdapter()
        // Marks this adapter's rows as pending entries, which sets them apart from the approved
        // history.
        waitApprovalAdapter?.isWait = true

        val listIntegralDetail = binding.listIntegralDetail
        listIntegralDetail.setAdapter(adapter)

        val listWaitApproval = binding.listWaitApproval
        listWaitApproval.setAdapter(waitApprovalAdapter)

        // Both gestures start off; load-more is turned on only after a history page shows more
        // pages remain.
        binding.smartLayout.setEnableLoadMore(false)
        binding.smartLayout.setEnableRefresh(false)
        binding.smartLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // Advances the page before fetching, so loadIntegralDetail sends the next page
                // number.
                curPage++
                loadIntegralDetail()
            }
        })
        binding.rlBack.setOnClickListener { finish() }

        // Both adapters share one picture-visibility flag, and each is notified so rows already
        // drawn pick up the result.
        AppMenuManager.getInstance()?.hasCommonPermission(this, "integralDetailShowPic", object : AppMenuManager.OnCheckPermissionListener() {
            override fun onPermission(has: Boolean) {
                adapter?.canShowPic = has
                adapter?.notifyDataSetChanged()
                waitApprovalAdapter?.canShowPic = has
                waitApprovalAdapter?.notifyDataSetChanged()
            }
        })
        // The blacklist lookup runs only after this permission answer arrives, because the button
        // state needs both values.
        AppMenuManager.getInstance()?.hasCommonPermission(this, "noIntegral", object : AppMenuManager.OnCheckPermissionListener() {
            override fun onPermission(has: Boolean) {

                HttpRequest.getInstance().checkCustomIsInIntegralBlacklist(customIdReq, object : JSONObjectHttpHandler<CommonDataEntityResp<Boolean>>(this@ScoreDetailActivity) {
                    override fun onGetDataSuccess(data: CommonDataEntityResp<Boolean>?) {
                        val act_score_layout_add = findViewById<RoundTextView>(R.id.act_score_layout_add)
                        val llFrozenWarning = findViewById<LinearLayout>(R.id.llFrozenWarning)
                        // A blacklisted customer gets a disabled, faded button and the frozen
                        // warning, whatever the permission result is.
                        if (data?.data == true) {
                            act_score_layout_add.isEnabled = false
                            act_score_layout_add.alpha = 0.3f
                            act_score_layout_add.text = getString(R.string.add_integral)
                            llFrozenWarning.visibility = View.VISIBLE
                        } else {
                            llFrozenWarning.visibility = View.INVISIBLE
                            // When the customer is not blacklisted, holding "noIntegral" disables
                            // the button and shows the no-permission label; without it the button
                            // is fully enabled.
                            act_score_layout_add.isEnabled = !has
                            if (has) {
                                act_score_layout_add.alpha = 0.3f
                                act_score_layout_add.text = getString(R.string.add_integral_no_permission)
                            } else {
                                act_score_layout_add.alpha = 1f
                                act_score_layout_add.text = getString(R.string.add_integral)
                            }
                        }
                    }

                    override fun onFailure(statusCode: Int, responseString: String?) {
                        // A 404 is treated like a customer who is not on the blacklist and gets
                        // the same permission-based button state; other failures go to the default
                        // handler.
                        if (statusCode == 404) {
                            val act_score_layout_add = findViewById<RoundTextView>(R.id.act_score_layout_add)
                            val llFrozenWarning = findViewById<LinearLayout>(R.id.llFrozenWarning)
                            llFrozenWarning.visibility = View.INVISIBLE
                            act_score_layout_add.isEnabled = !has
                            if (has) {
                                act_score_layout_add.alpha = 0.3f
                                act_score_layout_add.text = getString(R.string.add_integral_no_permission)
                            } else {
                                act_score_layout_add.alpha = 1f
                                act_score_layout_add.text = getString(R.string.add_integral)
                            }
                            return
                        }

                        super.onFailure(statusCode, responseString)
                    }
                })
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the header and lists refresh after returning from the
        // add-points, edit or detail screens.
        initData()
    }

    private fun initData() {
        // Dismissed in onFinish, and also by getCurNetIntegralObservable once its own permission
        // check answers.
        DialogHelper.showLoadingDialog()
        HttpRequest.getInstance().queryCustomDetail(customIdReq, object : JSONObjectHttpHandler<CommonDataEntityResp<CustomInfo>>(this) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<CustomInfo>) {
                var cm = data.data
                // Header fields and click handlers are bound first; the permission-gated parts
                // below depend on the same record.
                init(cm)
                AppMenuManager.getInstance()?.hasCommonPermission(this@ScoreDetailActivity, "showCustomManager", object : AppMenuManager.OnCheckPermissionListener() {
                    override fun onPermission(has: Boolean) {
                        Log.e("showCustomManager", has.toString())
                        // The manager name appears only when the permission is held and the record
                        // has a name; otherwise the view is hidden.
                        if (has && cm.managerName != null) {
                            binding.tvManagerName.visibility = View.VISIBLE
                            binding.tvManagerName.text = "管户经理:${cm.managerName}"
                        } else {
                            binding.tvManagerName.visibility = View.GONE
                        }
                    }
                })

                binding.rlInfo.setOnClickListener {
                    DialogHelper.showLoadingDialog()
                    AppMenuManager.getInstance()?.hasCommonPermission(this@ScoreDetailActivity, "onlyManagerLookCustom", object : AppMenuManager.OnCheckPermissionListener() {
                        override fun onPermission(has: Boolean) {
                            DialogHelper.dismissLoadingDialog()
                            if (has) {
                                // With "onlyManagerLookCustom" held, only the customer's own
                                // manager (record managerId equal to the logged-in userId) may
                                // open the detail; everyone else gets a toast.
                                if (cm.managerId == SharedPreferUtil.getInstance().userInfoObj.userId) {
                                    toCustomDetail(cm)
                                } else {
                                    ToastUtil.toast("你不是该客户的管户经理,无法查看该客户")
                                }
                            } else {
                                toCustomDetail(cm)
                            }
                        }

                        override fun onFail(msg: String) {
                            super.onFail(msg)
                            DialogHelper.dismissLoadingDialog()
                        }
                    })
                }

                // Both calls are asynchronous and independent, so their results can arrive in
                // either order.
                checkIntegralPermission(cm)

                getCurNetIntegralObservable(cm)
            }

            override fun onFinish() {
                super.onFinish()
                DialogHelper.dismissLoadingDialog()
            }
        })
    }

    /**
     * 查询有效积分
     */
    fun getCurNetIntegralObservable(mBean: CustomInfo) {
        AppMenuManager.getInstance()?.hasCommonPermission(this, "onlyUseCurNetIntegral", object : AppMenuManager.OnCheckPermissionListener() {
            override fun onPermission(has: Boolean) {
                // Without "onlyUseCurNetIntegral" the net-points row stays hidden and no request
                // is made.
                if (!has) {
                    binding.llCurNetIntegral.visibility = View.GONE
                } else {
                    HttpRequest.getInstance().getCusNetPrivotIntegral(customIdReq, object : JSONObjectHttpHandler<CommonDataEntityResp<Long>>(this@ScoreDetailActivity) {

                        override fun onGetDataSuccess(data: CommonDataEntityResp<Long>?) {
                            val longValue = data?.data
                            // The row is shown only for a non-null value; a null response leaves
                            // the row as it was.
                            if (longValue != null) {
                                binding.llCurNetIntegral.visibility = View.VISIBLE

                                binding.tvCurIntegral.text = longValue.toString()

                                val longValueOther = mBean.integral
                                if (longValueOther != null) {
                                    // The other figure is the total minus the net figure. For
                                    // example, an integral of 500 and a net value of 320 show 180.
                                    val sub = longValueOther - longValue
                                    binding.tvOtherIntegral.text = sub.toString()
                                }
                            }
                        }
                    })
                }
                // Closes the dialog opened in initData in both branches, before any net-points
                // request finishes.
                DialogHelper.dismissLoadingDialog()
            }

            override fun onFail(msg: String) {
                super.onFail(msg)
                DialogHelper.dismissLoadingDialog()
            }
        })


    }

    /**
     * 检查权限
     */
    fun checkIntegralPermission(mBean: CustomInfo) {
        // Shows the in-place loading panel over the history area until the history lists answer or
        // the no-permission view replaces it.
        showLoading()
        AppMenuManager.getInstance()?.hasCommonPermission(this, "limitDisplay", object : AppMenuManager.OnCheckPermissionListener() {
            override fun onPermission(has: Boolean) {
                // "limitDisplay" hides the history from everyone; otherwise "restrictedDisplay"
                // limits it to the customer's own manager, and without either flag the history
                // loads.
                if (has) {
                    hasPermission(false)

                } else {
                    AppMenuManager.getInstance()?.hasCommonPermission(this@ScoreDetailActivity, "restrictedDisplay", object : AppMenuManager.OnCheckPermissionListener() {
                        override fun onPermission(has: Boolean) {
                            if (has) {
                                if (mBean.managerId == SharedPreferUtil.getInstance().userInfoObj.userId) { // 经理是自己
                                    // The manager id equals the logged-in user's id, so this user
                                    // may see the history.
                                    loadIntegral()

                                } else
                                    hasPermission(false)
                            } else {
                                loadIntegral()
                            }
                        }
                    })
                }
            }
        })
    }

    /**
     * Fetches the pending list, then restarts the history at page 1 so the first response replaces
     * the adapter's data.
     */
    fun loadIntegral() {
        loadWaitApprovalIntegral()

        curPage = 1
        loadIntegralDetail()
    }

    private fun loadIntegralDetail() {
        // A new request is built for each page, with the page number carried as a string.
        var pageReq = CustomPageReq(customIdReq?.customId)
        pageReq.pageNum = "" + curPage
        HttpRequest.getInstance().getCustomIntegralDetail(pageReq, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CustomIntegralResp>>>(mContext) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<CustomIntegralResp>>?) {
                if (data != null && data.data != null) {
                    val data = data.data!!
                    // Ceiling division at 20 rows per page. A total of 45 gives 45 / 20 + 1 = 3
                    // pages, while 40 divides evenly into 2.
                    totalPages = if (data.total % 20 == 0) data.total / 20 else data.total / 20 + 1

                    var page = 0
                    try {
                        // The page number is parsed back from the request string; if parsing
                        // fails, page stays 0.
                        page = pageReq.pageNum.toInt()
                    } catch (e: NumberFormatException) {
                    }

                    // Load-more stays on while pages remain. For example, page 2 of 3 enables it
                    // and page 3 of 3 disables it.
                    binding.smartLayout.setEnableLoadMore(page < totalPages)

                    // Page 1 replaces the list, and an empty page 1 shows the empty view and
                    // returns early; later pages append.
                    if (pageReq.pageNum.equals("1")) {
                        if (data.data.size == 0) {
                            curPage = 1
                            showEmpty()
                            return
                        } else {
                            showContent()
                            adapter?.setNewData(data.data)
                        }
                    } else {
                        showContent()
                        adapter?.addData(data.data)
                    }

                    // Ends the load-more animation started by the pull gesture.
                    binding.smartLayout.finishLoadMore()

                }
            }
        })
    }

    private fun loadWaitApprovalIntegral() {
        HttpRequest.getInstance().getCustomWaitCheckIntegralList(customIdReq, object : JSONObjectHttpHandler<CommonDataListResp<CustomIntegralResp>>(mContext) {
            override fun onGetDataSuccess(data: CommonDataListResp<CustomIntegralResp>?) {
                if (data != null) {
                    var list = data.data
                    // A null list leaves the pending view untouched, while an empty list hides it
                    // and clears the adapter.
                    if (list != null) {
                        if (list.size > 0) {
                            binding.listWaitApproval.visibility = View.VISIBLE
                        } else {
                            binding.listWaitApproval.visibility = View.GONE
                        }
                        waitApprovalAdapter?.setNewData(list)
                    }
                }
            }
        })
    }

    fun init(mBean: CustomInfo) {
        // The edit screen gets the whole customer record under "EXTRA_KEY_CUSTOM".
        binding.tvEdit.setOnClickListener {
            val intent = Intent(this@ScoreDetailActivity, AddCustomActivity::class.java)
            intent.putExtra("EXTRA_KEY_CUSTOM", mBean)
            startActivity(intent)
        }
        // The star row is shown only when the level resolves to a non-null name; a missing name
        // and a failed lookup both hide it and clear the text.
        StarLevelManager.getEntityWithLevel(mBean.starLevel, object : StarLevelManager.OnGetLevelHandler {
            override fun onGetStarLevelSuccess(startLevelResp: StartLevelResp) {
                if (startLevelResp.starName == null) {
                    binding.rlStar.visibility = View.GONE
                    binding.tvStarLevel.text = null
                } else {
                    binding.rlStar.visibility = View.VISIBLE
                    binding.tvStarLevel.text = startLevelResp.starName
                }
            }

            override fun onGetStarLevelFail() {
                binding.rlStar.visibility = View.GONE
                binding.tvStarLevel.text = null
            }

        })

        setText(R.id.act_score_tv_name, mBean.customName)
        // Only customers of the PHONE type show a number, and it is passed through getSecretPhone
        // first; every other type gets an empty string.
        var phone = if (mBean.customerType == CustomerScoreDetail.CustomerType.PHONE) StringUtil.getSecretPhone(mBean.phoneNum) else ""
        setText(R.id.act_score_tv_phone, phone)
        setText(R.id.act_score_tv_score, "" + mBean.integral)

        findAndCastView<View>(R.id.act_score_layout_add).setOnClickListener { v ->
            if (OnClickUtil.isTooFast()) {
                LogUtils.d("用户快速点击")
            } else {
                DialogHelper.showLoadingDialog()
                AppMenuManager.getInstance()?.hasCommonPermission(this, "onlyUseCurNetIntegral", object : AppMenuManager.OnCheckPermissionListener() {
                    override fun onPermission(has: Boolean) {
                        // With "onlyUseCurNetIntegral" held, the current net points are fetched
                        // first and handed to AddScoreActivity; otherwise the screen opens with no
                        // value.
                        if (has) {
                            HttpRequest.getInstance().getCusNetPrivotIntegral(customIdReq, object : JSONObjectHttpHandler<CommonDataEntityResp<Long>>(this@ScoreDetailActivity) {

                                override fun onGetDataSuccess(data: CommonDataEntityResp<Long>?) {
                                    var get = data?.data
                                    // A null value is sent on as-is, and toAddScore turns it into
                                    // 0.
                                    toAddScore(true, mBean, get)
                                }

                                // Dismissing in onFinish closes the dialog whether the request
                                // succeeds or fails.
                                override fun onFinish() {
                                    super.onFinish()
                                    DialogHelper.dismissLoadingDialog()
                                }
                            })
                        } else {
                            toAddScore(false, mBean, null)
                            DialogHelper.dismissLoadingDialog()
                        }
                    }

                    override fun onFail(msg: String) {
                        super.onFail(msg)
                        DialogHelper.dismissLoadingDialog()
                    }
                })

            }
        }

        val auth = mBean.isAuth
        // Only an isAuth value of exactly 1 counts as authorised; null or any other value gets the
        // unauthorised icons and colour.
        if (auth == null || auth != 1) {
            binding.imgAuth.setBackgroundResource(R.mipmap.icon_un_auth)
            binding.imgAuthArrow.setBackgroundResource(R.mipmap.icon_arrow_right_un_auth)
            binding.tvAuth.setTextColor(Color.parseColor("#D81E07"))
            binding.rlAuth.delegate.setStrokeColor(Color.parseColor("#D81E07"))
        } else {
            binding.imgAuth.setBackgroundResource(R.mipmap.icon_is_auth)
            binding.imgAuthArrow.setBackgroundResource(R.mipmap.icon_arrow_right_is_auth)
            binding.tvAuth.setTextColor(Color.parseColor("#63AC7E"))
            binding.rlAuth.delegate.setStrokeColor(Color.parseColor("#63AC7E"))
        }
        binding.rlAuth.visibility = View.VISIBLE
        binding.rlAuth?.setOnClickListener {
            // This assigns the activity's own intent property (setIntent); customIdReq was already
            // read from the launching intent in setViews.
            intent = Intent(this@ScoreDetailActivity, AddCustomAuthActivity::class.java)
            intent.putExtra("EXTRA_KEY_ENTITY", mBean)
            intent.putExtra("is_equity", false)
            startActivity(intent)
        }
    }

    /**
     * 跳转到加积分界面
     */
    fun toAddScore(onlyUseCurNetIntegral: Boolean, mBean: CustomInfo, curNetIntegral: Long?) {
        val intent = Intent(mContext, AddScoreActivity::class.java)
        intent.putExtra("EXTRA_KEY_CUSTOM", mBean)
        intent.putExtra("from", AddScoreActivity.From.Integral)
        intent.putExtra("onlyUseCurNetIntegral", onlyUseCurNetIntegral)
        // A null net value is sent as 0L, so the extra is always a long.
        intent.putExtra("curNetIntegral", curNetIntegral ?: 0L)
        startActivity(intent)
    }

    /**
     * 跳转到进入客户详情界面
     */
    fun toCustomDetail(mBean: CustomInfo) {
        val intent = Intent(mContext, CustomerDetailActivity::class.java)
        // The id is converted with toString on a nullable value, so a missing id or request gives
        // the string "null".
        intent.putExtra("customerId", customIdReq?.customId.toString())

        intent.putExtra("EXTRA_KEY_CUSTOM", mBean)

        mContext.startActivity(intent)
    }

    /**
     * showContent, showLoading, showEmpty and showNoPermission each set the history list and the
     * rlError panel together, with the last three choosing which child of rlError is visible.
     */
    fun showContent() {
        binding.listIntegralDetail.visibility = View.VISIBLE
        binding.rlError.visibility = View.GONE
    }

    fun showLoading() {
        binding.listIntegralDetail.visibility = View.GONE
        binding.rlError.visibility = View.VISIBLE
        binding.llNoData.visibility = View.GONE
        binding.llNoPermission.visibility = View.GONE
        binding.loading.visibility = View.VISIBLE
    }

    fun showEmpty() {
        binding.listIntegralDetail.visibility = View.GONE
        binding.rlError.visibility = View.VISIBLE
        binding.llNoData.visibility = View.VISIBLE
        binding.llNoPermission.visibility = View.GONE
        binding.loading.visibility = View.GONE
    }

    fun showNoPermission() {
        // The no-permission state also hides the pending list, so neither list shows any points.
        binding.listWaitApproval.visibility = View.GONE
        binding.listIntegralDetail.visibility = View.GONE
        binding.rlError.visibility = View.VISIBLE
        binding.llNoData.visibility = View.GONE
        binding.llNoPermission.visibility = View.VISIBLE
        binding.loading.visibility = View.GONE
    }

    /**
     * Only a false argument changes the screen, switching to the no-permission view and turning
     * load-more off; true does nothing.
     */
    fun hasPermission(hasPermission: Boolean) {
        if (!hasPermission) {
            showNoPermission()
            binding.smartLayout.setEnableLoadMore(false)
        }
    }
}
