/*
 * Shows the merchant places matching a filter request passed in by intent. The user can narrow the
 * list by business, place type and sign-in count, export it, or search. start() packs the request,
 * the current location and the filter labels into the intent, and setViews reads them back and
 * loads the list. Each filter dialog is built on its first tap, and the business and place type
 * dialogs first fetch their options. A selection updates the label, then an on...ScreenChange
 * method edits the shared merchantListReq and reloads. A search result comes back through
 * onActivityResult and opens the detail screen.
 */
package com.wp.smart.bank.ui.visitThousandsNew.netPiovt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.interfaces.XPopupCallback
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityVisitMapMerchantListBinding
import com.wp.smart.bank.entity.req.ExportDeptOverviewReq
import com.wp.smart.bank.entity.resp.Business
import com.wp.smart.bank.entity.resp.BusinessProduct
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.DeptLevel
import com.wp.smart.bank.entity.resp.ExportDeptOverviewResp
import com.wp.smart.bank.entity.resp.MarkPlaceResp
import com.wp.smart.bank.entity.resp.PlaceTypeListResp
import com.wp.smart.bank.constants.InterfaceValue
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.visitThousandsNew.BusinessScreenDialog
import com.wp.smart.bank.ui.visitThousandsNew.PlaceTypeScreenDialog
import com.wp.smart.bank.ui.visitThousandsNew.SignCountScreenDialog
import com.wp.smart.bank.utils.ShareUtils
import com.wp.smart.bank.utils.SharedPreferUtil

/**
 * Filtered list screen whose request object, merchantListReq, is the single source of filter state
 * for loading, exporting and reloading.
 */
class MerchantListActivity : DataBindingActivity<ActivityVisitMapMerchantListBinding>() {
    /**
     * Stays null until the place type filter is first tapped and its options load. After that the
     * same instance is reused, so later taps skip the network call.
     */
    var screenPlaceTypeDialog: PlaceTypeScreenDialog? = null
    var screenProductDialog: BusinessScreenDialog? = null//业务筛选dialog
    var screenSignCountDialog: SignCountScreenDialog? = null//签到次数筛选dialog

    /**
     * Besides rendering rows, the adapter holds the coordinates read in setViews, and
     * onActivityResult reads them back from here for the detail screen.
     */
    val adapter = MerchantListAdapter()

    override fun getLayouId(): Int = R.layout.activity_visit_map_merchant_list
    /**
     * Replaced in setViews by the request from the intent. The filter callbacks change fields on
     * this one object, so filters add up, and export sends the same state as the list on screen.
     */
    var merchantListReq: ExportDeptOverviewReq = ExportDeptOverviewReq()

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        // Both default to 0.0 when absent. start() also writes 0.0 when no location is known, so a
        // missing point and a null point look the same here.
        var lat = intent.getDoubleExtra("lat", 0.0)
        var lon = intent.getDoubleExtra("lon", 0.0)

        adapter.apply {
            this.lat = lat
            this.lon = lon
        }
        binding.listMerchantList.apply {
            setAdapter(this@MerchantListActivity.adapter)
        }


        // The cast is non-null, so the screen must be opened with a serializable
        // ExportDeptOverviewReq under this key, as start() does; otherwise this line throws.
        merchantListReq = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as ExportDeptOverviewReq
        //筛选条件
        binding.tvScreenBusiness.text = intent.getStringExtra("businessName")
        binding.tvScreenPlaceType.text = intent.getStringExtra("placeTypeName")
        binding.tvScreenSignCount.text = intent.getStringExtra("signCountName")
        // Must run after the request is read from the intent above, or the default empty request
        // would be sent instead.
        loadMerchantList()

