/*
 * Loads the closing record of the marketing activity named by the static activityInfo on
 * ActivityMarketingDetailActivity, builds an edit form from it, and saves it back to the server.
 * loadData fetches the entity and keeps it in req. It then passes the same object to initField,
 * which inflates one row per extended field and wires the location and save buttons. Every row
 * writes user input straight into its field entity, which is also an element of
 * req.activityFieldList, so the save handler validates and submits exactly what was edited. Upload
 * views are tracked so that picker results can be forwarded to them and pending uploads can block
 * saving.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.end

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.customview.upload.UploadView
import com.wp.smart.bank.databinding.ActivityActivityMarketingEndBinding
import com.wp.smart.bank.databinding.LayoutMarketingEndCheckBoxBinding
import com.wp.smart.bank.databinding.LayoutMarketingEndDateBinding
import com.wp.smart.bank.databinding.LayoutMarketingEndRadioButtonBinding
import com.wp.smart.bank.databinding.LayoutMarketingEndTextBinding
import com.wp.smart.bank.databinding.LayoutMarketingEndUploadBinding
import com.wp.smart.bank.entity.req.ActivityInfoReq
import com.wp.smart.bank.entity.resp.ActivityMarketingEndEntity
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.activityMarketing.detail.ActivityMarketingDetailActivity
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.ToastUtil
import com.wp.smart.location.Location
import com.wp.smart.location.LocationListener
import com.wp.smart.location.LocationManager

class ActivityEndActivity : DataBindingActivity<ActivityActivityMarketingEndBinding>() {
    /**
     * Set only by a successful load and shared with the form rows, so it is null until then and
     * the save button has no listener before that point.
     */
    var req: ActivityMarketingEndEntity? = null
    /**
     * Holds the upload widget of every picture field, so onActivityResult and the save check can
     * reach all of them besides the fixed activity-picture upload.
     */
    val uploadViews = ArrayList<UploadView>()

    override fun getLayouId() = R.layout.activity_activity_marketing_end

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init()
        loadData()
    }

    /**
     * The form is built only from a successful response, so a failed request leaves the extended
     * fields empty and the buttons unwired.
     */
    override fun loadData() {
        super.loadData()
        HttpRequest.getInstance().queryActivityClosingInfo(ActivityInfoReq(ActivityMarketingDetailActivity.activityInfo?.activityId), object : JSONObjectHttpHandler<CommonDataEntityResp<ActivityMarketingEndEntity>>(this) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<ActivityMarketingEndEntity>?) {
                req = data?.data
                initField(data?.data)
            }

        })
    }

    private fun initField(data: ActivityMarketingEndEntity?) {
        // Copies the property into a local that the nested row callbacks capture. Per-row bindings
        // use other names so they do not shadow it.
        val binding = binding

        val tvLocation = binding.tvLocation
        tvLocation.setText(data?.activityLocation)

        binding.uploadActivity.initData(data?.actPic)

        // Row kinds are chosen by getFieldType. The when has no else branch, so a type outside the
        // listed cases adds no row.
        data?.activityFieldList?.forEach { entity ->
                val fieldType = ActivityEndFieldType.getFieldType(entity.fieldType)
                when(fieldType){
                    ActivityEndFieldType.TEXT,
                    ActivityEndFieldType.NUMBER->{
                        val view = View.inflate(this, R.layout.layout_marketing_end_text, null)
                        val binding2 = DataBindingUtil.bind<ViewDataBinding>(view) as LayoutMarketingEndTextBinding
                        binding2.item = entity
                        // The text and number cases share one layout and differ only in keyboard
                        // type.
                        if (fieldType==ActivityEndFieldType.TEXT)binding2.etValue.inputType = InputType.TYPE_CLASS_TEXT
                        else if (fieldType==ActivityEndFieldType.NUMBER)binding2.etValue.inputType = InputType.TYPE_CLASS_NUMBER
                        binding2.etValue.hint = "请输入"+entity.fieldName
                        binding.llExtendField.addView(view)
                    }
                    ActivityEndFieldType.DATE->{
                        val view = View.inflate(this, R.layout.layout_marketing_end_date, null)
                        val binding2 = DataBindingUtil.bind<ViewDataBinding>(view) as LayoutMarketingEndDateBinding
                        binding2.item = entity
                        binding2.tvDate.hint = "请选择"+entity.fieldName
                        binding2.tvDate.setOnClickListener(object :View.OnClickListener{
                            override fun onClick(view: View?) {
                                // A picked date is written into the entity, and invalidateAll
                                // refreshes the bound views so the label shows the new value.
                                val handler =
                                    CustomDatePicker.ResultHandler { datetime -> entity.fieldVal = datetime;binding2.invalidateAll() }
                                // The current value is passed in so the dialog can open on it. The
                                // cancel listener's callback clears the value instead of keeping
                                // the old one.
                                DialogHelper.showDateDialog(this@ActivityEndActivity, handler, binding2.item?.fieldVal, object : CustomDatePicker.onSelectCancelListener {
                                    override fun onSelect() {
                                        entity.fieldVal =null
                                        binding2.invalidateAll()
                                    }

                                })
                            }

                        })
                        binding.llExtendField.addView(view)
                    }
                    ActivityEndFieldType.PIC->{
                        val view = View.inflate(this, R.layout.layout_marketing_end_upload, null)
                        val binding1 = DataBindingUtil.bind<ViewDataBinding>(view) as LayoutMarketingEndUploadBinding?
                        binding1?.upload?.setOnlyPhoto(true)
                        binding1?.item = entity
                        binding1?.upload?.let {
                            uploadViews.add(it)
                            it.initData(entity.fieldVal)
                        }
                        binding1?.upload?.setUploadHandler(object : UploadView.UploadHandler{
                            override fun onSuccess() {
                                // The field value is refreshed only after an upload succeeds. A
                                // failed upload leaves the previous value in place.
                                entity.fieldVal = binding1?.upload?.urlStr
                            }

                            override fun onFail() {
                            }

                        })
                        binding.llExtendField.addView(view)
                    }
                    ActivityEndFieldType.SINGLE_CHOOSE->{
                        val view = View.inflate(this, R.layout.layout_marketing_end_radio_button, null)
                        val binding1 = DataBindingUtil.bind<ViewDataBinding>(view) as LayoutMarketingEndRadioButtonBinding?
                        binding1?.item = entity
                        val gson = Gson()
                        val type = object : TypeToken<List<String>>() {}.type
                        // fieldValSet is a JSON array of option labels. fieldVal, when present, is
                        // a JSON array of the labels already selected.
                        val list = gson.fromJson<List<String>>(entity.fieldValSet, type)
                        var valueList = ArrayList<String>()
                        if (entity.fieldVal!=null){
                            valueList = gson.fromJson(entity.fieldVal,type) as ArrayList<String>
                        }
                        for (s in list){
                            val rb = RadioButton(this)
                            // The default button image is removed and the select_cus_check2
                            // drawable is drawn at the left, with 10dp padding.
                            rb.buttonDrawable=null
                            rb.text = s
                            val drawable = resources.getDrawable(R.drawable.select_cus_check2)
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                            rb.setCompoundDrawables(drawable,null,null,null)
                            rb.setCompoundDrawablePadding(DensityUtil.dip2px(this,10f))
                            binding1?.radioGroup?.addView(rb)
                            // The initial state is set before the listener is attached, so
                            // restoring a saved selection does not rewrite fieldVal.
                            rb.isChecked=valueList.contains(s)
                            // The listener keeps valueList in step with the checked state and
                            // stores it back as JSON. Example: if "A" is checked, checking "B"
                            // gives ["A","B"], and then unchecking "A" gives ["B"].
                            rb.setOnCheckedChangeListener { buttonView, isChecked ->
                                if (isChecked){
                                    if (!valueList.contains(s))valueList.add(s)
                                }else if (valueList.contains(s))valueList.remove(s)
                                entity.fieldVal = gson.toJson(valueList)
                            }
                        }
                        binding.llExtendField.addView(view)
                    }
                    ActivityEndFieldType.MULTIPLE_CHOOSE->{
                        val view = View.inflate(this, R.layout.layout_marketing_end_check_box, null)
                        val binding1 = DataBindingUtil.bind<ViewDataBinding>(view) as LayoutMarketingEndCheckBoxBinding?
                        binding1?.item = entity
                        val gson = Gson()
                        val type = object : TypeToken<List<String>>() {}.type
                        // This works the same way as the single-choice branch, but the rows are
                        // CheckBoxes in checkGroup, so several labels can be stored at once.
                        val list = gson.fromJson<List<String>>(entity.fieldValSet, type)
                        var valueList = ArrayList<String>()
                        if (entity.fieldVal!=null){
                            valueList = gson.fromJson(entity.fieldVal,type) as ArrayList<String>
                        }
                        for (s in list){
                            val rb = CheckBox(this)
                            rb.buttonDrawable=null
                            rb.text = s
                            val drawable = resources.getDrawable(R.drawable.select_cus_check2)
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                            rb.setCompoundDrawables(drawable,null,null,null)
                            rb.setCompoundDrawablePadding(DensityUtil.dip2px(this,10f))
                            binding1?.checkGroup?.addView(rb)
                            rb.isChecked=valueList.contains(s)
                            rb.setOnCheckedChangeListener { buttonView, isChecked ->
                                if (isChecked){
                                    if (!valueList.contains(s))valueList.add(s)
                                }else if (valueList.contains(s))valueList.remove(s)
                                entity.fieldVal = gson.toJson(valueList)
                            }
                        }

                        binding.llExtendField.addView(view)
                    }
                }
        }

        // A loading dialog covers the location lookup and is dismissed on both success and
        // failure. On success, the shown title and req's location fields are updated together.
        binding.tvGetLocation.setOnClickListener { view ->
            DialogHelper.showLoadingDialog()
            LocationManager.getInstance().startLocation(this, object : LocationListener {
                override fun onLocation(location: Location?) {
                    binding.tvLocation.setText(location?.title)
                    req?.activityLocation = location?.title
                    req?.locationLat = location?.lat
                    req?.locationLng = location?.lon
                    DialogHelper.dismissLoadingDialog()
                }

                override fun onFail(msg: String?) {
                    DialogHelper.dismissLoadingDialog()
                }
            }, false)
        }

        binding.btnSave.setOnClickListener {
            // Save is refused while any upload, field or activity picture, is still running, so
            // the URL string read next comes from a finished upload.
            if (uploadViews.any { it.isUploading }||binding.uploadActivity.isUploading) {
                ToastUtil.toast("请等待图片上传完成")
                return@setOnClickListener
            }
            // The activity picture is required and is taken from the widget at save time, not at
            // load time.
            req?.actPic=binding.uploadActivity.urlStr
            if (TextUtils.isEmpty(req?.actPic)){
                ToastUtil.toast("请上传活动图片")
                return@setOnClickListener
            }
            // Stop at the first required field that has no value
            req?.activityFieldList?.any {
                // A field is required only when isRequired equals 1. A null value or any other
                // number is treated as optional.
                if (it.isRequired!=null&& it.isRequired==1&&TextUtils.isEmpty(it.fieldVal)){
                    ToastUtil.toast("请填写/选择"+it.fieldName)
                    return@setOnClickListener
                }
                false;
            }

            DialogHelper.showConfirmDialog(this, "确认保存吗?", object : OnConfirmListener {
                override fun onConfirm() {
                    // The activity id is set again just before submitting, from the same static
                    // source used for loading.
                    req?.activityId=ActivityMarketingDetailActivity.activityInfo?.activityId.toString()
                    HttpRequest.getInstance().saveActivityClosingInfo(req, object : JSONObjectHttpHandler<Resp>(this@ActivityEndActivity) {
                        override fun onGetDataSuccess(data: Resp?) {
                            ToastUtil.toast(data?.msg)
                            // The screen closes only after the server reports success, showing the
                            // server's message.
                            finish()
                        }
                    })
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result is passed to every upload widget and to the activity picture, so whichever
        // widget started the picker can receive its image.
        uploadViews.forEach { it.onActivityResult(requestCode, resultCode, data) }
        binding.uploadActivity.onActivityResult(requestCode, resultCode, data)
    }
}
