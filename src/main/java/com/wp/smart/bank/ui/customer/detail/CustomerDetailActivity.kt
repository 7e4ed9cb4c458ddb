/*
 * Shows one customer's detail screen for the id passed in the intent: a header with name, birthday
 * and sex, the chosen labels, a pager of expiry reminders and four tabbed fragments. Each resume
 * and each pull-to-refresh calls loadData, which fills the header and the info fragment and, when
 * the customer's search info is present, chains into loadExpireRemind to rebuild the reminder
 * pages from the phone number. Tapping call opens CallPhoneDialog; a PhoneStateListener sets
 * isCall when the device goes off-hook, and the next onResume tells the dialog the call ended. The
 * record buttons open AddRecordActivity with a record type chosen from intent extras.
 */
package com.wp.smart.bank.ui.customer.detail

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.flyco.roundview.RoundLinearLayout
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.customview.magic.MagicIndicatorView
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.req.ExpireRemindListReq
import com.wp.smart.bank.entity.req.PostalCustomReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomDetailResp
import com.wp.smart.bank.entity.resp.CustomerRecord
import com.wp.smart.bank.entity.resp.ExpireRemindListResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.ScreenFieldListResp
import com.wp.smart.bank.event.IntroEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.AddRecordActivity
import com.wp.smart.bank.ui.customer.AddCustomerActivity
import com.wp.smart.bank.ui.customer.CustomerInfoFragment
import com.wp.smart.bank.ui.customer.customPortrait.CustomPortraitFragment
import com.wp.smart.bank.ui.customer.label.EditLabelActivity
import com.wp.smart.bank.ui.customer.messageRemind.CallPhoneDialog
import com.wp.smart.bank.ui.customer.record.CustomerRecordFragment
import com.wp.smart.bank.ui.customer.relation.CustomRelationFragment
import com.wp.smart.bank.ui.expireRemind.CustomDetailRemindFragment
import com.wp.smart.bank.utils.CallPhoneChecker
import com.wp.smart.bank.utils.LogUtils
import com.wp.smart.bank.utils.OnClickUtil
import com.wp.smart.bank.utils.StringUtil
import com.wp.smart.bank.utils.ToastUtil
import com.xuchongyang.easyphone.EasyLinphone
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

