/*
 * Lets the user pick one nearby merchant location around a coordinate passed in by the caller,
 * filter the list by place type, search for a merchant or add a new one, and returns the pick as a
 * ChooseMerchantEvent on the EventBus. merchantListReq holds the coordinate, customId and current
 * type filter, and every loadMerchant call reuses it. searchResult carries one merchant from
 * search or from the previous selection into the next load, where it is moved to the top,
 * preselected and then cleared. Adding runs through ChoosePointActivity, then LocationEvent opens
 * the edit screen, then EditMerchantInfoEvent reloads the list with the filter reset.
 */
package com.wp.smart.bank.ui.visitThousandsNew.chooseMerchant

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingActivity
import com.wp.smart.bank.databinding.ActivityVisitSignChooseMerchantBinding
import com.wp.smart.bank.entity.req.ExportDeptOverviewReq
import com.wp.smart.bank.entity.req.GetAroundMarkListReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.MarkPlaceResp
import com.wp.smart.bank.entity.resp.PlaceTypeListResp
import com.wp.smart.bank.event.ChooseMerchantEvent
import com.wp.smart.bank.event.EditMerchantInfoEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.visitThousandsNew.netPiovt.EditMerchantInfoActivity
import com.wp.smart.bank.utils.ToastUtil
import com.wp.smart.location.ChoosePointActivity
import com.wp.smart.location.LocationEvent
import com.wp.smart.location.LocationFrom
import java.io.Serializable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ChooseMerchantPointActivity : DataBindingActivity<ActivityVisitSignChooseMerchantBinding>() {
    var customId: String? = null
    var placeTypeAdapter: PlaceTypeAdapter? = null
    val merchantListReq = GetAroundMarkListReq()
    val merchantAdapter = ChooseMerchantAdapter()
    /**
     * Merchant to pin at the top of the next loaded list; loadMerchant clears it whether or not it
     * was found.
     */
    var searchResult: MarkPlaceResp? = null

    override fun getLayouId(): Int {
        return R.layout.activity_visit_sign_choose_merchant
    }

    override fun setViews(savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroy, so the location and edit events reach
        // this screen only while it exists.
        EventBus.getDefault().register(this)
        // Missing extras fall back to 0.0; the same values drive both the distance labels and the
        // nearby-merchant query.
        val lat = intent.getDoubleExtra("lat", 0.0)
        val lon = intent.getDoubleExtra("lon", 0.0)
        merchantAdapter.lat = lat
        merchantAdapter.lon = lon
        customId = intent.getSerializableExtra("customId") as String?

        merchantListReq.latitude = lat
        merchantListReq.longitude = lon
        merchantListReq.customId = customId

        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init()
        placeTypeAdapter = PlaceTypeAdapter(object : OnChoosePlaceTypeListener {
            override fun onChoose(item: PlaceTypeListResp) {
                merchantListReq.placeTypeId = item.typeId
                // Keeps the current pick across a filter change: if it is in the filtered list, it
                // comes back at the top still checked; otherwise the selection is cleared.
                searchResult = merchantAdapter.selectItem
                loadMerchant()
            }
        })
        binding.listPlaceType.adapter = placeTypeAdapter
        binding.listMerchant.adapter = merchantAdapter
        HttpRequest
                .getInstance()
                .getPlaceTypeList(object : JSONObjectHttpHandler<CommonDataListResp<PlaceTypeListResp>>(this, true) {
                    override fun onGetDataSuccess(data: CommonDataListResp<PlaceTypeListResp>?) {
                        val list = ArrayList<PlaceTypeListResp>()
                        // A leading entry with a null type id is placed at index 0. This matches
                        // the adapter's initial curPosition and the reset in
                        // resetPlaceTypePosition, and choosing it clears the type filter.
                        list.add(PlaceTypeListResp(null, "全部"))
                        data?.data?.let { d ->
                            list.addAll(d)
                        }
                        placeTypeAdapter?.setNewData(list)
                    }
                })

        binding.tvSure.setOnClickListener {
            // Nothing checked means -1, so the user is told to pick first and the screen stays
            // open.
            if (merchantAdapter.selectPosition == -1) {
                ToastUtil.toast("请先选择一个客户定位");
                return@setOnClickListener;
            }
            val selectItem = merchantAdapter.data[merchantAdapter.selectPosition]
            EventBus.getDefault().post(ChooseMerchantEvent(selectItem))
            finish();
        }

        binding.baseTitleBar.setBtnRight(R.mipmap.add_black)
        binding.baseTitleBar.setBtnRightOnclickListener {
            val intent = Intent(this, ChoosePointActivity::class.java)
            intent.putExtra(ChoosePointActivity.KEY_LOCATION_FROM, LocationFrom.VISIT_MAP_MERCHANT as Serializable)
            startActivity(intent)

        }

        binding.tvSearch.setOnClickListener {
            val intent = Intent(this, SearchVisitMapAroundMerchantActivity::class.java)
            intent.putExtra("EXTRA_KEY_ENTITY", ExportDeptOverviewReq() as Serializable)
            intent.putExtra("lat", lat)
            intent.putExtra("lon", lon)
            intent.putExtra("customId", customId)
            // onActivityResult matches 53241 to take the merchant that the search returns.
            startActivityForResult(intent, 53241);

        }
        loadMerchant()

    }

    /**
     * Fetches merchants for merchantListReq and replaces the adapter data. If searchResult's id
     * matches an item, that item is removed and searchResult is placed first and checked: for [A,
     * B, C] with B found, the list becomes [searchResult, A, C] with selectPosition 0. Otherwise
     * the check is cleared. A null data list leaves the adapter untouched.
     */
    fun loadMerchant() {
        HttpRequest
                .getInstance()
                .getMarkPlaceListByCoordinate(merchantListReq, object : JSONObjectHttpHandler<CommonDataListResp<MarkPlaceResp>>(this@ChooseMerchantPointActivity, true) {
                    override fun onGetDataSuccess(data: CommonDataListResp<MarkPlaceResp>?) {
                        data?.data?.let { list ->
                            // A merchant picked from search is moved to the top and preselected
                            var indexOfResult = -1;
                            // Scans the whole list, so with repeated ids the last match wins.
                            list.forEachIndexed { index, merchantResp ->
                                if (merchantResp.id == searchResult?.id) {
                                    indexOfResult = index;
                                }
                            }
                            if (indexOfResult != -1) {
                                val tempArray = arrayListOf<MarkPlaceResp?>()
                                tempArray.add(searchResult)
                                list.removeAt(indexOfResult);
                                tempArray.addAll(list);
                                merchantAdapter.selectPosition = 0;
                                merchantAdapter.notifyDataSetChanged()
                                searchResult = null;
                                merchantAdapter.setNewData(tempArray)

                            } else {
                                merchantAdapter.selectPosition = -1;
                                searchResult = null;
                                merchantAdapter.setNewData(list)
                            }

                        }
                    }
                })
    }

    /**
     * Receives the point chosen in ChoosePointActivity and opens the edit screen prefilled with
     * its coordinates, title and formatted address.
     */
    @Subscribe
    fun onLocationEvent(event: LocationEvent) {
        val intent = Intent(this, EditMerchantInfoActivity::class.java)
        val resp = MarkPlaceResp()
        resp.setLongitude(event.location.lon)
        resp.setLatitude(event.location.lat)
        resp.placeName = event.location.title
        resp.placeInfo = event.location.format()

        intent.putExtra("EXTRA_KEY_ENTITY", resp as Serializable)
        startActivity(intent)
    }

    @Subscribe
    fun onMarPlaceAdd(event: EditMerchantInfoEvent) {
        merchantAdapter.selectPosition = -1;
        merchantAdapter.notifyDataSetChanged()
        resetPlaceTypePosition()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 53241) {
            // The reload that resetPlaceTypePosition triggers pins the returned merchant.
            searchResult = data?.getSerializableExtra("EXTRA_KEY_ENTITY") as MarkPlaceResp
            resetPlaceTypePosition()
        }
    }

    /**
     * Clears the type filter and highlights the first chip directly, without going through the
     * chip click listener, then reloads.
     */
    fun resetPlaceTypePosition() {
        merchantListReq.placeTypeId = null
        placeTypeAdapter?.curPosition = 0
        placeTypeAdapter?.notifyDataSetChanged()
        loadMerchant()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
