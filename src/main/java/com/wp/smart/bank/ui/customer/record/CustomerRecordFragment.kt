/*
 * Shows a customer's records in a list that is filtered by a row of type chips. Picking a chip or
 * resuming the fragment calls getRecordList, which sends a request built from the selected chip's
 * types. A sequence counter lets callbacks from a request that has been replaced, or that arrive
 * after the view is gone, return without doing anything. Each phase shows exactly one of four
 * views: the spinner, the error view, the empty view or the list.
 */
package com.wp.smart.bank.ui.customer.record

import android.os.Bundle
import android.view.View

import com.github.ybq.android.spinkit.SpinKitView
import com.kyle.baserecyclerview.LMyRecyclerView
import com.kyle.baserecyclerview.LRecyclerView
import com.wp.smart.bank.R
import com.wp.smart.bank.base.BaseFragment
import com.wp.smart.bank.entity.req.GetRecordListReq
import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.CustomerRecord
import com.wp.smart.bank.entity.resp.CustomerRecord.RecordType
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class CustomerRecordFragment : BaseFragment() {

    /**
     * Read from the "EXTRA_KEY_ENTITY" argument; it is given to the list adapter and sent with
     * every request.
     */
    var customId: String? = null
    var adapter: CustomRecordAdapter? = null

    var recordTypeAdapter: RecordTypeAdapter = RecordTypeAdapter()

    /**
     * Goes up by one for each request, so only the newest request's callbacks change the views.
     */
    private var requestSeq = 0

    /**
     * For example, after taps on two chips, requests 1 and 2 are in flight; when request 1's reply
     * arrives, requestSeq is 2, so it is ignored. The view check also keeps requireView from
     * throwing once the view is destroyed.
     */
    private fun isStale(seq: Int) = seq != requestSeq || view == null

    override fun setViews(savedInstanceState: Bundle?) {
        customId = arguments?.getString("EXTRA_KEY_ENTITY")
        adapter = CustomRecordAdapter(customId)
        requireView().findViewById<LRecyclerView>(R.id.listCustomRecord).adapter = adapter
        requireView().findViewById<LMyRecyclerView>(R.id.listRecordType).adapter = recordTypeAdapter
        // The first entry has no types, so its recordTypes is null.
        recordTypeAdapter.setNewData(
            arrayListOf(
                RecordTypeEntity("全部"),
                RecordTypeEntity("到访", RecordType.ARRIVE, RecordType.CAR_INSURANCE),
                RecordTypeEntity("电访", RecordType.CALL_VISIT, RecordType.PEOPLE_LINE_CALL),
                RecordTypeEntity("走访", RecordType.VISIT),
                RecordTypeEntity("外呼", RecordType.CALL),
                RecordTypeEntity("活动", RecordType.ACTIVITY_FOLLOW)
            )
        )
        // Tapping the chip that is already selected does nothing. Otherwise every chip is redrawn,
        // so the old highlight is cleared and the new one is drawn, and then the list is loaded
        // again.
        recordTypeAdapter.setOnItemClickListener { adapter, view, position ->
            if (recordTypeAdapter.curPosition == position) return@setOnItemClickListener
            recordTypeAdapter.curPosition = position
            recordTypeAdapter.notifyDataSetChanged()
            getRecordList()
        }
        // onResume also loads. If both calls run, the later request's result wins.
        getRecordList()
    }

    override fun getLayout() = R.layout.fragment_cus_record

    override fun onResume() {
        super.onResume()
        getRecordList()
    }

    private fun getRecordList() {
        // Before the request goes out, the spinner is shown and the error view, empty view and
        // list are hidden.
        requireView().findViewById<SpinKitView>(R.id.spin_kit).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.errorView).visibility = View.GONE
        requireView().findViewById<View>(R.id.emptyView).visibility = View.GONE
        requireView().findViewById<LRecyclerView>(R.id.listCustomRecord).visibility = View.GONE
        // The pre-increment gives this request its own number, which each callback below checks.
        val seq = ++requestSeq
        // A null type list (the "all" entry) requests records of every type
        HttpRequest.getInstance().markedRecordRequest(
            GetRecordListReq(
                customId,
                recordTypeAdapter.data[recordTypeAdapter.curPosition].recordTypes?.map { it.int }?.toMutableList()),
            object :
                JSONObjectHttpHandler<CommonDataListResp<CustomerRecord>>(mContext) {
                override fun onGetDataSuccess(data: CommonDataListResp<CustomerRecord>) {
                    if (isStale(seq)) return
                    // An empty result shows the empty view, and the adapter's previous data is
                    // left as it is.
                    if (data.data.isEmpty()) {
                        requireView().findViewById<View>(R.id.errorView).visibility = View.GONE
                        requireView().findViewById<View>(R.id.emptyView).visibility = View.VISIBLE
                        requireView().findViewById<LRecyclerView>(R.id.listCustomRecord).visibility =
                            View.GONE
                    } else {
                        requireView().findViewById<View>(R.id.errorView).visibility = View.GONE
                        requireView().findViewById<View>(R.id.emptyView).visibility = View.GONE
                        requireView().findViewById<LRecyclerView>(R.id.listCustomRecord).visibility =
                            View.VISIBLE
                        adapter?.setNewData(data.data)
                    }
                }

                override fun onFailure(statusCode: Int, responseString: String?) {
                    // The superclass handler runs even for stale requests; only this fragment's
                    // view changes are skipped.
                    super.onFailure(statusCode, responseString)
                    if (isStale(seq)) return
                    requireView().findViewById<View>(R.id.errorView).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.emptyView).visibility = View.GONE
                    requireView().findViewById<LRecyclerView>(R.id.listCustomRecord).visibility =
                        View.GONE
                }

                override fun onFinish() {
                    super.onFinish()
                    // A stale request leaves the spinner alone, so it stays visible for the newer
                    // request that is still loading.
                    if (isStale(seq)) return
                    requireView().findViewById<SpinKitView>(R.id.spin_kit).visibility = View.GONE
                }
            })
    }

}
