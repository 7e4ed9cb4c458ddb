/*
 * Turns a scanned QR code, a decoded gallery image or typed text into one code string and routes
 * it by the CaptureFrom mode passed under TYPE. Camera, gallery and manual input all converge on
 * onResult, which also receives ScanQrCodeEvent posts from the default EventBus. Depending on the
 * mode, the code is looked up as a product, checked against exchange limits, returned to the
 * caller, or handed to pick-code and sign-activity handling. The mode field is only assigned after
 * the permission request succeeds, so every input path depends on that grant having happened
 * first.
 */
package com.wp.smart.bank.ui.integral.capture

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View

import com.gyf.barlibrary.ImmersionBar
import com.tbruyelle.rxpermissions2.RxPermissions
import com.uuzuche.lib_zxing.activity.CodeUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.MaterialDialog
import com.wp.smart.bank.customview.dialog.WPAlertDialog
import com.wp.smart.bank.databinding.ActivityCaptureBinding
import com.wp.smart.bank.entity.req.SelfMentionDetailReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.GoodsList
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.SelfMentionDetailResp
import com.wp.smart.bank.event.ScanQrCodeEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.integral.inventory.ChooseMultipleGoodsNumDialog
import com.wp.smart.bank.ui.integral.inventory.goods.GoodsDetailActivity
import com.wp.smart.bank.ui.integral.selfMention.InputPickCodeActivity
import com.wp.smart.bank.ui.integral.selfMention.SelfMentionDetailActivity
import com.wp.smart.bank.ui.integral.selfMention.SelfMentionListActivity
import com.wp.smart.bank.ui.signActive.SignActiveFragment
import com.wp.smart.bank.utils.LogUtils
import com.wp.smart.bank.utils.RealPathFromUriUtils
import com.wp.smart.bank.utils.ToastUtil

