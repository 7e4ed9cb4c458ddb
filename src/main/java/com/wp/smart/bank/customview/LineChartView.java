/*
 * Draws a three-series line chart by stacking three XCLCharts charts on one canvas: an area chart
 * whose category labels, placed on the right, show the scale for series 3; a line chart that draws
 * the series, the horizontal grid and the bottom date labels; and a spline chart whose category
 * labels, placed on the left, show the scale for series 1 and 2. The constructors fill labels and
 * series through initView. setData later recomputes both scales, refills the series and label
 * lists, and reapplies the setup of all three charts. onSizeChanged gives every chart the same
 * range, render draws them in a fixed order, and an ACTION_UP touch asks the area chart for a hit
 * point to show a tooltip.
 */
package com.wp.smart.bank.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import com.wp.smart.bank.R;
import com.wp.smart.bank.utils.DateUtils;

import java.util.LinkedList;
import java.util.List;

import org.xclcharts.chart.AreaChart;
import org.xclcharts.chart.AreaData;
import org.xclcharts.chart.LineChart;
import org.xclcharts.chart.LineData;
import org.xclcharts.chart.SplineChart;
import org.xclcharts.common.DensityUtil;
import org.xclcharts.event.click.PointPosition;
import org.xclcharts.renderer.XEnum;
import org.xclcharts.renderer.plot.PlotGrid;

public class LineChartView extends ChartBaseView {
    private String TAG = "LineChartView";
    /**
     * Label layer whose categories are mLabelsRight; with its category axis on the right, these
     * strings act as the right-hand scale.
     */
    private AreaChart chart = new AreaChart();
    /**
     * Bottom category labels for chartLn, filled once by chartLabels.
     */
    private LinkedList<String> mLabels = new LinkedList<>();
    private LinkedList<String> mLabelsRight = new LinkedList<>();
    private LinkedList<AreaData> mDataset = new LinkedList<>();

    //折线
    private LineChart chartLn = new LineChart();
    private LinkedList<LineData> chartData = new LinkedList<>();

    //折线轴 main
    private SplineChart chartLnAxes = new SplineChart();
    /**
     * Left-hand scale labels, used as the categories of chartLnAxes: five entries from 0 to maxNum
     * in four equal steps.
     */
    private LinkedList<String> mLabelsAxesLeft = new LinkedList<>();

    private Paint mPaintTooltips = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Top of the left scale. It starts at 8 and is changed only by Math.max and by rounding up, so
     * across calls it never shrinks.
     */
    private double maxNum = 8d;
    /**
     * Top of the right scale for series 3. It is set only in setData, by the same rule; initData
     * leaves it at 8.
     */
    private double maxNum3 = 8d;

    /**
     * chartDataSetLn passes these lists to the LineData objects, and initData and setData clear
     * and refill the same list objects.
     */
    private LinkedList<Double> dataSeries1 = new LinkedList<>();//积分增幅
    private LinkedList<Double> dataSeries2 = new LinkedList<>();
    private LinkedList<Double> dataSeries3 = new LinkedList<>();


    public LineChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public LineChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    /**
     * Fills the series and scale labels before initView, so chartLabelsAxes and chartLabels find
     * non-empty scale lists and keep them.
     */
    public LineChartView(Context context, List<String> data1, List<String> data2,
                         List<String> data3) {
        super(context);
        initData(data1,data2,data3);
        initView();
    }

    /**
     * Labels and series must exist before the render methods hand them to the charts, and
     * chartDataSetLn runs before chartRenderLn so chartData already holds three series when it is
     * set as the data source.
     */
    private void initView() {
        chartLabels();
        chartLabelsAxes();
        chartDataSetLn();
        chartRender();//图层
        chartRenderLn();//图层
        chartRenderLnAxes();
    }

