/*
 * Lets the user edit or delete an existing visit record that arrives as an intent extra. setViews
 * binds that record as the form's request object. It fills the intention list from a remote call
 * and the label list from the record. It then wires the title bar's save button to validate and
 * send an edit, and the delete button to confirm and send a delete. New label choices come back
 * through EventBus, so the activity registers in setViews and unregisters in onDestroy. Either
 * successful request posts a RefreshEvent and finishes the activity.
 */
package com.wp.smart.bank.ui.visitThousands.record.detail

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ActivityEditVisitRecordBinding
import com.wp.smart.bank.entity.req.CreateVisitSignReq
import com.wp.smart.bank.entity.req.VisitRecordIdReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomerScoreDetail
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.VisitIntentionEntity
import com.wp.smart.bank.entity.resp.VisitRecordDetailResp
import com.wp.smart.bank.event.ChooseVisitPlanLabelEvent
import com.wp.smart.bank.event.DeleteEvent
import com.wp.smart.bank.event.RefreshEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.dictViewManager.DateViewManager
import com.wp.smart.bank.ui.visitThousands.plan.chooseCustomer.ChooseLabelActivity
import com.wp.smart.bank.ui.visitThousands.sign.IntentionAdapter
import com.wp.smart.bank.ui.visitThousands.sign.LabelChooseAdapter
import com.wp.smart.bank.utils.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class EditVisitRecordActivity : DataBindingActivity<ActivityEditVisitRecordBinding>() {
    override fun getLayouId(): Int {
        return R.layout.activity_edit_visit_record
    }

    override fun setViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true) .init()
        // The extra must hold a VisitRecordDetailResp. The non-null cast throws if the extra is
        // absent or of another type.
        val declaredField = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as VisitRecordDetailResp
        //远程获取客户意向列表
        intentionAdapter = IntentionAdapter()
        binding.listCustomIntention.adapter = intentionAdapter
        HttpRequest.getInstance().getVisitIntentionList(object : JSONObjectHttpHandler<CommonDataListResp<VisitIntentionEntity>>(this) {
            override fun onGetDataSuccess(data: CommonDataListResp<VisitIntentionEntity>?) {
                intentionAdapter.setNewData(data?.data)
                //如果已经选择了 意图 初始化过滤出被选择的意图
                val intention = declaredField.intention
                // The saved intention can only be matched after the remote list has loaded,
                // because findPositionWithKey searches the adapter's current data.
                if (intention != null) {
                    val findPositionWithKey = intentionAdapter.findPositionWithKey(intention)
                    intentionAdapter.curPosition = findPositionWithKey
                    intentionAdapter.notifyDataSetChanged()
                }
            }
        })

        labelAdapter = LabelChooseAdapter()
        binding.listChoosedLabel.adapter = labelAdapter
        // The label list always ends with one empty SubLabel placeholder. Each setNewData here and
        // in onLabelChoosed is followed by adding it back, and the save handler removes it with
        // dropLast(1).
        labelAdapter.addData(CustomerScoreDetail.SubLabel())
        labelAdapter.handler = object : LabelChooseAdapter.OnLabelAddClickListener {
            override fun onAddClick() {
                val intent = Intent(mContext, ChooseLabelActivity::class.java)
                intent.putExtra(ChooseLabelActivity.KEY_CHOOSE_LABEL_DATA, labelAdapter.data as java.util.ArrayList<CustomerScoreDetail.SubLabel>)
                startActivity(intent)
            }
        }


        // binding.req is the same object as declaredField. Data binding and the date picker
        // callback therefore change the record itself, and the save handler sends that object as a
        // CreateVisitSignReq.
        binding.req = declaredField

        declaredField.labelDataList?.let { it ->
            val list = it.map { CustomerScoreDetail.SubLabel(it.getSubLabelId(), it.getSubLabelName()) }
            labelAdapter.setNewData(list)
            labelAdapter.addData(CustomerScoreDetail.SubLabel())
        }

        declaredField.recordFileUrl?.let {
            binding.upload.initData(it)
        }
        // A null or empty place type hides all three place rows and shows the grey "no place
        // selected" text.
        if (TextUtils.isEmpty(declaredField.placeTypeName)) {
            binding.tvPlaceType.visibility = View.GONE
            binding.tvPlaceInfo.visibility = View.GONE
            binding.tvPlaceName.visibility = View.GONE
            binding.tvPlace.text = "未选择地点"
            binding.tvPlace.setTextColor(ContextCompat.getColor(this, R.color.color_666666))
        } else {
            binding.tvPlaceType.visibility = View.VISIBLE
            binding.tvPlaceInfo.visibility = View.VISIBLE
            binding.tvPlaceName.visibility = View.VISIBLE
            binding.tvPlace.text = "选择地点"
            binding.tvPlace.setTextColor(ContextCompat.getColor(this, R.color.color_333333))
        }

        // Each date picked is written into reVisitTime on the bound record.
        DateViewManager.init(this, binding.fvChooseBackTime.getTextView(), CustomDatePicker.ResultHandler { s -> binding.req?.reVisitTime = s  }, false)

        //右按钮点击监听
        binding.baseTitleBar.setBtnRightText("保存")
        binding.baseTitleBar.setBtnRightOnclickListener {
            // The URL is copied again after the upload check, so the request carries the URL from
            // a finished upload.
            binding.req?.recordFileUrl = binding.upload.urlStr
            binding.req?.intention = intentionAdapter.getSelectData()?.intentionId
            // Takes label ids, drops the trailing placeholder, then removes null ids. For example,
            // labels with ids 7 and null plus the placeholder give [7].
            binding.req?.setLabelIds(labelAdapter.data.map { it.getSubLabelId() }.dropLast(1).filterNotNull().toMutableList())
            // Checks run in order: intention, record text, then upload state. The first one that
            // fails shows a toast and stops the save.
            if (binding.req?.intention == null) {
                ToastUtil.toast("请选择客户意向")
                return@setBtnRightOnclickListener
            }
            if (TextUtils.isEmpty(binding.req?.recordText)) {
                ToastUtil.toast("请输入走访记录")
                return@setBtnRightOnclickListener
            }

            if (binding.upload.isUploading) {
                ToastUtil.toast("请先等待图片上传完成")
                return@setBtnRightOnclickListener
            }
            binding.req?.recordFileUrl = binding.upload.urlStr

            HttpRequest.getInstance().editVisitSign(binding.req as CreateVisitSignReq, object : JSONObjectHttpHandler<Resp>(this){
                override fun onGetDataSuccess(data: Resp?) {
                    ToastUtil.toast(data?.msg)
                    EventBus.getDefault().post(RefreshEvent(true))
                    finish()
                }
            })
        }
        binding.btnDeleteVisitRecord.setOnClickListener {
            DialogHelper.showConfirmDialog(this, "确定要删除该记录吗？", OnConfirmListener {
                // The request wraps recordId. When recordId is null, deleteVisitSign receives null
                // instead of a request.
                HttpRequest.getInstance().deleteVisitSign(binding.req?.recordId?.let { it1 -> VisitRecordIdReq(it1) }, object : JSONObjectHttpHandler<Resp>(this){
                    override fun onGetDataSuccess(data: Resp?) {
                        ToastUtil.toast(data?.msg)
                        // A delete posts a DeleteEvent as well as the refresh, unlike an edit.
                        EventBus.getDefault().post(DeleteEvent())
                        EventBus.getDefault().post(RefreshEvent(true))
                        finish()
                    }
                })
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onLabelChoosed(event: ChooseVisitPlanLabelEvent) {
        // filterId is converted to Long. A null filterId gives a label with a null id, which the
        // save handler's filterNotNull drops.
        val list = event.datas.map { CustomerScoreDetail.SubLabel(it.filterId?.toLong(), it.filterName) }
        labelAdapter.setNewData(list)
        labelAdapter.addData(CustomerScoreDetail.SubLabel())
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed unfiltered to the upload view. This activity handles none of them
        // itself.
        binding.upload.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Both adapters are assigned in setViews. Reading either one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var intentionAdapter: IntentionAdapter
    lateinit var labelAdapter: LabelChooseAdapter
}