import com.lxj.xpopup.XPopup

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CaptureActivity : DataBindingActivity<ActivityCaptureBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the status bar setting is already in place when the base
        // class runs its own onCreate.
        setStatusBarBlue(false)
        super.onCreate(savedInstanceState)
    }

    /**
     * Read by showInput and onResult. Because it is lateinit and only assigned inside the
     * permission callback, reading it before permissions are granted throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var from: CaptureFrom
    /**
     * Built lazily on the first manual-input request and then reused, so any later prompt shows
     * the same dialog instance.
     */
    private var mMaterialDialog: MaterialDialog? = null
    override fun setViews(savedInstanceState: Bundle?) {
        // Registration happens before anything else so that posted ScanQrCodeEvent objects reach
        // onResult. It is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this)
        custom = intent.getSerializableExtra("EXTRA_KEY_CUSTOM") as CustomInfo?
        ImmersionBar.with(this).titleBar(binding.baseTitleBar).init()
        // RxPermissions emits a single true only when both camera and storage are granted. If
        // either is refused, the activity finishes without opening the camera.
        RxPermissions(this).request(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe { granted: Boolean ->
            if (granted) {
                // This is a non-null cast, so starting the activity without a CaptureFrom under
                // TYPE makes it throw here.
                from = intent.getSerializableExtra(TYPE) as CaptureFrom
                // Only SELF_MENTION adds a title-bar button, which opens the record list. Every
                // other mode leaves the title bar unchanged.
                when (from) {
                    CaptureFrom.SELF_MENTION -> {
                        binding.baseTitleBar.setBtnRightText("核销记录")
                        binding.baseTitleBar.setBtnRightOnclickListener {
                            openActivity(SelfMentionListActivity::class.java)
                        }
                    }
                    else -> {}
                }

                initCapture()
                binding.tvChoosePhoto.setOnClickListener {
                    showChoosePhoto()
                }
                binding.tvSelfInput.setOnClickListener {
                    showInput()
                }
            } else {
                finish()
            }
        }
    }

    var custom: CustomInfo? = null
    /**
     * Puts a fresh capture fragment with the capture_camera layout into act_capture_container.
     * After each successful decode it calls itself again, so the camera keeps scanning while
     * onResult handles the code.
     */
    fun initCapture() {
        val captureFragment = ImmersionBarCaptureFragment()
        CodeUtils.setFragmentArgs(captureFragment, R.layout.capture_camera)
        captureFragment.setAnalyzeCallback(object : CodeUtils.AnalyzeCallback {
            override fun onAnalyzeSuccess(mBitmap: Bitmap, result: String) {
                LogUtils.e(result)
                onResult(ScanQrCodeEvent(result))
                // Replace the fragment so scanning continues
                initCapture()
            }

            // Camera decode failures are ignored here. Only the gallery path shows a failure
            // toast.
            override fun onAnalyzeFailed() {

            }
        })
        supportFragmentManager.beginTransaction().replace(R.id.act_capture_container, captureFragment)
            .commit()
    }

    /**
     * In SELF_MENTION mode, typing is handled by InputPickCodeActivity. In every other mode, the
     * typed text goes through onResult exactly like a scanned code.
     */
    fun showInput() {
        when (from) {
            CaptureFrom.SELF_MENTION -> openActivity(InputPickCodeActivity::class.java)
            else -> {
                if (mMaterialDialog == null) {
                    mMaterialDialog = MaterialDialog(mContext).setTitle("请输入")
                        .setCanceledOnTouchOutside(true)
                        .setNegativeButton("确定"
                        ) {
                            // Here the negative-slot button submits the input and the
                            // positive-slot button only dismisses. The dialog is dismissed before
                            // its text is read and passed on.
                            mMaterialDialog!!.dismiss()
                            val result = mMaterialDialog!!.inputText
                            onResult(ScanQrCodeEvent(result))
                        }
                        .setPositiveButton("取消", View.OnClickListener { mMaterialDialog!!.dismiss() })
                        .setContentView(R.layout.layout_material_input_dialog)
                }
                mMaterialDialog!!.show()
            }
        }
    }

    fun showChoosePhoto() {
        // Asks any app that can provide openable image content. The pick comes back to
        // onActivityResult under REQUEST_IMAGE.
        val innerIntent = Intent(Intent.ACTION_GET_CONTENT)
        innerIntent.addCategory(Intent.CATEGORY_OPENABLE);
        innerIntent.type = "image/*"
        startActivityForResult(innerIntent, REQUEST_IMAGE)
    }

    /**
     * resultCode is not checked, so a cancelled pick is handled only by the null-data early
     * return. The chosen Uri is turned into a file path and decoded, and a successful decode takes
     * the same onResult route as a camera scan.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE) {
            if (data == null) {
                return
            }
            CodeUtils.analyzeBitmap(
                RealPathFromUriUtils.getRealPathFromUri(
                    this,
                    data.data
                ), object : CodeUtils.AnalyzeCallback {
                    override fun onAnalyzeSuccess(mBitmap: Bitmap, result: String) {
                        LogUtils.e(result)
                        onResult(ScanQrCodeEvent(result))
                    }

                    override fun onAnalyzeFailed() {
                        showToast("扫码读取失败，请重新扫描或手动输入!")
                    }
                })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters from the EventBus so the destroyed activity no longer receives scan events.
        EventBus.getDefault().unregister(this)
    }

    override fun doOtherEvents() {

    }

    override fun getLayouId(): Int {
        return R.layout.activity_capture
    }

    /**
     * TYPE is the intent key for the mode, RESULT carries the raw code back in GOODS_NUM mode, and
     * 85 is the request code for the gallery pick.
     */
    companion object {
        val TYPE = "type"
        val RESULT = "result"
        val REQUEST_IMAGE = 85
        /**
         * Takes any Activity, so other screens can resolve a pick code as well. It first asks the
         * server for the pick-up detail; on success it ignores the returned body, opens
         * SelfMentionDetailActivity with the code itself as EXTRA_KEY_ID, and finishes the calling
         * activity.
         */
        fun resovlePickCode(result: String, activity: Activity) {
            HttpRequest.getInstance().querySelfMentionDetail(
                SelfMentionDetailReq(result),
                object : JSONObjectHttpHandler<CommonDataEntityResp<SelfMentionDetailResp>>(
                    activity
                ) {
                    override fun onGetDataSuccess(data: CommonDataEntityResp<SelfMentionDetailResp>?) {
                        val intent = Intent(activity, SelfMentionDetailActivity::class.java)
                        intent.putExtra("EXTRA_KEY_ID", result)
                        activity.startActivity(intent)
                        activity.finish()
                    }

                    override fun onFailure(statusCode: Int, responseString: String?) {
                        // Shows the server's failure text in a single-button dialog. A null
                        // response string is shown as the text null because of toString.
                        WPAlertDialog(activity).setContent(responseString.toString()).hideLeftBtn()
                            .showDialog()
                    }
                })
        }
    }

    /**
     * Receives codes from the camera, the gallery, the input dialog and any ScanQrCodeEvent posted
     * on the default bus, then branches on the mode. Every branch uses the code exactly as it
     * arrived, without trimming or validation.
     */
    @Subscribe
    fun onResult(event: ScanQrCodeEvent) {
        val code = event.code
        when (from) {
            CaptureFrom.SCAN_PRODUCT -> {
                HttpRequest.getInstance().queryGoodsBaseInfoRequest(
                    mContext,
                    code,
                    object : JSONObjectHttpHandler<CommonDataEntityResp<MutableList<GoodsList.ProductListBean>>>(
                        mContext,
                        true
                    ) {
                        // With exactly one match the user goes straight to the detail screen. With
                        // several matches a picker dialog lets them choose one. A null or empty
                        // list only shows a toast and the scanner stays open.
                        override fun onGetDataSuccess(data: CommonDataEntityResp<MutableList<GoodsList.ProductListBean>>) {
                            if (data.data != null && !data.data.isNullOrEmpty()) {
                                if (data.data.size == 1) {
                                    toProductDetail(data.data[0])
                                } else {
                                    XPopup.Builder(this@CaptureActivity).asCustom(ChooseMultipleGoodsNumDialog(this@CaptureActivity, data.data,object  : ChooseMultipleGoodsNumDialog.OnChooseMultipleGoodsHandler {
                                        override fun onChoose(bean: GoodsList.ProductListBean) {
                                            toProductDetail(bean)
                                        }
                                    })).show()
                                }
                            } else {
                                ToastUtil.toast("未查到商品")
                            }

                        }
                    })
            }
            CaptureFrom.EXCHANGE -> {

                HttpRequest.getInstance().queryGoodsBaseInfoRequest(
                    mContext,
                    code,
                    object : JSONObjectHttpHandler<CommonDataEntityResp<MutableList<GoodsList.ProductListBean>>>(
                        mContext,
                        true
                    ) {
                        // Works like SCAN_PRODUCT, except the chosen product is first checked by
                        // checkLimitGoods. The check uses the customer from EXTRA_KEY_CUSTOM and
                        // the list already passed in under EXTRA_KEY_ENTITY, and toExchange only
                        // runs from that check's success callback.
                        override fun onGetDataSuccess(data: CommonDataEntityResp<MutableList<GoodsList.ProductListBean>>) {
                            if (data.data != null && !data.data.isNullOrEmpty()) {
                                if (data.data.size == 1) {
                                    val good = data.data[0]
                                    val serializableExtra =
                                        intent.getSerializableExtra("EXTRA_KEY_ENTITY") as ArrayList<GoodsList.ProductListBean>?
                                    HttpRequest.getInstance()
                                        .checkLimitGoods(
                                            custom,
                                            serializableExtra,
                                            good,
                                            object : JSONObjectHttpHandler<Resp>(this@CaptureActivity) {
                                                override fun onGetDataSuccess(data: Resp) {
                                                    toExchange(good)

                                                }
                                            })
                                } else {
                                    // Example: the lookup returns three products, so the dialog
                                    // opens. The user picks the second one, and only that bean
                                    // goes through checkLimitGoods; if the check succeeds, it is
                                    // returned with a quantity of 1.
                                    XPopup.Builder(this@CaptureActivity).asCustom(ChooseMultipleGoodsNumDialog(this@CaptureActivity, data.data,object  : ChooseMultipleGoodsNumDialog.OnChooseMultipleGoodsHandler {
                                        override fun onChoose(bean: GoodsList.ProductListBean) {
                                            val serializableExtra =
                                                intent.getSerializableExtra("EXTRA_KEY_ENTITY") as ArrayList<GoodsList.ProductListBean>?
                                            HttpRequest.getInstance()
                                                .checkLimitGoods(
                                                    custom,
                                                    serializableExtra,
                                                    bean,
                                                    object : JSONObjectHttpHandler<Resp>(this@CaptureActivity) {
                                                        override fun onGetDataSuccess(data: Resp) {
                                                            toExchange(bean)
                                                        }
                                                    })

                                        }
                                    })).show()
                                }
                            } else {
                                ToastUtil.toast("未查到商品")
                            }

                        }
                    })

            }

            // Returns the raw code under RESULT with RESULT_OK and closes, leaving the caller to
            // interpret it.
            CaptureFrom.GOODS_NUM -> {
                val intent = Intent()
                intent.putExtra(RESULT, code)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            CaptureFrom.SELF_MENTION -> {
                resovlePickCode(code, this)

            }
            // Hands the code to SignActiveFragment. This branch does not finish the activity
            // itself.
            CaptureFrom.SIGN_ACTIVITY -> {
                SignActiveFragment.toActivityCodeDetail(this, code);
            }
        }
    }

    /**
     * Forces the quantity to 1 before returning the single product under EXTRA_KEY_ENTITY. This is
     * the same key under which the caller's list arrived, but here it holds one bean.
     */
    fun toExchange(good: GoodsList.ProductListBean) {
        good.selectNum = 1
        val intent = Intent()
        intent.putExtra("EXTRA_KEY_ENTITY", good);
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Only the product id is passed on, under the key data. The scanner is then finished, so going
     * back from the detail screen skips it.
     */
    fun toProductDetail(good: GoodsList.ProductListBean) {
        val intent = Intent(mContext, GoodsDetailActivity::class.java)
        intent.putExtra("data", good.goodsId)
        startActivity(intent)
        finish()
    }
}