    /**
     * Parses every string as a double, so a non-numeric entry throws NumberFormatException. All
     * three series raise maxNum, and the same five labels go to both scale lists; maxNum3 is not
     * touched.
     */
    private void initData(List<String> dl_number, List<String> sj_number,List<String> sc_number) {
            dataSeries1.clear();
            for (int i = 0; i < dl_number.size(); i++) {
                dataSeries1.add(Double.valueOf(dl_number.get(i)));
                maxNum = Math.max(maxNum, Double.valueOf(dl_number.get(i)));
            }

            dataSeries2.clear();
            for (int i = 0; i < sj_number.size(); i++) {
                dataSeries2.add(Double.valueOf(sj_number.get(i)));
                maxNum = Math.max(maxNum, Double.valueOf(sj_number.get(i)));
            }

            dataSeries3.clear();
            for (int i = 0; i < sc_number.size(); i++) {
                dataSeries3.add(Double.valueOf(sc_number.get(i)));
                maxNum = Math.max(maxNum, Double.valueOf(sc_number.get(i)));
            }

            //向上取整为首位加一、其余为零的刻度值
            int number = (int)Math.ceil(maxNum / 4);
            if (number > 9 && Integer.valueOf(String.valueOf(number).substring(1)) != 0) {
                StringBuilder sb = new StringBuilder();
                String temp = String.valueOf(number).substring(1);
                for (int i = 0; i < temp.length(); i++) {
                    sb.append("0");
                }
                maxNum = Double.parseDouble((Integer.valueOf(String.valueOf(number).substring(0, 1)) + 1) + sb.toString()) * 4;
            } else {
                maxNum = number * 4;
            }

            mLabelsRight.clear();
            mLabelsAxesLeft.clear();
            // (int) maxNum is divided by 4 in integer arithmetic, so maxNum 160 gives the labels
            // 0, 40, 80, 120, 160.
            for (int i = 0; i < 5; i++) {
                mLabelsRight.add(String.valueOf((int) maxNum / 4 * i));
                mLabelsAxesLeft.add(String.valueOf((int) maxNum / 4 * i));
            }
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        chart.setChartRange(w, h);
        chartLn.setChartRange(w, h);
        chartLnAxes.setChartRange(w, h);
    }