        binding.rlBack.setOnClickListener {
            finish()
        }
        binding.rlDownload.setOnClickListener {
            // Exports with the current merchantListReq, so active filters apply to the report. The
            // response path is relative and is joined to BASE_URL before it is handed to the
            // system share sheet; nothing is shared when the path is null.
            HttpRequest.getInstance().exportMarkPlaceList(merchantListReq, object :
                JSONObjectHttpHandler<CommonDataEntityResp<ExportDeptOverviewResp?>>(
                    this@MerchantListActivity,
                    true
                ) {
                override fun onGetDataSuccess(respObject: CommonDataEntityResp<ExportDeptOverviewResp?>?) {
                    if (respObject?.data?.path != null) {
                        ShareUtils.getInstance(this@MerchantListActivity).shareToSystem(
                            this@MerchantListActivity,
                            InterfaceValue.getInstance().BASE_URL + respObject?.data?.path,
                            "下级机构报表",
                            true
                        )
                    }

                }
            })
        }
        binding.tvSearch.setOnClickListener {
            val intent =
                Intent(this@MerchantListActivity, SearchVisitMapMerchantActivity::class.java)
            // This request code must match the check in onActivityResult, or the picked search
            // result is ignored.
            startActivityForResult(intent, 53241)
        }
        binding.llScreenBusiness.setOnClickListener {
            // The first tap fetches the business list and builds the dialog inside the callback.
            // If the response has no data, no dialog is stored or shown, and the next tap fetches
            // again.
            if (screenProductDialog == null) {
                HttpRequest.getInstance()
                    .getBusinessList(object :
                        JSONObjectHttpHandler<CommonDataListResp<Business>>(
                            this@MerchantListActivity,
                            true
                        ) {
                        override fun onGetDataSuccess(respObject: CommonDataListResp<Business>?) {
                            respObject?.data?.let {
                                screenProductDialog = BusinessScreenDialog(this@MerchantListActivity, it, object :
                                    BusinessScreenDialog.OnBusinessSelectChangeListener {
                                    override fun onChange(product: BusinessProduct?) {
                                        // A null product means the selection was cleared. The
                                        // label goes back to its default text, and
                                        // onBusinessScreenChange clears both ids.
                                        if (product == null) {
                                            binding.tvScreenBusiness.text = "业务覆盖"
                                        } else {
                                            binding.tvScreenBusiness.text = product.productName
                                        }
                                        onBusinessScreenChange(product);

                                    }
                                })
                                showBusinessDialog()
                            }
                        }
                    })
            } else {
                showBusinessDialog()
            }
        }
        binding.llScreenPlaceType.setOnClickListener {
            if (screenPlaceTypeDialog == null) {
                HttpRequest.getInstance()
                    .getPlaceTypeList(object :
                        JSONObjectHttpHandler<CommonDataListResp<PlaceTypeListResp>>(
                            this@MerchantListActivity,
                            true
                        ) {
                        override fun onGetDataSuccess(respObject: CommonDataListResp<PlaceTypeListResp>?) {
                            respObject?.data?.let {
                                screenPlaceTypeDialog =
                                    PlaceTypeScreenDialog(this@MerchantListActivity, it, object :
                                        PlaceTypeScreenDialog.OnPlaceTypeSelectChangeListener {
                                        // Same pattern as the business filter: null resets the
                                        // label to its default, otherwise the type name is shown,
                                        // then the request is updated and reloaded.
                                        override fun onChange(place: PlaceTypeListResp?) {
                                            if (place == null) {
                                                binding.tvScreenPlaceType.text = "地点类别"
                                            } else {
                                                binding.tvScreenPlaceType.text = place.typeName
                                            }
                                            onPlaceTypeScreenChange(place);
                                        }
                                    })
                                showPlaceTypeDialog()
                            }
                        }
                    })
            } else {
                showPlaceTypeDialog()
            }
        }
        binding.llScreenSignCount.setOnClickListener {
            if (screenSignCountDialog == null) {
                // Sign-count options need no fetch, so the dialog is built synchronously once and
                // then shown on every tap.
                screenSignCountDialog =
                    SignCountScreenDialog(this, object : SignCountScreenDialog.OnSignCountSelectChangeListener {
                        override fun onChange(signCount: SignCountScreenDialog.SignCount?) {
                            if (signCount == null)
                                binding.tvScreenSignCount.text = "签到次数"
                            else
                                binding.tvScreenSignCount.text = signCount.name
                            onSignCountScreenChange(signCount)
                        }

                    })
            }
            showSignCountDialog()
        }
    }

    companion object {
        /**
         * Entry point that writes the extras setViews expects. A null location becomes 0.0 for
         * both coordinates, and the three names become the initial filter labels.
         */
        fun start(
            context: Context,
            req: ExportDeptOverviewReq,
            curPoint: Location?,
            businessName: String?,
            placeTypeName: String?,
            signCountName: String?
        ) {
            var intent = Intent(context, MerchantListActivity::class.java).apply {
                putExtra("lat", curPoint?.latitude ?: 0.0)
                putExtra("lon", curPoint?.longitude ?: 0.0)
                putExtra("EXTRA_KEY_ENTITY", req)
                putExtra("businessName", businessName)
                putExtra("placeTypeName", placeTypeName)
                putExtra("signCountName", signCountName)

            }
            context.startActivity(intent)
        }
    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the search request code is handled. The extra is cast
        // non-null to MarkPlaceResp, so the search screen must return it under EXTRA_KEY_ENTITY.
        if (resultCode == Activity.RESULT_OK && requestCode == 53241) {
            val resp = data?.getSerializableExtra("EXTRA_KEY_ENTITY") as MarkPlaceResp
            // Passes the adapter's coordinates and a flag that is true whenever the user's stored
            // dept level is anything other than NET_PIVOT.
            MerchantDetailActivity.start(
                this,
                resp,
                adapter.lat,
                adapter.lon,
                SharedPreferUtil.getInstance().deptLevel != DeptLevel.NET_PIVOT
            )
        }
    }

    /**
     * Anchored under the business filter row without a shadow. While it is shown, the label turns
     * blue and the triangle icon switches to its chosen state, and both revert on dismiss. It
     * relies on screenProductDialog already being set, which the click handler ensures before
     * calling.
     */
    fun showBusinessDialog() {
        XPopup.Builder(this)
            .atView(binding.llScreenBusiness)
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .setPopupCallback(object : XPopupCallback {
                override fun onShow() {
                    binding.tvScreenBusiness.setTextColor(
                        ContextCompat.getColor(
                            this@MerchantListActivity,
                            R.color.common_blue
                        )
                    )
                    binding.imgScreenBusiness.setBackgroundResource(R.mipmap.icon_triangle_choose)
                }

                override fun onDismiss() {
                    binding.tvScreenBusiness.setTextColor(
                        ContextCompat.getColor(
                            this@MerchantListActivity,
                            R.color.color_333333
                        )
                    )
                    binding.imgScreenBusiness.setBackgroundResource(R.mipmap.icon_triangle)
                }

            })
            .asCustom(screenProductDialog)
            .show()
    }

    /**
     * Unlike the other two popups, this one is anchored at llTop rather than at its own filter
     * row. The highlight and icon handling mirror showBusinessDialog.
     */
    fun showPlaceTypeDialog() {
        XPopup.Builder(this).atView(binding.llTop)
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .setPopupCallback(object : XPopupCallback {
                override fun onShow() {
                    binding.tvScreenPlaceType.setTextColor(
                        ContextCompat.getColor(
                            this@MerchantListActivity,
                            R.color.common_blue
                        )
                    )
                    binding.imgScreenPlaceType.setBackgroundResource(R.mipmap.icon_triangle_choose)
                }

                override fun onDismiss() {
                    binding.tvScreenPlaceType.setTextColor(
                        ContextCompat.getColor(
                            this@MerchantListActivity,
                            R.color.color_333333
                        )
                    )
                    binding.imgScreenPlaceType.setBackgroundResource(R.mipmap.icon_triangle)
                }

            }).asCustom(screenPlaceTypeDialog)
            .show()
    }

    /**
     * Same show/dismiss styling as the other filters, applied to the sign-count label and its icon
     * imgSignCount.
     */
    fun showSignCountDialog() {
        XPopup.Builder(this)
            .atView(binding.llScreenSignCount)
            .hasShadowBg(false)
            .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
            .setPopupCallback(object : XPopupCallback {
                override fun onShow() {
                    binding.tvScreenSignCount.setTextColor(
                        ContextCompat.getColor(
                            this@MerchantListActivity,
                            R.color.common_blue
                        )
                    )
                    binding.imgSignCount.setBackgroundResource(R.mipmap.icon_triangle_choose)
                }

                override fun onDismiss() {
                    binding.tvScreenSignCount.setTextColor(
                        ContextCompat.getColor(
                            this@MerchantListActivity,
                            R.color.color_333333
                        )
                    )
                    binding.imgSignCount.setBackgroundResource(R.mipmap.icon_triangle)
                }

            })
            .asCustom(screenSignCountDialog)
            .show()
    }

    /**
     * businessId and productId are always set or cleared together. For example, choosing a product
     * sends both its bankBusinessId and productId, and clearing the filter nulls both before the
     * reload.
     */
    fun onBusinessScreenChange(product: BusinessProduct?) {
        if (product == null) {
            merchantListReq.businessId = null
            merchantListReq.productId = null
        } else {
            merchantListReq.businessId = product.bankBusinessId
            merchantListReq.productId = product.productId
        }
        loadMerchantList()
    }

    fun onSignCountScreenChange(signCount: SignCountScreenDialog.SignCount?) {
        // The safe calls make a null selection clear both bounds at once. A selection with min 1
        // and max 3 sends exactly those bounds, and a null bound in the selection is sent as null.
        merchantListReq.signInTimesMin = signCount?.signInTimesMin
        merchantListReq.signInTimesMax = signCount?.signInTimesMax
        loadMerchantList()
    }

    /**
     * Only placeTypeId changes, so business and sign-count filters already on merchantListReq stay
     * in effect for the reload.
     */
    fun onPlaceTypeScreenChange(place: PlaceTypeListResp?) {
        if (place == null) {
            merchantListReq.placeTypeId = null
        } else {
            merchantListReq.placeTypeId = place.typeId
        }
        loadMerchantList()
    }

    /**
     * Sends the whole current merchantListReq and replaces the adapter's data with the response
     * rather than appending to it.
     */
    private fun loadMerchantList() {
        HttpRequest.getInstance()
            .getMarkPlaceList(this, merchantListReq,
                object : JSONObjectHttpHandler<CommonDataListResp<MarkPlaceResp>>(
                    this@MerchantListActivity,
                    true
                ) {
                    override fun onGetDataSuccess(respObject: CommonDataListResp<MarkPlaceResp>?) {
                        // isNullOrEmpty alone covers the earlier null checks. A null or empty list
                        // shows the empty view and hides the list, leaving the adapter's previous
                        // rows in place but hidden.
                        if (respObject != null && respObject?.data != null && !respObject.data.isNullOrEmpty()) {
                            adapter.setNewData(respObject.data)
                            binding.empty.visibility = View.GONE
                            binding.listMerchantList.visibility = View.VISIBLE
                        } else {
                            binding.empty.visibility = View.VISIBLE
                            binding.listMerchantList.visibility = View.GONE
                        }
                    }
                })
    }

}
