/*
 * Shows the parcels of one customer, passed in through the intent, and lets staff confirm the
 * pickup, optionally saving the tags chosen in one label group first. setViews reads the parcel
 * list and calls loadData. loadData starts three requests: the customer detail and label panel
 * (loadLabel), the delivery status and customer type, and the speech texts. loadLabel stores the
 * detail in resp, and the tag adapter changes isChosen on those same label entities in place. On
 * confirm, editCustom rebuilds resp.labelList from the chosen entries and saves it, then pickUp
 * marks every notice delivered, reloads the screen and posts a refresh event.
 */
package com.wp.smart.bank.ui.expressHelper.customPickUp

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.ItemPopupWisdomMoreChildBinding
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.req.DeliveryInfoReq
import com.wp.smart.bank.entity.req.NoticeIdReq
import com.wp.smart.bank.entity.req.SearchCustomReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomDetailResp
import com.wp.smart.bank.entity.resp.CustomInfo
import com.wp.smart.bank.entity.resp.CustomPickUpResp
import com.wp.smart.bank.entity.resp.ExpressDetailResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.ScreenFieldListResp
import com.wp.smart.bank.entity.resp.SpeechResp
import com.wp.smart.bank.event.RefreshCustomPickEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.SearchCustomType
import com.wp.smart.bank.utils.ToastUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.android.synthetic.main.activity_custom_pick_up_detail.*
import org.greenrobot.eventbus.EventBus

/**
 * 客户的取件操作
 */
class CustomPickUpDetailActivity : BaseActivity() {


    /**
     * Customer detail set by loadLabel once the detail request succeeds. While it is null the
     * confirm dialog does nothing, and editCustom overwrites its labelList before sending it.
     */
    var resp: CustomDetailResp? = null