import kotlinx.android.synthetic.main.activity_customer_detail.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CustomerDetailActivity : BaseActivity() {

    enum class From {
        LINE,
        E_CALL,
        OTHER
    }

    companion object {
        //客户ID
        const val CUS_ID = "customerId"

        //手动外呼类型ID
        const val MANUAL_CALL_ID = "manualCallTypeId"

        const val REQUEST_ID = "requestId"

        const val RECORD_ID = "recordId"

        //记录类型
        const val RECORD_TYPE = "recordType"

        const val INTRO = "intro"

        const val REMIND_RECORD_ID = "remindRecordId"

        const val FROM = "from"

        //客户详情页面
        fun start(context: Context, customId: String?) {
            // Only the customer id is set, so a screen opened this way has no birthday flag and no
            // remind record id, and its record buttons start new records.
            val intent = Intent(context, CustomerDetailActivity::class.java)
            intent.putExtra(CUS_ID, customId)
            context.startActivity(intent)
        }

    }

    /**
     * Read from the intent; when true, both record buttons open a birthday record, and the flag is
     * also passed on to the call dialog.
     */
    private var isFromBirthDayCallInvite = false
    private var rxPermissions: RxPermissions? = null

    /**
     * Customer id from the intent; sent in every request here and handed to the fragments, the
     * edit screens and the call dialog.
     */
    private var cusId: String? = null

    /**
     * Kept so that onResume can report the end of a call to the dialog that started it.
     */
    var callPhoneDialog: CallPhoneDialog? = null

    var customInfoFragment = CustomerInfoFragment()
    val customPortraitFragment = CustomPortraitFragment()
    val customRecordFragment = CustomerRecordFragment()
    val customRelationFragment = CustomRelationFragment()
    /**
     * Tab pages, added in the same order as the titles built in setViews: records, portrait, info,
     * contacts.
     */
    private var fragmentList = ArrayList<Fragment>()
    /**
     * Backs the reminder pager; loadExpireRemind rebuilds it on each non-empty load.
     */
    var expireFragmentList = ArrayList<Fragment>()
    /**
     * Set by MyPhoneListener when the device goes off-hook, and cleared in onResume after the
     * dialog is told the call ended.
     */
    private var isCall = false
    /**
     * Filled from the detail response; the call and message buttons refuse to act while it is
     * blank.
     */
    var mPhoneNum: String? = null
    /**
     * Display name, either the real name or a fallback built from the phone number; also shown as
     * the toolbar title once the header is scrolled.
     */
    var mName: String? = null

    var labelAdapter: TagAdapter<ScreenFieldListResp.LabelEntity>? = null

    private var tm: TelephonyManager? = null
    private var mBnId: String? = null
    private var myPhoneListener: MyPhoneListener? = null


    override fun getChildView(): Int {
        // Keeps the screen on while this page is open, and FLAG_SECURE blocks screenshots and
        // screen recording of the customer data.
        window.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        return R.layout.activity_customer_detail
    }

    override fun findViews() {
        // Defaults to false when the extra is absent.
        isFromBirthDayCallInvite = intent.getBooleanExtra("isFromBirthDayCallInvite", false)
        mBnId = intent.getStringExtra("id")
        cusId = intent.getStringExtra(CUS_ID)
        val textView = findViewById<TextView>(R.id.tvRight)
        textView.text = resources.getString(R.string.txt_cusDetail_edit)
    }

    override fun setViews(savedInstanceState: Bundle) {
        EasyLinphone.startService(this)
        EventBus.getDefault().register(this)
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init()
        // The same listener is removed with LISTEN_NONE in onDestroy.
        tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        //开启监听该电话通话状态
        myPhoneListener = MyPhoneListener()
        tm!!.listen(myPhoneListener, PhoneStateListener.LISTEN_CALL_STATE)
        // One bundle is shared by three fragments; the info fragment gets no arguments and instead
        // receives its data through setData in loadData.
        val bundle = Bundle()
        //传入客户ID
        bundle.putString("EXTRA_KEY_ENTITY", cusId)
        customRecordFragment.arguments = bundle
        customPortraitFragment.arguments = bundle
        customRelationFragment.arguments = bundle

        fragmentList.add(customRecordFragment)
        fragmentList.add(customPortraitFragment)
        fragmentList.add(customInfoFragment)
        fragmentList.add(customRelationFragment)

        var titles: Array<MagicIndicatorView.MagicTitle> = arrayOf(MagicIndicatorView.MagicTitle("跟进记录"),
                MagicIndicatorView.MagicTitle("客户画像"),
                MagicIndicatorView.MagicTitle("个人信息"),
                MagicIndicatorView.MagicTitle("相关联系人"))

        // With four pages, a limit of three keeps every tab alive, so switching tabs does not
        // rebuild them.
        viewPager.offscreenPageLimit = 3
        var magicIndicatorTwo = MagicIndicatorView(this, null)
        magicIndicatorTwo.lineMode = 2
        magicIndicatorTwo.lineWidth = 30f
        magicIndicatorTwo.isAdjustMode = false
        magicIndicatorTwo.normalColor = R.color.black
        magicIndicatorTwo.selectColor = R.color.common_blue
        magicIndicatorTwo.typeface = Typeface.DEFAULT_BOLD
        magicIndicatorTwo.initView(magicIndicator, viewPager, titles, fragmentList)

        llBack.setOnClickListener {
            finish()
        }

        // Behavior 0 is FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT.
        viewPagerRemind.adapter = object : FragmentPagerAdapter(supportFragmentManager, 0) {
            override fun getItem(position: Int): Fragment {
                return expireFragmentList[position]
            }

            override fun getCount(): Int {
                return expireFragmentList.size
            }

            // A reload brings new fragments, so every page is asked for again.
            override fun getItemPosition(`object`: Any): Int {
                return PagerAdapter.POSITION_NONE
            }

            // Left empty so the adapter never removes a page's fragment on its own;
            // loadExpireRemind removes the old ones in one transaction before it swaps the list.
            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            }

        }

        indicatorRemind.setViewPager(viewPagerRemind)

        // Pull-to-refresh only reloads; loadData stops the spinner on success and on failure.
        refresh.setOnRefreshListener {
            loadData()
        }

        // Offset 0 means the app bar is fully expanded: only then may pull-to-refresh start, and
        // the title stays empty because the header already shows the name.
        appbarLayout.addOnOffsetChangedListener { _, i ->
            refresh.isEnabled = (i == 0)
            if (i == 0) {
                tvTitle.text = ""
            } else {
                tvTitle.text = mName
            }
        }

        // 有介绍通知时弹框确认客户是否到达网点
        checkCustomIsGoNet()
    }

    /**
     * Runs once from setViews, not on resume. When the notice request returns non-null data, a
     * dialog asks whether the customer has arrived; on confirm, the returned string is sent back
     * inside a PostalCustomReq and the server's message is toasted. Null data shows nothing.
     */
    fun checkCustomIsGoNet() {
        HttpRequest.getInstance().introduceNotice(CustomIdReq(cusId),
                object : JSONObjectHttpHandler<CommonDataEntityResp<String>>(this) {
                    override fun onGetDataSuccess(data: CommonDataEntityResp<String>?) {
                        data?.data?.let {
                            DialogHelper.showConfirmDialog(
                                    this@CustomerDetailActivity,
                                    "客户是否到达网点?",
                                    OnConfirmListener {

                                        HttpRequest.getInstance().introduceConfirm(PostalCustomReq(it),
                                                object : JSONObjectHttpHandler<Resp>(this@CustomerDetailActivity) {
                                                    override fun onGetDataSuccess(data: Resp?) {
                                                        ToastUtil.toast(data?.msg)

                                                    }
                                                })
                                    })

                        }
                    }
                })
    }

    /**
     * Fetches the detail for cusId. On success the whole record goes to the info fragment, the
     * header is filled from customSearchVo and the label row is rebuilt; the spinner stops even
     * when data is null, and onFailure stops it after the base handling.
     */
    fun loadData() {
        HttpRequest.getInstance().queryEcallCustomDetail(CustomIdReq(cusId),
                object : JSONObjectHttpHandler<CommonDataEntityResp<CustomDetailResp>>(this) {
                    override fun onGetDataSuccess(data: CommonDataEntityResp<CustomDetailResp>) {
                        data.data?.let {
                            customInfoFragment.setData(it)
                            // Only when customSearchVo is present are the phone, name and header
                            // set and the reminders loaded, so loadExpireRemind always runs after
                            // mPhoneNum is set.
                            it.customSearchVo?.let {
                                mPhoneNum = it.phoneNum
                                // A blank real name with a phone gives 客户 plus the last four
                                // digits: 13812345678 yields 客户5678, while a short number such as
                                // 123 is used whole, as 客户123. Otherwise realName is used, even
                                // when it is blank.
                                this@CustomerDetailActivity.mName =
                                        if (StringUtil.isBlank(it.realName) && StringUtil.isNotBlank(mPhoneNum)) {
                                            "客户" + (
                                                    if (mPhoneNum!!.length > 4) mPhoneNum!!.substring(mPhoneNum!!.length - 4,
                                                            mPhoneNum!!.length)
                                                    else mPhoneNum)
                                        } else {
                                            it.realName
                                        }
                                setText(R.id.act_customer_tv_name, mName)
                                setText(R.id.tv_birthday, it.birthday)
                                setText(R.id.tv_sex, it.sex)

                                // The divider between sex and birthday shows only when both are
                                // filled.
                                if (StringUtil.isBlank(it.sex) || StringUtil.isBlank(it.birthday)) {
                                    findViewById<View>(R.id.view_line_1).visibility = View.GONE
                                } else {
                                    findViewById<View>(R.id.view_line_1).visibility = View.VISIBLE
                                }
                                loadExpireRemind()
                            }
                            //筛选控件的标签列表
                            var list = ArrayList<ScreenFieldListResp.LabelEntity>()
                            it.labelList?.forEach {
                                it?.labelEntityList?.forEach {
                                    if (it.isChosen == 1) {
                                        list.add(it)
                                    }
                                }
                            }
                            // An empty result hides the label row and leaves the previous adapter
                            // attached.
                            if (!list.isEmpty()) {
                                listLabels.visibility = View.VISIBLE
                                labelAdapter = object : TagAdapter<ScreenFieldListResp.LabelEntity>(list) {
                                    override fun getView(
                                            parent: FlowLayout,
                                            position: Int,
                                            t: ScreenFieldListResp.LabelEntity?
                                    ): View {
                                        val v = View.inflate(mContext, R.layout.item_cus_detail_label, null)
                                        v.findViewById<TextView>(R.id.tvLabelName).text = t?.filterName
                                        return v
                                    }
                                }
                                listLabels.adapter = labelAdapter
                            } else {
                                listLabels.visibility = View.GONE
                            }
                        }
                        refresh.isRefreshing = false
                    }

                    override fun onFailure(statusCode: Int, responseString: String?) {
                        super.onFailure(statusCode, responseString)
                        refresh.isRefreshing = false
                    }
                })
    }

    /**
     * Requests the expiry reminders for mPhoneNum and turns each entry into one
     * CustomDetailRemindFragment page. A null response changes nothing.
     */
    internal fun loadExpireRemind() {
        val req = ExpireRemindListReq()
        req.phoneNum = mPhoneNum
        HttpRequest.getInstance().getExpireRemindCustoms(req,
                object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<ExpireRemindListResp>>>(mContext) {
                    override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<ExpireRemindListResp>>?) {
                        if (data?.data != null) {
                            data.data?.let {
                                // When the list is empty the block is hidden, but the old pages
                                // stay in the list until the next non-empty load.
                                if (it.data.isEmpty()) {
                                    rlRemind.visibility = View.GONE
                                } else {
                                    // The list is cleared before it is refilled. Each resume
                                    // reloads the data, and without the clear the pages would pile
                                    // up as duplicates. The old pages' fragments go too, so the
                                    // pager shows the new ones in their places.
                                    supportFragmentManager.beginTransaction().apply {
                                        expireFragmentList.forEach { remove(it) }
                                    }.commitNowAllowingStateLoss()
                                    expireFragmentList.clear()
                                    it.data.forEach {
                                        var fragment = CustomDetailRemindFragment()
                                        fragment.data = it
                                        expireFragmentList.add(fragment)
                                    }
                                    rlRemind.visibility = View.VISIBLE
                                    // Because getItemPosition returns POSITION_NONE, this call
                                    // re-asks for every page; the indicator is then told the count
                                    // changed so its dots match.
                                    viewPagerRemind.adapter?.notifyDataSetChanged()
                                    indicatorRemind.dataSetObserver.onChanged()
                                }
                            }
                        }
                    }
                })
    }

    override fun registerListeners() {
        val onClickListener = View.OnClickListener {
            // The shared listener drops taps that OnClickUtil reports as too fast.
            if (OnClickUtil.isTooFast()) {
                LogUtils.d("用户快速点击")
                return@OnClickListener
            }
            // Edit is handled before the phone check, so a customer without a phone can still be
            // edited.
            if (it.id == R.id.llRight) {
                val intent = Intent(mContext, AddCustomerActivity::class.java)
                intent.putExtra(CUS_ID, cusId)
                startActivity(intent)
                return@OnClickListener
            }
            // Call and message both need a phone number; a blank one only shows a toast.
            if (StringUtil.isBlank(mPhoneNum)) {
                ToastUtil.toastCenter("此客户无手机号码")
                return@OnClickListener
            }
            when (it.id) {
                R.id.act_customer_img_call -> {
                    // When CallPhoneChecker.canCall returns false, the tap ends here and no dialog
                    // opens.
                    if (!CallPhoneChecker.canCall(this, true)) {
                        return@OnClickListener
                    }
                    // 是否是E网通呼叫的电话
                    callPhoneDialog = CallPhoneDialog.start(
                            this,
                            mPhoneNum,
                            cusId,
                            this.intent.getStringExtra("crId"),
                            mName,
                            this.intent.getStringExtra(REMIND_RECORD_ID),
                            needToFollowPage = true,
                            isFromBirthCallInvite = isFromBirthDayCallInvite
                    )
                }
                R.id.act_customer_img_message -> {
                    // Opens a messaging app addressed to the number through an smsto URI.
                    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$mPhoneNum")))
                }
            }
        }
        findAndCastView<View>(R.id.act_customer_img_message).setOnClickListener(onClickListener)
        findAndCastView<View>(R.id.act_customer_img_call).setOnClickListener(onClickListener)
        // The record type is chosen in order: the birthday flag wins; otherwise a remind record id
        // in the intent edits that record together with the intro extra, and without one a new
        // arrival record starts.
        findAndCastView<View>(R.id.llArrive).setOnClickListener {
            if (isFromBirthDayCallInvite) {
                AddRecordActivity.startNormal(mContext, cusId, CustomerRecord.RecordType.BIRTH_DAY)
                return@setOnClickListener
            }
            val remindId = this.intent.getStringExtra(REMIND_RECORD_ID)
            if (remindId == null) {
                AddRecordActivity.startNormal(mContext, cusId, CustomerRecord.RecordType.ARRIVE)
            } else {
                //修改到访记录
                AddRecordActivity.startMessageChange(
                        mContext,
                        cusId,
                        remindId,
                        this.intent.getSerializableExtra(INTRO) as IntroEvent?,
                        CustomerRecord.RecordType.ARRIVE
                )
            }
        }

        // Same choice as the arrival button, with CALL_VISIT as the type.
        findAndCastView<View>(R.id.llCallRecord).setOnClickListener {
            if (isFromBirthDayCallInvite) {
                AddRecordActivity.startNormal(mContext, cusId, CustomerRecord.RecordType.BIRTH_DAY)
                return@setOnClickListener
            }
            val remindId = this.intent.getStringExtra(REMIND_RECORD_ID)

            if (remindId == null) {
                AddRecordActivity.startNormal(mContext, cusId, CustomerRecord.RecordType.CALL_VISIT)
            } else {
                //修改到访记录
                AddRecordActivity.startMessageChange(
                        mContext,
                        cusId,
                        remindId,
                        this.intent.getSerializableExtra(INTRO) as IntroEvent?,
                        CustomerRecord.RecordType.CALL_VISIT
                )
            }
        }

        findViewById<LinearLayout>(R.id.llRight).setOnClickListener(onClickListener)

        // Label editing opens for cusId; the label row is rebuilt on return because onResume calls
        // loadData.
        findViewById<RoundLinearLayout>(R.id.llLabels).setOnClickListener {
            val intent = Intent(mContext, EditLabelActivity::class.java)
            intent.putExtra(CUS_ID, cusId)
            startActivity(intent)
        }

    }


    override fun doOtherEvents() {
        rxPermissions = RxPermissions(this)
    }

    override fun onResume() {
        super.onResume()

        // Shows the spinner and reloads on every resume, the first included, so changes made in
        // the edit or record screens appear on return.
        refresh.isRefreshing = true
        loadData()
        // isCall is set only by MyPhoneListener on off-hook, so the dialog hears of a call's end
        // only after the device really went off-hook; a null dialog is skipped.
        if (isCall) {
            //刷新拔打电话的状态
            callPhoneDialog?.onCallEnd()
            isCall = false
        }
    }

    /**
     * Any poster of AppBarLayoutScrollEvent can expand or collapse the header; the subscription
     * lasts from setViews to onDestroy.
     */
    @Subscribe
    fun onAppBarLayoutScroll(event: AppBarLayoutScrollEvent) {
        appbarLayout.setExpanded(event.isExpand)
    }

    /**
     * 自定义PhoneStateListener 的内部类
     * 功能描述: 监听电话状态
     */
    internal inner class MyPhoneListener : PhoneStateListener() {
        /**
         * 监听电话状态
         *
         * @param state           状态
         * @param incomingNumber  来电话号码
         */
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            super.onCallStateChanged(state, incomingNumber)
            // Only the off-hook state changes anything, by setting isCall; idle and ringing are
            // just logged, so the flag stays set until onResume clears it.
            when (state) {
            //静止状态
                TelephonyManager.CALL_STATE_IDLE -> {
                    LogUtils.e(" 空闲")
                }
            //接听状态
                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    isCall = true
                    LogUtils.e("通话状态!!!!!")
                }
            //来电响铃状态
                TelephonyManager.CALL_STATE_RINGING -> {
                    LogUtils.e("发现来电!!!!!")
                }
                else -> {

                }
            }

        }
    }


    override fun onDestroy() {
        // Stops call-state updates before the activity's own teardown, then leaves EventBus.
        tm!!.listen(myPhoneListener, PhoneStateListener.LISTEN_NONE) // 取消电话监听
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


}