    /**
     * Sets up the right label layer. Its data axis runs from 0 to maxNum3 in four steps and is
     * hidden, while the category axis on the right shows the five mLabelsRight strings. setData
     * calls this again so a new maxNum3 takes effect.
     */
    private void chartRender() {
        try {
            //设置绘图区默认缩进px值,留置空间显示Axis,Axistitle....
            int[] ltrb = getBarLnDefaultSpadding();
            float paddingLeft = DensityUtil.dip2px(getContext(), 40);
            // The right padding is 20 dp here against 40 dp in chartLn, so these right-side labels
            // fall in chartLn's right margin.
            float paddingRight = DensityUtil.dip2px(getContext(), 20);
            float paddingTop = DensityUtil.dip2px(getContext(), 15);
            chart.setPadding(paddingLeft, paddingTop, paddingRight, ltrb[3]);
            //设置标签
            chart.setCategories(mLabelsRight);
            chart.setPlotPanMode(XEnum.PanMode.HORIZONTAL);
            //数据轴最大值
            chart.getDataAxis().setAxisMax(maxNum3);
            //数据轴最小值
            chart.getDataAxis().setAxisMin(0);
            //数据轴刻度间隔
            chart.getDataAxis().setAxisSteps(maxNum3 / 4);
            //左轴线
            chart.getDataAxis().hideAxisLine();
            //轴标签
            chart.getDataAxis().hideTickMarks();
            chart.getCategoryAxis().hideAxisLine();
            chart.getCategoryAxis().hideTickMarks();
            //轴置标签旋转角度
            chart.getDataAxis().setTickLabelRotateAngle(-90f);
            chart.getDataAxis().getTickLabelPaint().setColor(Color.RED);

            //挡住左部轴
            chart.getDataAxis().hide();
            chart.getCategoryAxis().getTickLabelPaint().setColor(Color.rgb(155, 156, 159));
            //分类轴标签的偏移
            chart.getCategoryAxis().setTickLabelMargin(DensityUtil.dip2px(getContext(), 15));
            chart.getCategoryAxis().getTickLabelPaint().setTextSize(getContext().getResources().getDimension(R.dimen.sp_10));
            chart.setCategoryAxisLocation(XEnum.AxisLocation.RIGHT);
            chart.setAreaAlpha(200);
            chart.getPlotLegend().hide();

            PlotGrid plotGrid = chart.getPlotGrid();
            // The axis paints copy the grid's line width and color before this chart's grid lines
            // are hidden; the visible grid comes from chartLn.
            chart.getDataAxis().getAxisPaint().setStrokeWidth(plotGrid.getHorizontalLinePaint().getStrokeWidth());
            chart.getCategoryAxis().getAxisPaint().setStrokeWidth(plotGrid.getHorizontalLinePaint().getStrokeWidth());
            chart.getDataAxis().getAxisPaint().setColor(plotGrid.getHorizontalLinePaint().getColor());
            chart.getCategoryAxis().getAxisPaint().setColor(plotGrid.getHorizontalLinePaint().getColor());
            chart.getDataAxis().getTickMarksPaint().setColor(plotGrid.getHorizontalLinePaint().getColor());
            chart.getCategoryAxis().getTickMarksPaint().setColor(plotGrid.getHorizontalLinePaint().getColor());
            plotGrid.hideHorizontalLines();

            //激活点击监听
            chart.ActiveListenItemClick();
            //扩大点击监听范围，让触发更灵敏
            chart.extPointClickRange(10);

        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Sets up the layer that draws the lines. A range of 0 to maxNum in four steps gives five
     * horizontal grid lines, one for each of the five labels on either side. Its own data-axis
     * labels are hidden, so only the label layers show numbers. Dates from mLabels run along the
     * bottom, and the legend sits centered below.
     */
    private void chartRenderLn() {
        try {
            int[] ltrb = getBarLnDefaultSpadding();
            float paddingLeft = DensityUtil.dip2px(getContext(), 40);
            float paddingRight = DensityUtil.dip2px(getContext(), 40);
            float paddingTop = DensityUtil.dip2px(getContext(), 15);
            chartLn.setPadding(paddingLeft, paddingTop, paddingRight, ltrb[3]);
            //设置标签
            chartLn.setCategories(mLabels);
            //数据源
            chartLn.setDataSource(chartData);
            //数据轴最大值
            chartLn.getDataAxis().setAxisMax(maxNum);
            //数据轴最小值
            chartLn.getDataAxis().setAxisMin(0);
            //数据轴刻度间隔
            chartLn.getDataAxis().setAxisSteps(maxNum / 4);
            chartLn.setPlotPanMode(XEnum.PanMode.HORIZONTAL);

            chartLn.getPlotGrid().showHorizontalLines();
            //设置网格
            PlotGrid plotGrid = chartLn.getPlotGrid();
            plotGrid.getHorizontalLinePaint().setColor(Color.argb(60, 155, 156, 159));
            plotGrid.getHorizontalLinePaint().setStrokeWidth(DensityUtil.dip2px(getContext(), 0.1f));

            //左轴线
            chartLn.getDataAxis().hideAxisLine();
            //轴标签
            chartLn.getDataAxis().hideTickMarks();
            chartLn.getCategoryAxis().hideAxisLine();
            chartLn.getCategoryAxis().hideTickMarks();
            chartLn.getDataAxis().hideAxisLabels();
            chartLn.getDataAxis().hideTickMarks();
            //轴标签颜色

            chartLn.getDataAxis().setTickLabelRotateAngle(-90f);
            chartLn.getDataAxis().getTickLabelPaint().setColor(Color.rgb(155, 156, 159));
            chartLn.getCategoryAxis().getTickLabelPaint().setColor(Color.rgb(155, 156, 159));
            chartLn.getDataAxis().setHorizontalTickAlign(Paint.Align.RIGHT);
            chartLn.getDataAxis().getTickLabelPaint().setTextAlign(Paint.Align.LEFT);

            chartLn.getCategoryAxis().setTickLabelMargin(DensityUtil.dip2px(getContext(), 15));
            chartLn.getCategoryAxis().getTickLabelPaint().setTextSize(getContext().getResources().getDimension(R.dimen.sp_10));
            chartLn.getCategoryAxis().getTickLabelPaint().setColor(Color.rgb(155, 156, 159));

            //数据轴显示在右边
            chartLn.setDataAxisLocation(XEnum.AxisLocation.RIGHT);
            chartLn.setCategoryAxisLocation(XEnum.AxisLocation.BOTTOM);

            //设置图例列表在图表的位置，默认在底部
            chartLn.getPlotLegend().setVerticalAlign(XEnum.VerticalAlign.BOTTOM);
            chartLn.getPlotLegend().setHorizontalAlign(XEnum.HorizontalAlign.CENTER);
            chartLn.getPlotLegend().getPaint().setTextSize(getContext().getResources().getDimension(R.dimen.sp_10));


        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Series 1 and 2 share the left scale (maxNum). Series 3 is scaled by maxNum / maxNum3 to fit
     * that same axis, and the right scale shows its real values.
     */
    public void setData(List<String> dl_number, List<String> sj_number,List<String> sc_number) {

        // Only series 1 and 2 raise maxNum here, while series 3 raises maxNum3. Neither value is
        // lowered, and every string must parse as a double.
        dataSeries1.clear();
        for (int i = 0; i < dl_number.size(); i++) {
            dataSeries1.add(Double.valueOf(dl_number.get(i)));
            maxNum = Math.max(maxNum, Double.valueOf(dl_number.get(i)));
        }

        dataSeries2.clear();
        for (int i = 0; i < sj_number.size(); i++) {
            dataSeries2.add(Double.valueOf(sj_number.get(i)));
            maxNum = Math.max(maxNum, Double.valueOf(sj_number.get(i)));
        }

        // Same rounding as in initData, so the left scale always has four equal steps.
        int number = (int) Math.ceil(maxNum / 4);
        if (number > 9 && Integer.valueOf(String.valueOf(number).substring(1)) != 0) {
            StringBuilder sb = new StringBuilder();
            String temp = String.valueOf(number).substring(1);
            for (int i = 0; i < temp.length(); i++) {
                sb.append("0");
            }
            maxNum = Double.parseDouble((Integer.valueOf(String.valueOf(number).substring(0, 1)) + 1) + sb.toString()) * 4;
        } else {
            maxNum = number * 4;
        }

        mLabelsAxesLeft.clear();
        for (int i = 0; i < 5; i++) {
            // A step above 1000 is shown in thousands: maxNum 8000 gives step 2000 and the labels
            // 0k, 2k, 4k, 6k, 8k. A step of exactly 1000 stays as plain numbers.
            if(maxNum / 4 > 1000){
                mLabelsAxesLeft.add(String.valueOf((int) maxNum / 4000 * i) + "k");
            } else{
                mLabelsAxesLeft.add(String.valueOf((int) maxNum / 4 * i));
            }
        }

        for (int i = 0; i < sc_number.size(); i++) {
            maxNum3 = Math.max(maxNum3, Double.valueOf(sc_number.get(i)));
        }

        // Rounded by the same rule, so the right scale also has four equal steps.
        int number3 = (int) Math.ceil(maxNum3 / 4);
        if (number3 > 9 && Integer.valueOf(String.valueOf(number3).substring(1)) != 0) {
            StringBuilder sb = new StringBuilder();
            String temp = String.valueOf(number3).substring(1);
            for (int i = 0; i < temp.length(); i++) {
                sb.append("0");
            }
            maxNum3 = Double.parseDouble((Integer.valueOf(String.valueOf(number3).substring(0, 1)) + 1) + sb.toString()) * 4;
        } else {
            maxNum3 = number3 * 4;
        }

        //两轴刻度位数之差
        int str1Num = String.valueOf((int) maxNum / 4).length();
        int str2Num = String.valueOf((int) maxNum3 / 4).length();
        int index = Math.abs(str1Num - str2Num);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < index; i++) {
            sb.append("0");
        }

        dataSeries3.clear();
        // Both branches map a value v to v * maxNum / maxNum3, so the top of the right scale lands
        // on the top of the left axis. Example: maxNum 160, maxNum3 800 and v 400 give 80, the
        // middle grid line, where the right label reads 400.
        for (int i = 0; i < sc_number.size(); i++) {
            if(maxNum3 > maxNum) {
                dataSeries3.add(Double.valueOf(sc_number.get(i)) / (maxNum3 / maxNum));
            } else {
                dataSeries3.add(Double.valueOf(sc_number.get(i)) * (maxNum / maxNum3));
            }
        }
        mLabelsRight.clear();
        for (int i = 0; i < 5; i++) {
            // Uses maxNum3 with the same thousands rule as the left labels.
            if(maxNum3 / 4 > 1000){
                if(maxNum3 > maxNum){
                    mLabelsRight.add(String.valueOf((int) maxNum3 / 4000 * i) + "k");
                } else{
                    mLabelsRight.add(String.valueOf((int) maxNum3 / 4000 * i) + "k");
                }
            } else{
                // These are the series-3 values at each grid line. Example: 200 * i gives 0,
                // 200, 400, 600, 800.
                if(maxNum3 > maxNum){
                    mLabelsRight.add(String.valueOf((int) maxNum3 / 4 * i));
                } else{
                    mLabelsRight.add(String.valueOf((int) maxNum3 / 4 * i));
                }
            }
        }

        // The render methods run again so all three charts read the new maxNum and maxNum3.
        // chartDataSetLn is not rerun; the lists refilled above are the ones it passed to the
        // series.
        chartRender();
        chartRenderLn();
        chartRenderLnAxes();
    }

    /**
     * Builds the three series from the dataSeries lists, each named by a string resource and drawn
     * with ring dots and hidden labels, and appends them to chartData in the order 1, 2, 3.
     * initView calls it once; each further call would append three more series.
     */
    private void chartDataSetLn() {
        LineData lnseries = new LineData(getContext().getResources().getString(R.string.txt_statistics_scoreAdd), dataSeries1, Color.rgb(60,121,246));
        lnseries.setLabelVisible(false);
        //数据点风格
        lnseries.setDotStyle(XEnum.DotStyle.RING);
        //数据点标签显示
        lnseries.getDotLabelPaint().setColor(Color.BLUE);
        //数据点标签字体大小
        lnseries.getDotLabelPaint().setTextSize(22);
        //数据点标签对齐方式
        lnseries.getDotLabelPaint().setTextAlign(Paint.Align.LEFT);
        //数据点标签旋转角度
        lnseries.setItemLabelRotateAngle(45f);
        lnseries.getLabelOptions().setLabelBoxStyle(XEnum.LabelBoxStyle.RECT);

        LineData lnseries2 = new LineData(getContext().getResources().getString(R.string.txt_statistics_scoreChange), dataSeries2, Color.rgb(236,74,74));
        lnseries2.setLabelVisible(false);
        //数据点风格
        lnseries2.setDotStyle(XEnum.DotStyle.RING);
        //数据点实心圆与空心圆
        lnseries2.getPlotLine().getDotPaint().setColor(Color.RED);
        //数据点标签显示
        lnseries2.getLabelOptions().setLabelBoxStyle(XEnum.LabelBoxStyle.CAPRECT);


        LineData lnseries3 = new LineData(getContext().getResources().getString(R.string.txt_statistics_cost), dataSeries3, Color.rgb(75,190,121));
        lnseries3.setLabelVisible(false);
        //数据点风格
        lnseries3.setDotStyle(XEnum.DotStyle.RING);
        //数据点标签显示
        lnseries3.getLabelOptions().setLabelBoxStyle(XEnum.LabelBoxStyle.TEXT);

        chartData.add(lnseries);
        chartData.add(lnseries2);
        chartData.add(lnseries3);
    }

    /**
     * Sets up the left label layer. Grid lines, row backgrounds and axis lines are hidden, and the
     * category axis on the left shows the five mLabelsAxesLeft strings. The data axis uses the
     * same 0 to maxNum range as chartLn.
     */
    private void chartRenderLnAxes() {
        try {
            int[] ltrb = getBarLnDefaultSpadding();
            float paddingLeft = DensityUtil.dip2px(getContext(), 20);
            float paddingRight = DensityUtil.dip2px(getContext(), 20);
            float paddingTop = DensityUtil.dip2px(getContext(), 15);
            chartLnAxes.setPadding(paddingLeft, paddingTop, paddingRight, ltrb[3]);

            //设置标签
            chartLnAxes.setCategories(mLabelsAxesLeft);
            //数据轴最大值
            chartLnAxes.getDataAxis().setAxisMax(maxNum);
            //数据轴最小值
            chartLnAxes.getDataAxis().setAxisMin(0);
            //数据轴刻度间隔
            chartLnAxes.getDataAxis().setAxisSteps(maxNum / 4);

            chartLnAxes.setCategoryAxisMax(70);
            chartLnAxes.setCategoryAxisMin(0);

            //设置图例
            chartLnAxes.getPlotLegend().hide();

            chartLnAxes.getPlotGrid().hideEvenRowBgColor();
            chartLnAxes.getPlotGrid().hideHorizontalLines();
            chartLnAxes.getPlotGrid().hideOddRowBgColor();
            chartLnAxes.getPlotGrid().hideVerticalLines();

            chartLnAxes.getDataAxis().hideAxisLine();
            chartLnAxes.getDataAxis().hideTickMarks();
            chartLnAxes.getCategoryAxis().hideAxisLine();
            chartLnAxes.getCategoryAxis().hideTickMarks();

            chartLnAxes.getDataAxis().getTickLabelPaint().setTextSize(getContext().getResources().getDimension(R.dimen.sp_10));
            chartLnAxes.getDataAxis().getTickLabelPaint().setColor(Color.rgb(155, 156, 159));
            chartLnAxes.getCategoryAxis().getTickLabelPaint().setTextSize(getContext().getResources().getDimension(R.dimen.sp_10));
            chartLnAxes.getCategoryAxis().getTickLabelPaint().setColor(Color.rgb(155, 156, 159));
            chartLnAxes.getDataAxis().setHorizontalTickAlign(Paint.Align.RIGHT);
            chartLnAxes.getDataAxis().getTickLabelPaint().setTextAlign(Paint.Align.LEFT);

            chartLnAxes.getDataAxis().hide();

            //数据轴显示在右边
            chartLnAxes.setDataAxisLocation(XEnum.AxisLocation.RIGHT);
            chartLnAxes.setCategoryAxisLocation(XEnum.AxisLocation.LEFT);


        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }


    /**
     * Sets the left labels for the default maxNum of 8, unless initData has already filled them.
     */
    private void chartLabelsAxes() {
        if (!mLabelsAxesLeft.isEmpty()) return;
        mLabelsAxesLeft.add("0");
        mLabelsAxesLeft.add("2");
        mLabelsAxesLeft.add("4");
        mLabelsAxesLeft.add("6");
        mLabelsAxesLeft.add("8");
    }

    /**
     * Adds the dates from DateUtils in the reverse of their returned order, and gives the right
     * scale placeholder labels 0 to 4 if nothing has set them yet.
     */
    private void chartLabels() {
        List<String> bf = DateUtils.getPastDateList(7);
        for (int i = bf.size()-1; i >= 0; i--) {
            mLabels.add(bf.get(i));
        }

        if (mLabelsRight.isEmpty()) {
            for (int i = 0; i < 5; i++) {
                mLabelsRight.add(String.valueOf(i));
            }
        }
    }


    @Override
    public void render(Canvas canvas) {
        try {
            chart.render(canvas);
            chartLn.render(canvas);
            chartLnAxes.render(canvas);
        } catch (Exception e) {
            Log.e(TAG, e.toString());
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        super.onTouchEvent(event);

        if (event.getAction() == MotionEvent.ACTION_UP) {
            triggerClick(event.getX(), event.getY());
        }
        return true;
    }

    //触发监听
    private void triggerClick(float x, float y) {
        PointPosition record = chart.getPositionRecord(x, y);
        if (null == record) return;

        AreaData lineData = mDataset.get(record.getDataID());
        Double curPoint = lineData.getLinePoint().get(record.getDataChildID());

        mPaintTooltips.setColor(Color.rgb(240, 73, 119));

        //设置tooltip显示背景色
        chart.getToolTip().getBackgroundPaint().setColor(Color.GREEN);
        //设置tooltip显示位置
        chart.getToolTip().setCurrentXY(x, y);
        //添加提示信息
        chart.getToolTip().addToolTip(" Key:" + lineData.getLineKey(), mPaintTooltips);
        chart.getToolTip().addToolTip(" Label:" + lineData.getLabel(), mPaintTooltips);
        chart.getToolTip().addToolTip(" Current Value:" + Double.toString(curPoint), mPaintTooltips);
        //设置对齐方式
        chart.getToolTip().setAlign(Paint.Align.LEFT);

        this.invalidate();
    }
}
