/*
 * Shows a customer's transaction profile in two parts, each with a pie chart, a label list and a
 * detail list: financial business by amount and non-financial business by count. setViews binds
 * the four adapters, wires the eye toggle, styles both charts and gives each chart an empty
 * placeholder. Each onResume then calls loadData, which fetches the profile for customId and
 * passes each item list to its chart builder and its two adapters. The isShowAmount setter re-runs
 * initAllAmount, so tapping the eye masks or reveals the amount total and redraws the amount
 * adapters. Each chart keeps one PieData object and swaps in a new data set on later calls.
 */
package com.wp.smart.bank.ui.customer.customPortrait

import android.graphics.Color
import android.view.View
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.wp.smart.bank.R
import com.wp.smart.bank.base.DataBindingFragment
import com.wp.smart.bank.databinding.FragmentTradeBusinessBinding
import com.wp.smart.bank.entity.req.CustomIdReq
import com.wp.smart.bank.entity.resp.CommonDataEntityResp
import com.wp.smart.bank.entity.resp.Finance
import com.wp.smart.bank.entity.resp.TradeAchievementBusinessProductEntity
import com.wp.smart.bank.entity.resp.TradeAchievementEntity
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.ui.activityActive.ActivityActiveFragment

/**
 * @Description: 交易业务Fragment
 */
class TradeBusinessFragment : DataBindingFragment<FragmentTradeBusinessBinding>() {
    /**
     * Read from the "EXTRA_KEY_ENTITY" argument in setViews and sent as the request id on every
     * load.
     */
    var customId: String? = null

    /**
     * Starts false, so amounts appear masked until the eye is tapped.
     */
    var isShowAmount = false
        set(value) {
            field = value
            initAllAmount()
        }
    /**
     * Replaced with a new list on each initPieEntryAmount call; reading it before setViews has run
     * throws.
     */
    lateinit var pieEntriesAmount: ArrayList<PieEntry>
    /**
     * Created by the first initPieEntryAmount call and kept afterwards; later calls only replace
     * its data set.
     */
    private var mPieDataAmount: PieData? = null

    lateinit var pieEntriesNumber: ArrayList<PieEntry>
    private var mPieDataNumber: PieData? = null

    /**
     * Set from the response in loadData; while it is null, the revealed total reads "null万元".
     */
    var finance: Finance? = null

    /**
     * The true adapters receive the finance item list and the false adapters receive the
     * notFinance item list.
     */
    val tradeAchievementBusinessAmountLabelAdapter = TradeAchievementBusinessLabelAdapter(true)
    val tradeAchievementBusinessNumberLabelAdapter = TradeAchievementBusinessLabelAdapter(false)

    val tradeAchievementBusinessAmountAdapter = TradeAchievementBusinessAdapter(true)
    val tradeAchievementBusinessNumberAdapter = TradeAchievementBusinessAdapter(false)

    /**
     * Only the amount adapters and the amount total react to the flag; the count lists and count
     * total are never masked. It reads bingding, so the view binding must already exist.
     */
    private fun initAllAmount() {
        tradeAchievementBusinessAmountAdapter.isShowAmount = isShowAmount
        tradeAchievementBusinessAmountAdapter.notifyDataSetChanged()

        tradeAchievementBusinessAmountLabelAdapter.isShowAmount = isShowAmount
        tradeAchievementBusinessAmountLabelAdapter.notifyDataSetChanged()

        if (isShowAmount) {
            bingding.imgEye.setBackgroundResource(R.mipmap.icon_eye_open)
            bingding.tvTotalAmount.text = "${finance?.total}万元"
        } else {
            bingding.imgEye.setBackgroundResource(R.mipmap.icon_eye_close)
            bingding.tvTotalAmount.text = "****"
        }
    }

    override fun getLayout(): Int = R.layout.fragment_trade_business

