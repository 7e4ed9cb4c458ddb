/*
 * Shows one marked place's details and lets the user sign in there once the device is close
 * enough. The place arrives either as a serialized entity or as an id only. onResume always
 * refetches the detail by id; each result replaces resp, goes into the customer adapter, is
 * redrawn by initView, and then the first page of customers is fetched. Each device location fix
 * updates lat and lon and reruns initLocation, which recomputes the distance and arms or disarms
 * the sign-in button. A successful sign-in calls loadData again, so the signed state always comes
 * from the server.
 */
package com.wp.smart.bank.ui.visitThousandsNew.netPiovt

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.gyf.barlibrary.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.DialogVisitMapCompanyIntoBinding
import com.wp.smart.bank.entity.req.GetPlaceCustomListReq
import com.wp.smart.bank.entity.req.IdReq
import com.wp.smart.bank.entity.req.VisitMapSignReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.KeyValueResp
import com.wp.smart.bank.entity.resp.MarkPlaceResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.entity.resp.VisitCoverCustomEntity
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.manager.AppMenuManager
import com.wp.smart.bank.ui.visitThousandsNew.ChooseMapAppDialog
import com.wp.smart.location.Location
import com.wp.smart.location.LocationListener
import com.wp.smart.location.LocationManager
import java.io.Serializable
import java.text.DecimalFormat

class MerchantDetailActivity : DataBindingActivity<DialogVisitMapCompanyIntoBinding>(), LocationListener {

    /**
     * Current place, replaced by every detail load and read by the distance, sign-in, navigation,
     * edit and customer-list code; it is null until an entity extra or the first load supplies it.
     */
    var resp: MarkPlaceResp? = null
    val customAdapter: MerchantDetailCustomAdapter = MerchantDetailCustomAdapter()
    val businessAdapter: MerchantDetailBusinessAdapter = MerchantDetailBusinessAdapter()


    /**
     * Id used by loadData and the sign-in request; overwritten with resp.id whenever an entity
     * extra is present.
     */
    var id: String? = null
    /**
     * Device coordinates: they start from the intent extras (0.0 when absent) and are then
     * replaced by each location fix.
     */
    var lat: Double? = null
    var lon: Double? = null
    var onlyLook: Boolean? = null

    override fun getLayouId(): Int {
        return R.layout.dialog_visit_map_company_into
    }

    override fun setViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        // The device's own fixes (not a point picked on a map), from here until onDestroy.
        LocationManager.getInstance().startLocation(this, this, true)
        resp = intent.getSerializableExtra("EXTRA_KEY_ENTITY") as MarkPlaceResp?
        id = intent.getStringExtra("EXTRA_KEY_ID")
        // The customer adapter holds its own reference, so it is reassigned whenever resp changes.
        customAdapter.placeResp = resp
        // A missing extra defaults to true and keeps the edit action hidden; both start helpers
        // always put it, defaulting to false.
        onlyLook = intent.getBooleanExtra("onlyLook", true)
        lat = intent.getDoubleExtra("lat", 0.0)
        lon= intent.getDoubleExtra("lon", 0.0)

