/*
 * Lists city-area visit plan overviews. setViews attaches the adapter and then makes a single
 * request with req as it stands at that moment. A successful response replaces the adapter's whole
 * list. A failure is ignored, so the list stays as it was.
 */
package com.wp.smart.bank.ui.visitThousands.plan.detail.cityArea

import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.FragmentCityAreaOverviewBinding
import com.wp.smart.bank.entity.req.VisitPlanCityAreaOverviewReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.VisitPlanCityAreaOverviewEntity
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class CityAreaOverviewFragment :
    DataBindingFragment<FragmentCityAreaOverviewBinding>() {
    /**
     * The adapter is created with the fragment, so later responses all go to the same instance.
     */
    val adapter = CityAreaOverviewAdapter()
    var req = VisitPlanCityAreaOverviewReq()
    override fun setViews() {
        bingding.run {
            listOverviews.adapter = adapter

            getList()
        }
    }

    fun getList() {
        HttpRequest.getInstance().getVisitPlanCustomOverview(req, object :
            JSONObjectHttpHandler<CommonDataListResp<VisitPlanCityAreaOverviewEntity>>(requireActivity()) {

            override fun onFailure(statusCode: Int, responseString: String?) {
            }

            override fun onGetDataSuccess(data: CommonDataListResp<VisitPlanCityAreaOverviewEntity>?) {
                // If the response or its list is null, nothing changes. Otherwise the rows are
                // replaced, not appended.
                data?.data?.apply { adapter.setNewData(this) }
            }
        })
    }


    override fun getLayout() = R.layout.fragment_city_area_overview
}
