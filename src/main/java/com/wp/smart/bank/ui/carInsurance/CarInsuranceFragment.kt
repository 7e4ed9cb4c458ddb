/*
 * A car insurance home screen that shows a stats summary, an intention list and a paged customer
 * list. A pull-to-refresh resets the page to 1 and runs the stats and list requests together as
 * merged observables, and stops the refresh indicator once both finish or either fails. Load-more
 * bumps curPage and calls loadList directly. loadList steps the page back when a later page fails
 * or comes back empty. onResume refreshes only the stats. A RefreshCarInsuranceHomeEvent posted on
 * EventBus triggers a full refresh; the fragment registers for it in setViews and unregisters in
 * onDestroy.
 */
package com.wp.smart.bank.ui.carInsurance

import android.content.Intent
import com.gyf.barlibrary.ImmersionBar
import com.wp.smart.bank.R
import com.wp.smart.bank.databinding.FragmentCarInsuranceBinding
import com.wp.smart.bank.entity.req.PageReq
import com.wp.smart.bank.entity.resp.CarInsuranceCustomResp
import com.wp.smart.bank.entity.resp.CarInsuranceDataResp
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.PageResp
import com.wp.smart.bank.event.RefreshCarInsuranceHomeEvent
import com.wp.smart.bank.http.ApiException
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.customer.SearchCustomerActivity
import com.wp.smart.bank.ui.main.MenuFragment
import com.wp.smart.bank.utils.DateTool
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CarInsuranceFragment : MenuFragment<FragmentCarInsuranceBinding>() {


    /**
     * One-based page number sent as pageNum; load-more raises it first and loadList lowers it
     * again when that page yields nothing, so the next load-more asks for the same page.
     */
    var curPage = 1
    /**
     * Page count at 20 rows per page, rounded up by loadList from the server total.
     */
    var totalPages = 1;
    var adapter: CarInsuranceDueSoonAdapter = CarInsuranceDueSoonAdapter()
    var intentionAdapter: CarInsuranceIntentionAdapter = CarInsuranceIntentionAdapter()

    override fun setViews() {
        super.setViews()
        EventBus.getDefault().register(this)
        // Starts the bound stats at zero values; loadStat overwrites them with the server data.
        bingding.resp = CarInsuranceDataResp(0, 0, null, 0, 0);
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init()
        bingding.tvNewCarInsurance.setOnClickListener {
            val intent = Intent(mContext, SearchCustomerActivity::class.java)
            startActivity(intent)
        }
        // The "type" extra (1, 2 or 3) tells CarInsuranceCustomActivity which of these three
        // entries opened it.
        bingding.llAllCarInsuranceCustom.setOnClickListener {
            val intent = Intent(activity, CarInsuranceCustomActivity::class.java)
            intent.putExtra("type", 1);
            startActivity(intent)
        }
        bingding.llAlreadyDealCarInsuranceCustom.setOnClickListener {
            val intent = Intent(activity, CarInsuranceCustomActivity::class.java)
            intent.putExtra("type", 2);
            startActivity(intent)
        }
        bingding.llDueSoonCarInsuranceCustom.setOnClickListener {
            val intent = Intent(activity, CarInsuranceCustomActivity::class.java)
            intent.putExtra("type", 3);
            startActivity(intent)
        }
        // Load-more passes no handler, so only loadList's own finishLoadMore stops the footer
        // here.
        bingding.refreshLayout.setOnLoadMoreListener {
            curPage++
            loadList(null)
        }
        bingding.refreshLayout.setOnRefreshListener {
            curPage = 1
            loadData()
        }
        // Same list as type 1, narrowed to a start and end date that are both today.
        bingding.tvNewCustomDetail.setOnClickListener {
            val intent = Intent(activity, CarInsuranceCustomActivity::class.java)
            intent.putExtra("type", 1);
            intent.putExtra("startTime", DateTool.getFormatTodayYMD())
            intent.putExtra("endTime", DateTool.getFormatTodayYMD())
            startActivity(intent)
        }
        bingding.listCarInsurance.adapter = adapter
        bingding.listIntention.adapter = intentionAdapter
        // Fires the refresh listener above, so the first load takes the same loadData path as a
        // manual pull.
        bingding.refreshLayout.autoRefresh(0, 200, 1f)
    }

    private fun loadData() {
        // onNext is empty because loadStat and loadList already update the views. merge finishes
        // only after both sources complete, but an error from either ends it at once, so both
        // terminal callbacks must stop the indicators.
        Observable.merge(getStatObservable(), getListObservable()).subscribe({

        }, {
            bingding.refreshLayout.finishRefresh()
            bingding.refreshLayout.finishLoadMore()
        }, {
            bingding.refreshLayout.finishRefresh()
            bingding.refreshLayout.finishLoadMore()
        })
    }

    /**
     * Updates the stats binding and the intention list, then forwards each callback to the
     * optional handler; with null, as from onResume, only the views change.
     */
    fun loadStat(handler: JSONObjectHttpHandler<CommonDataEntityResp<CarInsuranceDataResp>>?) {
        HttpRequest.getInstance().getUserCarInsuranceStat(object : JSONObjectHttpHandler<CommonDataEntityResp<CarInsuranceDataResp>>(activity) {
            override fun onGetDataSuccess(resp: CommonDataEntityResp<CarInsuranceDataResp>?) {
                val data = resp?.data;
                bingding.resp = data;
                intentionAdapter.setNewData(data?.remindList)
                handler?.onGetDataSuccess(resp)
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                handler?.onFailure(statusCode, responseString)
            }

            override fun onFinish() {
                super.onFinish()
                handler?.onFinish()
            }
        })

    }

    /**
     * Each subscription sends a new stats request; a null data field becomes an ApiException
     * error, and the request's finish completes the stream.
     */
    private fun getStatObservable(): Observable<CarInsuranceDataResp> {
        return Observable.create<CarInsuranceDataResp>(object : ObservableOnSubscribe<CarInsuranceDataResp> {
            override fun subscribe(emitter: ObservableEmitter<CarInsuranceDataResp>) {
                loadStat(object : JSONObjectHttpHandler<CommonDataEntityResp<CarInsuranceDataResp>>(activity) {
                    override fun onGetDataSuccess(resp: CommonDataEntityResp<CarInsuranceDataResp>?) {
                        var data = resp?.data;
                        if (data == null) {
                            emitter.onError(ApiException("数据为空"))
                            return;
                        }
                        emitter.onNext(data)

                    }

                    override fun onFailure(statusCode: Int, responseString: String?) {
                        super.onFailure(statusCode, responseString)
                        emitter.onError(ApiException(responseString))
                    }

                    override fun onFinish() {
                        super.onFinish()
                        emitter.onComplete()
                    }
                })
            }
        })
    }

    /**
     * Same wrapping for the list request: a null page becomes an error, and onFinish completes the
     * stream.
     */
    private fun getListObservable(): Observable<PageResp<CarInsuranceCustomResp>> {
        return Observable.create(object : ObservableOnSubscribe<PageResp<CarInsuranceCustomResp>> {
            override fun subscribe(emitter: ObservableEmitter<PageResp<CarInsuranceCustomResp>>) {
                loadList(object : JSONObjectHttpHandler<PageResp<CarInsuranceCustomResp>>(activity) {
                    override fun onGetDataSuccess(resp: PageResp<CarInsuranceCustomResp>?) {
                        if (resp == null) {
                            emitter.onError(ApiException("数据为空"))
                            return
                        }
                        emitter.onNext(resp)
                    }

                    override fun onFailure(statusCode: Int, responseString: String?) {
                        super.onFailure(statusCode, responseString)
                        emitter.onError(ApiException(responseString))

                    }

                    override fun onFinish() {
                        super.onFinish()
                        emitter.onComplete()
                    }
                })
            }
        })
    }

    fun loadList(handler: JSONObjectHttpHandler<PageResp<CarInsuranceCustomResp>>?) {
        val req = PageReq()
        req.pageNum = curPage.toString()
        HttpRequest.getInstance().getUserCarInsuranceList(req, object : JSONObjectHttpHandler<CommonDataEntityResp<PageResp<CarInsuranceCustomResp>>>(activity) {
            override fun onGetDataSuccess(resp: CommonDataEntityResp<PageResp<CarInsuranceCustomResp>>?) {
                var data = resp?.data
                // Stops the load-more footer on every success, whether or not data came back.
                bingding.refreshLayout.finishLoadMore()
                if (data != null) {
                    // Ceiling division, e.g. total 45 gives 45 / 20 + 1 = 3 pages, while total 40
                    // gives exactly 2.
                    totalPages = if (data.total % 20 == 0) (data.total / 20) else (data.total / 20 + 1)
                    // Page 1 replaces the list contents; later pages append.
                    if (curPage == 1) {
                        adapter.setNewData(data.data)
                    } else {
                        // An empty later page means the end was passed, so the page number goes
                        // back and the next load-more retries it.
                        if (data.data.isEmpty()) {
                            curPage--;
                        }
                        adapter.addData(data.data)
                    }
                } else if (curPage > 1) {
                    curPage--
                }
                // Passes the inner page, possibly null, which getListObservable turns into an
                // error.
                handler?.onGetDataSuccess(data)
            }

            override fun onFailure(statusCode: Int, responseString: String?) {
                super.onFailure(statusCode, responseString)
                bingding.refreshLayout.finishLoadMore()
                // The rollback stops at 1, so a failed first page never makes curPage 0.
                if (curPage > 1) {
                    curPage--
                }
                handler?.onFailure(statusCode, responseString)
            }

            override fun onFinish() {
                super.onFinish()
                handler?.onFinish()
            }
        })

    }

    override fun getLayout() = R.layout.fragment_car_insurance


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Refreshes only the stats when the screen returns to view; the customer list keeps its loaded
     * pages.
     */
    override fun onResume() {
        super.onResume()
        loadStat(null)
    }

    @Subscribe()
    fun onEvent(event: RefreshCarInsuranceHomeEvent) {
        bingding.refreshLayout.autoRefresh(0, 200, 1f)
    }

}