    override fun setViews() {
        customId = arguments?.getString("EXTRA_KEY_ENTITY")

        bingding.listBusinessAmountLabel.adapter = tradeAchievementBusinessAmountLabelAdapter
        bingding.listBusinessNumberLabel.adapter = tradeAchievementBusinessNumberLabelAdapter

        bingding.listBusinessAmount.adapter = tradeAchievementBusinessAmountAdapter
        bingding.listBusinessNumber.adapter = tradeAchievementBusinessNumberAdapter

        bingding.imgEye.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                isShowAmount = !isShowAmount
            }
        })

        // The total starts masked, and the charts are styled before they get data. The empty lists
        // below leave isZero true, so each chart first draws one grey full-ring slice.
        initAllAmount()
        initChart()
        initPieEntryAmount(ArrayList())
        initPieEntryNumber(ArrayList())
    }

    private fun loadData() {
        HttpRequest.getInstance().queryTransactionPerformProfile(CustomIdReq(customId), object : JSONObjectHttpHandler<CommonDataEntityResp<TradeAchievementEntity>>(requireActivity()) {
            override fun onGetDataSuccess(data: CommonDataEntityResp<TradeAchievementEntity>?) {
                // A response with null data changes nothing on screen.
                data?.data?.let { data ->
                    if (null == data.finance && null == data.notFinance) {
                        bingding.llRoot.visibility = View.GONE
                        bingding.layoutEmpty.visibility = View.VISIBLE
                    } else {
                        bingding.llRoot.visibility = View.VISIBLE
                        bingding.layoutEmpty.visibility = View.GONE
                        // Stored before initAllAmount runs so that a revealed total shows the new
                        // value.
                        this@TradeBusinessFragment.finance = data.finance
                        initAllAmount()
                        data.finance?.itemList?.let {
                            initPieEntryAmount(it)
                            tradeAchievementBusinessAmountLabelAdapter.setNewData(it)
                            tradeAchievementBusinessAmountAdapter.setNewData(it)
                        }

                        data.notFinance?.itemList?.let {
                            initPieEntryNumber(it)
                            tradeAchievementBusinessNumberLabelAdapter.setNewData(it)
                            tradeAchievementBusinessNumberAdapter.setNewData(it)

                            // The count total changes only when notFinance has an item list.
                            bingding.tvTotalNumber.text = "${data.notFinance?.total}笔"
                        }
                    }
                }
            }
        })
    }

    /**
     * Both charts get the same style: no entry labels, no legend or description, an 800 ms
     * animation on both axes, a hole at 62.5 percent of the radius and no translucent ring.
     */
    private fun initChart() {
        mPieDataAmount?.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return ""
            }
        })
        bingding.pieChartAmount.setDrawEntryLabels(false)
        bingding.pieChartAmount.setDrawCenterText(true)
        bingding.pieChartAmount.legend.isEnabled = false  //是否显示图例

        bingding.pieChartAmount.animateXY(800, 800)        //设置动画

        bingding.pieChartAmount.description = null          //是否显示描述文字

        bingding.pieChartAmount.holeRadius = 62.5f

        bingding.pieChartAmount.setTransparentCircleRadius(0f)  //内环

        bingding.pieChartAmount.invalidate()

        mPieDataNumber?.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return ""
            }
        })
        bingding.pieChartNumber.setDrawEntryLabels(false)
        bingding.pieChartNumber.setDrawCenterText(true)
        bingding.pieChartNumber.legend.isEnabled = false  //是否显示图例

        bingding.pieChartNumber.animateXY(800, 800)        //设置动画

        bingding.pieChartNumber.description = null         //是否显示描述文字

        bingding.pieChartNumber.holeRadius = 62.5f

        bingding.pieChartNumber.setTransparentCircleRadius(0f)  //内环

        bingding.pieChartNumber.invalidate()
    }

    /**
     * One item with nonzero cash is enough to draw real slices. If the list is empty or every cash
     * value is zero or null, one entry of value 1 fills the ring in a flat grey.
     */
    fun initPieEntryAmount(businessList: List<TradeAchievementBusinessProductEntity>) {
        var dataSet: PieDataSet
        var isZero = true
        for (business in businessList) {
            // Null cash counts as zero; a negative value counts as nonzero.
            if (0f != (business.cash ?: 0f)) {
                isZero = false
                break
            }
        }

        if (isZero) {
            pieEntriesAmount = ArrayList()
            pieEntriesAmount.add(PieEntry(1f, ""))

            dataSet = PieDataSet(pieEntriesAmount, null)
            dataSet.color = Color.parseColor("#f3f3f3")
            dataSet.setDrawValues(false)
        } else {
            val colors = ArrayList<Int>()
            // Colours cycle by index through COLOR_LIST. If the list held five colours, the item
            // at index 5 would take colour 0 again.
            businessList.forEachIndexed { index, entity ->
                colors.add(Color.parseColor(ActivityActiveFragment.COLOR_LIST[index % ActivityActiveFragment.COLOR_LIST.size]))
            }

            // An item without a cash value is drawn as zero.
            pieEntriesAmount = ArrayList(businessList.map { business -> PieEntry(business.cash ?: 0f, business.busName) })

            dataSet = PieDataSet(pieEntriesAmount, null)
            dataSet.colors = colors

            dataSet.setValueTextColor(Color.WHITE)
            dataSet.setDrawValues(false)
            dataSet.valueTextSize = 14f
        }

        // Because the PieData object is reused, the chart keeps the same data object and only its
        // data set changes.
        if (mPieDataAmount == null) {
            mPieDataAmount = PieData(dataSet)
        } else {
            mPieDataAmount?.setDataSet(dataSet)
        }
        bingding.pieChartAmount.data = mPieDataAmount
    }

    /**
     * Works like initPieEntryAmount but checks itemCount, an integer that is converted to float
     * for each entry; a null count is treated as zero.
     */
    fun initPieEntryNumber(businessList: List<TradeAchievementBusinessProductEntity>) {
        var dataSet: PieDataSet
        var isZero = true
        for (business in businessList) {
            if (0 != (business.itemCount ?: 0)) {
                isZero = false
                break
            }
        }

        if (isZero) {
            pieEntriesNumber = ArrayList()
            pieEntriesNumber.add(PieEntry(1f, ""))

            dataSet = PieDataSet(pieEntriesNumber, null)
            dataSet.color = Color.parseColor("#f3f3f3")
            dataSet.setDrawValues(false)
        } else {
            val colors = ArrayList<Int>()
            businessList.forEachIndexed { index, entity ->
                colors.add(Color.parseColor(ActivityActiveFragment.COLOR_LIST[index % ActivityActiveFragment.COLOR_LIST.size]))
            }

            // An item without a count is drawn as zero.
            pieEntriesNumber = ArrayList(businessList.map { business -> PieEntry((business.itemCount ?: 0).toFloat(), business.busName) })

            dataSet = PieDataSet(pieEntriesNumber, null)
            dataSet.colors = colors

            dataSet.setValueTextColor(Color.WHITE)
            dataSet.setDrawValues(false)  //是否显示数值
            dataSet.valueTextSize = 14f
        }

        // Same reuse as the amount chart: the first call creates the PieData, and later calls swap
        // its data set.
        if (mPieDataNumber == null) {
            mPieDataNumber = PieData(dataSet)
        } else {
            mPieDataNumber?.setDataSet(dataSet)
        }
        bingding.pieChartNumber.data = mPieDataNumber
    }

    /**
     * Because the load runs on every resume, returning to the screen refetches and redraws both
     * sections.
     */
    override fun onResume() {
        super.onResume()
        loadData()
    }
}
