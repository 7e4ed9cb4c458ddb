/*
 * Lets the user enter a new customer and save it to the server. The form may be prefilled from a
 * CustomInfo passed in the intent, or start empty. That one object in data is bound to the layout
 * and shared by every step: the star-level lookup at start, the star picker, ID-card scanning and
 * saving all write into it. After such writes, binding.invalidateAll() makes the views re-read it.
 * Saving first checks the name and phone, then sets the logged-in user as manager, and closes the
 * screen on success or after the user accepts a duplicate warning.
 */
package com.wp.smart.bank.ui.signActive

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityAddIntegralCustomSignActiveBinding
import com.wp.smart.bank.entity.resp.AddCustomResultResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.StartLevelResp
import com.wp.smart.bank.customview.dialog.WPAlertDialog
import com.wp.smart.bank.event.IdCardEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.OcrManager
import com.wp.smart.bank.utils.RegexUtil
import com.wp.smart.bank.utils.SharedPreferUtil
import com.wp.smart.bank.utils.StarLevelManager
import com.wp.smart.bank.utils.StringUtil
import com.wp.smart.bank.utils.ToastUtil

/**
 * 新增客户
 */
class SignActivityAddCustomActivity : DataBindingActivity<ActivityAddIntegralCustomSignActiveBinding>() {

    /**
     * Every later step reaches the customer through data?., so each of them does nothing while
     * data is null; setViews always gives it a non-null value.
     */
    var data: CustomInfo? = null

    override fun setViews(savedInstanceState: Bundle) {
        // The nullable cast plus ?: gives an empty CustomInfo when the extra is absent, so the
        // binding and later writes always have an object.
        data = intent.getSerializableExtra("EXTRA_KEY_CUSTOM") as CustomInfo? ?: CustomInfo()
        binding.req = data
        mTitleBarView.titleText = "新增客户"
        // Fills in the star-level name, or both star fields from the default, before the user
        // picks one.
        getStarLevel()
    }

    override fun registerListeners() {
        binding.tvStarLevel.setOnClickListener {
            showStarLevelDialog()
        }
        binding.btnSave.setOnClickListener {
            submit()
        }
        binding.imgScanIdCard.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Only the front of the card is scanned; a success overwrites the name and ID
                // number, and invalidateAll pushes these direct property writes to the views.
                OcrManager.getInstance().startScanFront(this@SignActivityAddCustomActivity, object : OcrManager.OnScanIdCardHandler(this@SignActivityAddCustomActivity) {
                    override fun onScanSuccess(event: IdCardEvent) {
                        data?.customName = event.getName()
                        data?.idNum = event.idNumber
                        binding.invalidateAll()
                    }
                })
            }

        })
    }

    override fun doOtherEvents() {
    }

    override fun getLayouId(): Int = R.layout.activity_add_integral_custom_sign_active

    private fun submit() {
        // Checks run in order: name not blank, phone present, phone format. The first failure
        // shows its hint and returns without sending a request.
        data?.let {
            if (StringUtil.isBlank(it.customName)) {
                showToast(R.string.txt_addCus_name2_hint)
                return
            }
            if (TextUtils.isEmpty(it.phoneNum)) {
                showToast(R.string.txt_addCus_phone2_hint)
                return
            }
            if (!RegexUtil.isMobile(it.phoneNum)) {
                showToast(R.string.txt_addCus_phone_error)
                return
            }

            // Replaces any managerId that came with the intent by the logged-in user's id.
            it.managerId = SharedPreferUtil.getInstance().userInfoObj.userId

            HttpRequest.getInstance().addOrEditCustom(it, object : JSONObjectHttpHandler<CommonDataEntityResp<AddCustomResultResp>>(this, true) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<AddCustomResultResp>) {
                    // A non-null repeatFlag marks a duplicate: 1 selects the ID-card message and
                    // any other value the phone message. The success toast is skipped, and only
                    // the dialog's right button closes the screen.
                    data.data.repeatFlag?.let {
                        val msg = if (it.toInt() == 1) "客户身份证已存在" else "客户手机号已存在"
                        WPAlertDialog(this@SignActivityAddCustomActivity).setTitle(msg).setContent("是否返回上一页？")
                            .setRightTxt("返回")
                            .setRightClickListener(View.OnClickListener {
                                finish()
                            })
                            .showDialog()
                        return
                    }
                    ToastUtil.toast("新增客户成功")
                    finish()
                }
            })
        }
    }

    /**
     * The star list is fetched on every tap, and the list's names are shown. The chosen position
     * indexes back into the same list to copy both level and name. If the fetch fails, nothing is
     * shown.
     */
    private fun showStarLevelDialog() {
        StarLevelManager.getStarLevelList(true, object : StarLevelManager.OnGetStartLevelListHandler {
            override fun onGetStarLevelListSuccess(starLevelList: MutableList<StartLevelResp>?) {
                XPopup.Builder(this@SignActivityAddCustomActivity).asCenterList("请选择星级", starLevelList?.map {
                    it.starName
                }?.toTypedArray(), object : OnSelectListener {
                    override fun onSelect(position: Int, text: String?) {
                        data?.starLevel = starLevelList!![position].starLevel
                        data?.starLevelName = starLevelList!![position].starName
                        binding.invalidateAll()
                    }
                }).show()
            }

            override fun onGetStarLevelListFail() {
            }

        })
    }

    /**
     * 根据客户的星级取星级名称，没有星级时取默认星级
     */
    fun getStarLevel() {
        // With no stored level, the default sets both fields. A stored level only needs its name
        // looked up, and a failed lookup falls back to the default, which replaces the level too.
        if (data?.starLevel == null) {
            // 请求默认星级
            getDefaultStarLevel()
        } else {
            StarLevelManager.getEntityWithLevel(data?.starLevel, object : StarLevelManager.OnGetLevelHandler {
                override fun onGetStarLevelSuccess(startLevelResp: StartLevelResp) {
                    data?.starLevelName = startLevelResp.starName
                    binding.invalidateAll()
                }

                override fun onGetStarLevelFail() {
                    // 取默认星级
                    getDefaultStarLevel()
                }

            })
        }


    }

    /**
     * Writes both level and name; a failure leaves data unchanged.
     */
    fun getDefaultStarLevel() {
        StarLevelManager.getDefaultStarLevel(object : StarLevelManager.OnGetLevelHandler {
            override fun onGetStarLevelSuccess(startLevelResp: StartLevelResp) {
                data?.starLevel = startLevelResp.starLevel
                data?.starLevelName = startLevelResp.starName
                binding.invalidateAll()
            }

            override fun onGetStarLevelFail() {

            }
        })
    }
}