    override fun setViews(savedInstanceState: Bundle?) {
        // Must be assigned before loadData, which reads it. Only the first entry supplies the
        // phone number, notice id and customer lookup, while pickUp uses every entry.
        list = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as ArrayList<CustomPickUpResp>?
        loadData()
        // Tapping the whole row toggles the box, which then goes through the listener below.
        llCheck.setOnClickListener {
            checkBox.isChecked = !checkBox.isChecked
        }
        // The confirm button is enabled only while the box is checked, and turns grey when the box
        // is unchecked.
        checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                tvSurePick.delegate.backgroundColor = ContextCompat.getColor(this, R.color.yellow_express)
                tvSurePick.isEnabled = true
            } else {
                tvSurePick.delegate.backgroundColor = Color.parseColor("#f2f2f2")
                tvSurePick.isEnabled = false
            }
        }
        // The button listener is attached only when the list is present, and an empty list would
        // throw at index 0.
        list?.let { list ->
            tvPhone.text = list[0].phoneNum
            tvSurePick.setOnClickListener {
                DialogHelper.showConfirmDialog(this, "确认取件吗?", object : OnConfirmListener {
                    override fun onConfirm() {
                        // Does nothing until loadLabel has stored resp, for example when the phone
                        // search found no customer or failed.
                        resp?.let {
                            editCustom()
                        }
                    }
                })
            }

        }
    }

    private fun loadData() {
        // Runs on every reload, including the one after pickup, so resp, labelGroupData and the
        // tag adapter are fetched again.
        loadLabel()
        list?.let {
            // Status and type come from the first entry's notice id only.
            HttpRequest.getInstance().queryCustomInfoAndUnDeliveryInfo(NoticeIdReq(it[0].noticeId), object : JSONObjectHttpHandler<CommonDataEntityResp<ExpressDetailResp>>(this@CustomPickUpDetailActivity) {
                override fun onGetDataSuccess(data: CommonDataEntityResp<ExpressDetailResp>) {
                    // The count is the size of the intent list, not a number returned by the
                    // server.
                    tvCount.text = "${it.size}个快件"
                    // Status 1 hides the confirm bar and the label panel, and any other value
                    // shows them again.
                    if (data.data.deliveryStatus == 1) {
                        tvStatus.text = "已取件"
                        llBottom.visibility = View.GONE
                        llLabels.visibility = View.GONE
                    } else {
                        tvStatus.text = "未取件"
                        llBottom.visibility = View.VISIBLE
                        llLabels.visibility = View.VISIBLE
                    }
                    // Type 0 gets an orange financial-customer tag, and every other value a green
                    // parcel-customer tag.
                    if (data.data.customType == 0) {
                        tvCustomType.delegate.backgroundColor = Color.parseColor("#FFFF7A33")
                        tvCustomType.text = "金融客户"
                    } else {
                        tvCustomType.delegate.backgroundColor = Color.parseColor("#FF41C45E")
                        tvCustomType.text = "包裹客户"
                    }
                }
            })
        }

        // Independent of the parcel list, so it runs even when the list is null.
        HttpRequest.getInstance().getSpeechInfo(object : JSONObjectHttpHandler<CommonDataEntityResp<SpeechResp>>(this@CustomPickUpDetailActivity) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<SpeechResp>) {
                val resp = data.data
                tvIntroSpeech.text = resp.postalContent
                tvCustom.text = resp.financialContent
            }
        })
    }

    /**
     * Labels of resp.labelList whose firstLabel equals the postal info group name. filter keeps
     * the same element objects, so tag toggles change resp's entities directly, and only index 0
     * is shown.
     */
    var labelGroupData: List<ScreenFieldListResp.Label?>? = null//当前独立标签组
    var labelData: List<ScreenFieldListResp.LabelEntity>? = null
    var labelAdapter: TagAdapter<ScreenFieldListResp.LabelEntity>? = null
    var list: ArrayList<CustomPickUpResp>? = null


    /**
     * Without a label group there is nothing to save, so it goes straight to pickUp.
     */
    fun editCustom() {
        val newList: ArrayList<ScreenFieldListResp.Label> = ArrayList()
        if (labelGroupData.isNullOrEmpty()) {
            pickUp()
            return
        }

        // Builds, for the group, a copy of each label that keeps only chosen entities. For
        // example, entities x (chosen) and y (not) become [x], and a label with nothing chosen is
        // dropped, as are null labels.
        labelGroupData?.forEach { label ->
            val newLabel = label?.cloneObj
            val nList = label?.labelEntityList?.filter { entity ->
                entity.isChosen == 1
            }
            if (!nList.isNullOrEmpty()) {
                newLabel?.let {
                    it.labelEntityList = nList
                    newList.add(it)
                }
            }
        }

        val labelList: ArrayList<ScreenFieldListResp.Label> = ArrayList()
        // Same trimming for every other group, which keeps the customer's other chosen tags. The
        // postal group is left out here and added back below.
        resp?.labelList?.forEach { label ->
            val newLabel = label?.cloneObj
            if ("邮务信息采集" != label?.firstLabel) {
                val nList = label?.labelEntityList?.filter { entity ->
                    entity.isChosen == 1
                }
                if (!nList.isNullOrEmpty()) {
                    newLabel?.let {
                        it.labelEntityList = nList
                        labelList.add(it)
                    }
                }
            }
        }

        // Adds only the first trimmed group label, and only if some label in resp shares its
        // parentFilterId. The contains check keeps it from being added once per match.
        if (newList.isNotEmpty()) {
            resp?.labelList?.forEach {
                if (it?.parentFilterId == newList[0].parentFilterId && !labelList.contains(newList[0])) {
                    labelList.add(newList[0])
                }
            }
        }

        // resp.labelList is replaced before the save, and pickUp runs only from the save's success
        // callback.
        resp?.labelList = labelList
        HttpRequest.getInstance().addOrEditEcallCustom(true, resp, object : JSONObjectHttpHandler<CommonDataEntityResp<CustomDetailResp>>(mContext, true) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<CustomDetailResp>) {
                pickUp()
            }
        })


    }

    private fun pickUp() {
        // Sends the notice ids of all parcels, and a null noticeId throws at the non-null
        // assertion. On success the panel is hidden, the screen reloads and subscribers of
        // RefreshCustomPickEvent are told to refresh.
        HttpRequest.getInstance().batchDeliveryInfoList(DeliveryInfoReq(list?.map { it.noticeId!! }), object : JSONObjectHttpHandler<Resp>(this@CustomPickUpDetailActivity, true) {
            override fun onGetDataSuccess(data: Resp?) {
                ToastUtil.toast("取件成功")
                llLabels.visibility = View.GONE
                loadData()
                EventBus.getDefault().post(RefreshCustomPickEvent())
            }
        })
    }

    private fun loadLabel() {
        list?.let {
            val req = SearchCustomReq()
            // Looks the customer up by the first parcel's phone number.
            req.searchKey = it[0].phoneNum

            HttpRequest.getInstance().queryCustomList(SearchCustomType.BY_BANK, req, object : JSONObjectHttpHandler<CommonDataListResp<CustomInfo>>(this@CustomPickUpDetailActivity) {
                override fun onGetDataSuccess(data: CommonDataListResp<CustomInfo>?) {
                    data?.let {
                        it.data?.let { list ->
                            if (list.isNullOrEmpty()) {
                                return@let
                            }
                            // Loads the detail of the first matching customer only.
                            HttpRequest.getInstance().queryEcallCustomDetail(CustomIdReq(list[0].customId), object : JSONObjectHttpHandler<CommonDataEntityResp<CustomDetailResp>>(this@CustomPickUpDetailActivity) {
                                override fun onGetDataSuccess(data: CommonDataEntityResp<CustomDetailResp>) {
                                    data.data?.let { resp ->
                                        this@CustomPickUpDetailActivity.resp = resp
                                        if (resp.labelList.isNullOrEmpty()) {
                                            llLabels.visibility = View.GONE
                                            return@let
                                        }
                                        labelGroupData = resp.labelList?.filter {
                                            "邮务信息采集" == it?.firstLabel
                                        }
                                        // The panel is hidden when the group is missing, its first
                                        // entry is null or it has no entities.
                                        if (labelGroupData.isNullOrEmpty() || labelGroupData!![0] == null || labelGroupData!![0]?.labelEntityList.isNullOrEmpty()) {
                                            llLabels.visibility = View.GONE
                                            return@let
                                        }

                                        var isSingleChoose = true
                                        val single = labelGroupData!![0]!!
                                        // Label type 1 means single choice, and any other value
                                        // means multiple choice.
                                        if (single.labelType == 1) {
                                            tvLabelName.text = "${single.firstLabel}(单选)"
                                        } else {
                                            isSingleChoose = false
                                            tvLabelName.text = "${single.firstLabel}(多选)"
                                        }
                                        labelData = single.labelEntityList
                                        labelAdapter = object : TagAdapter<ScreenFieldListResp.LabelEntity>(labelData) {

                                            // Index of the last chosen entity, or -1 for none.
                                            // getView sets it for entities that are already
                                            // chosen, so a preset choice is known before the first
                                            // tap.
                                            var curPosition = -1

                                            override fun getView(layout: FlowLayout?, position: Int, label: ScreenFieldListResp.LabelEntity?): View {
                                                val binding = DataBindingUtil.inflate<ItemPopupWisdomMoreChildBinding>(LayoutInflater.from(mContext), R.layout.item_popup_wisdom_more_child, null, false)
                                                binding.tvLabel.text = label?.filterName
                                                binding.tvLabel.isChecked = (label !== null && label.isChosen == 1)
                                                if (label?.isChosen == 1) {
                                                    curPosition = position
                                                }
                                                return binding.root
                                            }

                                            // In single-choice mode the previous choice is cleared
                                            // first. For example, with curPosition 2, tapping 4
                                            // sets entity 2 to 0 and entity 4 to 1, and
                                            // curPosition becomes 4. notifyDataChanged then
                                            // redraws every check from isChosen.
                                            override fun onSelected(position: Int, view: View?) {
                                                super.onSelected(position, view)
                                                if (isSingleChoose) {
                                                    if (curPosition != -1 && curPosition != position) {
                                                        labelData!![curPosition]?.isChosen = 0
                                                    }
                                                }
                                                curPosition = position
                                                getItem(position).isChosen = 1
                                                notifyDataChanged()
                                            }

                                            // Clears only the tapped entity and leaves curPosition
                                            // unchanged.
                                            override fun unSelected(position: Int, view: View?) {
                                                super.unSelected(position, view)
                                                getItem(position).isChosen = 0
                                                notifyDataChanged()
                                            }
                                        }
                                        listLabel.adapter = labelAdapter
                                    }
                                }

                                 
                                // Shows the server message, or a fallback text when there is none.
                                override fun onFailure(statusCode: Int, content: String?) {
                                    ToastUtil.toast(content ?: "客户信息加载失败")

                                }
                            })
                        }


                    }
                }

                 
                // A failed customer search is ignored, so resp and the panel keep their previous
                // state.
                override fun onFailure(statusCode: Int, content: String?) {

                }
            })
        }
    }

    /**
     * Views come from the synthetic layout import, so nothing is looked up here.
     */
    override fun findViews() {

    }

    override fun getChildView(): Int {
        return R.layout.activity_custom_pick_up_detail
    }

    override fun doOtherEvents() {

    }

    override fun registerListeners() {

    }
}
