/*
 * Lets the user edit a merchant place record passed in through the intent and save it to the
 * server. The MarkPlaceResp held in resp is bound to the layout and changed in place by the
 * place-type popup and by address events from the map picker. After each such change,
 * invalidateAll redraws the form. Saving checks that the upload has finished and that a type is
 * chosen, copies the picture URL, sends addOrEditMarkPlace, broadcasts EditMerchantInfoEvent and
 * closes. EventBus registration in setViews is paired with unregistering in onDestroy.
 */
package com.wp.smart.bank.ui.visitThousandsNew.netPiovt

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.ViewTreeObserver
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityEditMerchantInfoBinding
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.MarkPlaceResp
import com.wp.smart.bank.entity.resp.PlaceTypeListResp
import com.wp.smart.bank.event.EditMerchantAddressEvent
import com.wp.smart.bank.event.EditMerchantInfoEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.ToastUtil
import com.wp.smart.location.ChoosePointActivity
import com.wp.smart.location.LocationFrom
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 编辑商户信息
 */
class EditMerchantInfoActivity : DataBindingActivity<ActivityEditMerchantInfoBinding>() {

    /**
     * Guards the layout listener so the address row's title width is copied only on the first
     * layout pass, not on every later one.
     */
    var isComplete = false

    /**
     * The record being edited, shared by the binding, the type popup and onLocationChange, so
     * their changes all end up in the saved request.
     */
    var resp: MarkPlaceResp? = null

    override fun getLayouId(): Int = R.layout.activity_edit_merchant_info

    override fun setViews(savedInstanceState: Bundle?) {
        // While registered, onLocationChange receives EditMerchantAddressEvent posts; onDestroy
        // undoes this.
        EventBus.getDefault().register(this)
        binding.baseTitleBar.setBtnRightText("保存")
        binding.fvMerchantPlaceName.textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL
        binding.fvMerchantPlaceType.textView.gravity = Gravity.START or Gravity.CENTER_VERTICAL

        binding.baseTitleBar.setBtnRightOnclickListener {
            // 检查一下：上传图片完成
            if (binding.uploadView.isUploading) {
                ToastUtil.toast("请先等待图片上传完成")
                return@setBtnRightOnclickListener
            }

            // A null resp also stops here, so past this check resp is non-null and the non-null
            // assertion on the next line holds.
            if (resp?.placeTypeId == null) {
                ToastUtil.toastCenter("请选择地点类别")
                return@setBtnRightOnclickListener
            }

            // 保存
            resp!!.pictureUrl = binding.uploadView.urlStr
            HttpRequest.getInstance().addOrEditMarkPlace(resp, object : JSONObjectHttpHandler<CommonDataEntityResp<String>>(this, true) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<String>?) {
                    // Listeners get the id from the response when it has one, otherwise the id the
                    // record already carried.
                    EventBus.getDefault().post(EditMerchantInfoEvent(data?.data ?: resp?.id))
                    this@EditMerchantInfoActivity.finish()
                }
            })
        }

        // 调整输入框的位置
        binding.fvMerchantPlaceName.titleView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (!isComplete) {
                    // Read inside the layout callback because the width is only measured after
                    // layout.
                    val measuredWidth = binding.fvMerchantPlaceName.titleView.measuredWidth
                    Log.e("fvMerchantPlaceName", "${measuredWidth}")
                    // Gives the address row the same title width as the place-name row so their
                    // inputs line up.
                    binding.fvMerchantPlaceAddress.setTitleWidth(measuredWidth)
                    isComplete = true
                }
            }
        })

        // 重新定位
        binding.tvReLocation.setOnClickListener {
            // 去地图更新地址
            val intent = Intent(this, ChoosePointActivity::class.java)
            // The picker is started without a request code, so this screen takes address changes
            // only through onLocationChange.
            intent.putExtra(ChoosePointActivity.KEY_LOCATION_FROM, LocationFrom.EDIT_VISIT_MAP_MERCHANT)
            startActivity(intent)
        }

        // resp is assigned after the listeners above are set up; they read it only when clicked,
        // by which time it is filled.
        resp = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as MarkPlaceResp
        binding.resp = resp
        // Shows the record's existing picture in the upload view.
        binding.uploadView.initData(resp!!.pictureUrl)

        // 选择地点类别
        binding.fvMerchantPlaceType.setOnInfoClickListener {
            HttpRequest.getInstance().getPlaceTypeList(object : JSONObjectHttpHandler<CommonDataListResp<PlaceTypeListResp>>(this, true) {
                override fun onGetDataSuccess(data: CommonDataListResp<PlaceTypeListResp>?) {
                    val list = data?.data
                    // The names array keeps the list order, so the chosen position indexes
                    // straight into list for the matching typeId.
                    XPopup.Builder(this@EditMerchantInfoActivity).asCenterList("请选择地点类别", list?.map { it.typeName }?.toTypedArray(), OnSelectListener { position, text ->
                        binding.resp?.placeTypeName = text
                        binding.resp?.placeTypeId = list?.get(position)?.typeId
                        // Fields set directly on the bound object do not refresh the views by
                        // themselves, so a full rebind shows the new type.
                        binding.invalidateAll()
                    }).show()
                }
            })
        }

        binding.etAddressDesc.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // For example, 37 characters typed shows "37/200".
                binding.tvCount.text = s.length.toString() + "/200"
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded so the upload view receives the results of the pickers it launched.
        binding.uploadView.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onLocationChange(event: EditMerchantAddressEvent) {
        // Only the coordinates and the two place texts are taken from the event; all other fields
        // of resp stay as they were.
        resp?.setLatitude(event.resp.getLatitude())
        resp?.setLongitude(event.resp.getLongitude())
        resp?.placeName = event.resp.placeName
        resp?.placeInfo = event.resp.placeInfo
        binding?.invalidateAll()
    }
}