        if (onlyLook ==false){
            binding.baseTitleBar.setBtnRightText("编辑")
            binding.baseTitleBar.setBtnRightOnclickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val intent = Intent(this@MerchantDetailActivity, EditMerchantInfoActivity::class.java)
                    intent.putExtra("EXTRA_KEY_ENTITY", resp as Serializable?)
                    startActivity(intent)
                }
            })
        }


        // With an entity extra the screen fills at once from it, before onResume's loadData
        // replaces it with server data.
        if (resp!=null){
            id = resp!!.id
            initView()
        }

        binding.listProduct.adapter = businessAdapter
        binding.imgNav.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {

                // The coordinates are read from resp at tap time, so they are null if no place has
                // been supplied yet.
                val chooseMapAppDialog = XPopup.Builder(this@MerchantDetailActivity)
                    .hasShadowBg(false)
                    .asCustom(ChooseMapAppDialog(this@MerchantDetailActivity, resp?.getLatitude(), resp?.getLongitude(), resp?.placeName))
                chooseMapAppDialog.show()
            }
        })
        binding.listCustoms.adapter = customAdapter
        binding.tvMore.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val intent = Intent(this@MerchantDetailActivity, MerchantCustomActivity::class.java)
                intent.putExtra("EXTRA_KEY_ENTITY", resp as Serializable?)
                startActivity(intent)
            }
        })


    }

    private fun initSignStatus() {
        if (true == resp?.signInTodayFlag) {
            //已签到
            binding.tvAlreadySign.visibility = View.VISIBLE
            binding.imgSign.visibility = View.GONE

        } else {
            //未签到
            binding.tvAlreadySign.visibility = View.GONE
            binding.imgSign.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so that location fixes stop arriving once the activity is gone.
        LocationManager.getInstance().removeListener(this)
    }

    override fun onLocation(location: Location) {
        lat = location.lat
        lon = location.lon
        // Every fix recomputes the distance and whether sign-in is allowed.
        initLocation()
    }

    override fun onFail(msg: String?) {
    }

    private fun initLocation() {
        // A missing coordinate falls back to 0.0, so the distance is measured from (0, 0) until a
        // device fix arrives.
        val point = DPoint(lat ?: 0.0, lon ?: 0.0)
        val distance = CoordinateConverter.calculateLineDistance(point, DPoint(resp?.getLatitude() ?: 0.0, resp?.getLongitude() ?: 0.0))
        // The distance is in meters; for example, 1234.5 m divided by 1000 formats as "1.23",
        // giving 距您1.23km.
        val meters: String = "距您" + DecimalFormat("0.00").format(distance / 1000f) + "km"
        binding.tvDistance.text = meters
        // Once the place is signed today, only the distance text updates; initSignStatus has
        // already hidden the sign button.
        if (true == resp?.signInTodayFlag) {
            return
        }
        // At 100 m or less the button is fully opaque and opens a confirm dialog; for example, 80
        // m arms it, while 150 m dims it.
        if (distance <= 100) {
            binding.imgSign.alpha = 1f
            binding.imgSign.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {

                    DialogHelper.showConfirmDialog(this@MerchantDetailActivity, "确认签到吗?", "暂不签到", "立即签到",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                // The request carries the place's stored coordinates, not the
                                // device's fix.
                                HttpRequest.getInstance().markPlaceDailySignIn(VisitMapSignReq(id, resp?.getLongitude(), resp?.getLatitude()),
                                    object : JSONObjectHttpHandler<Resp>(this@MerchantDetailActivity, true) {
                                        override fun onGetDataSuccess(data: Resp?) {
                                            // Reloading brings back the new signInTodayFlag and
                                            // count, which hides the button.
                                            loadData()
                                        }
                                    })
                            }
                        })
                }
            })
        } else {
            //超出签到范围，点击无效
            binding.imgSign.run {
                alpha = 0.5f
                // The no-op listener replaces any confirm listener set by an earlier in-range fix,
                // so moving away disarms the button.
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {

                    }
                })
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs every time the screen returns to the front, for example after the edit screen
        // closes, so changes made there show.
        loadData()
    }

    override fun loadData() {
        super.loadData()
        HttpRequest.getInstance().getMarkPlaceDetail(IdReq(id), object : JSONObjectHttpHandler<CommonDataEntityResp<MarkPlaceResp>>(this) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<MarkPlaceResp>?) {
                resp = data?.data
                customAdapter.placeResp = resp
                initView()
                // The spinner is hidden in onFinish whether or not the customer request succeeds;
                // the list itself is shown only on success.
                binding.progress.visibility = View.VISIBLE
                val req = GetPlaceCustomListReq()
                req.id = resp?.id
                // Asks for the first page of five customers of the place just loaded.
                req.pageNum = "1"
                req.pageSize = "5"
                HttpRequest.getInstance().getMarkPlaceCustomerList(req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<VisitCoverCustomEntity>>>(this@MerchantDetailActivity) {
                    override fun onGetDataSuccess(data: CommonDataEntityResp<PageResp<VisitCoverCustomEntity>>?) {
                        binding.listCustoms.visibility = View.VISIBLE
                        customAdapter.setNewData(data?.data?.data)
                    }

                    override fun onFinish() {
                        super.onFinish()
                        binding.progress.visibility = View.GONE
                    }
                })
            }


        })
        // This runs alongside the detail request; when the permission is granted, both cover
        // sections are hidden, otherwise both are shown.
        AppMenuManager.getInstance()?.hasCommonPermission(this,
                "visitNotShowBusinessAndCustomCover", object : AppMenuManager.OnCheckPermissionListener() {
            override fun onPermission(has: Boolean) {
                if (has) {
                    binding.llCustomCover.visibility = View.GONE
                    binding.llBusinessCover.visibility = View.GONE
                } else {
                    binding.llCustomCover.visibility = View.VISIBLE
                    binding.llBusinessCover.visibility = View.VISIBLE
                }
            }
        })
    }

    fun initView() {
        binding.tvPlaceName.text = resp?.placeName
        binding.tvCreateDept.text = resp?.deptName
        binding.tvPlaceType.text = resp?.placeTypeName
        binding.tvAddress.text = resp?.placeInfo
        initLocation()
        initSignStatus()
        // A null count is shown as 签到0次.
        binding.tvSignCount.text = "签到" + (resp?.signInTimes ?: 0) + "次"
        // The intention is shown only when it is non-empty and placeTypeId is "4"; every other
        // case hides it.
        if (!TextUtils.isEmpty(resp?.lastVisitIntention)) {
            if (resp?.placeTypeId != "3") {
                if (resp?.placeTypeId == "4") {
                    binding.tvIntention.text = resp?.lastVisitIntention
                    binding.tvIntention.visibility = View.VISIBLE
                } else {
                    binding.tvIntention.visibility = View.GONE
                }
            } else {
                binding.tvIntention.visibility = View.GONE
            }
        } else {
            binding.tvIntention.visibility = View.GONE
        }
        if (TextUtils.isEmpty(resp?.describe)) {
            binding.tvDetail.visibility = View.GONE
        } else {
            binding.tvDetail.visibility = View.VISIBLE
            binding.tvDetail.text = resp?.describe
        }
        if (!TextUtils.isEmpty(resp?.pictureUrl)) {
            // A comma-separated value such as "a.jpg,b.jpg" yields two entries for the upload
            // view.
            val list = resp?.pictureUrl?.split(",")
            binding.upload.visibility = View.VISIBLE
            binding.upload.initData(list!!)
        } else {
            binding.upload.visibility = View.GONE
        }

        val productCover = resp?.productCover
        // When productCover is null, the business adapter keeps whatever it showed before.
        if (productCover != null) {

            // Each map value gets a percent sign, so an entry with value 12 is shown as "12%".
            val list = productCover.entries.map { KeyValueResp(it.key, "${it.value}%") }
            businessAdapter.setNewData(list)

        }

    }

    companion object {
        /**
         * Id-only entry: the screen stays empty until loadData returns, and null coordinates are
         * sent as 0.0.
         */
        fun start(mContext: Context, id: String?, lat: Double?, lon: Double?, onlyLook: Boolean = false) {
            val intent = Intent(mContext, MerchantDetailActivity::class.java)
            intent.putExtra("EXTRA_KEY_ID", id)
            intent.putExtra("lat", lat ?: 0.0)
            intent.putExtra("lon", lon ?: 0.0)
            intent.putExtra("onlyLook", onlyLook)
            mContext.startActivity(intent)
        }

        /**
         * Entity entry: the screen fills immediately, and setViews takes the id from the entity's
         * own id field.
         */
        fun start(mContext: Context, resp: MarkPlaceResp, lat: Double?, lon: Double?, onlyLook: Boolean = false) {
            val intent = Intent(mContext, MerchantDetailActivity::class.java)
            intent.putExtra("EXTRA_KEY_ENTITY", resp as Serializable)
            intent.putExtra("EXTRA_KEY_ID", resp as Serializable)
            intent.putExtra("onlyLook", onlyLook)
            intent.putExtra("lat", lat ?: 0.0)
            intent.putExtra("lon", lon ?: 0.0)
            mContext.startActivity(intent)
        }
    }
}
