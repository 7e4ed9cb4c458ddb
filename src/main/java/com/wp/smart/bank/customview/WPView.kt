/*
 * Draws a two-option switch whose halves are split by a slanted line, and lets a tap pick a side.
 * The init block sets up the paints and the fixed height, and onMeasure forces that height. onDraw
 * fills the chosen half with the select paint and the other with the unselect paint, and stores
 * the slant's end points in mPa and mPb. onTouchEvent tests on ACTION_UP which side of that slant
 * the ACTION_DOWN point lay on, then updates index and notifies handler, so a draw must happen
 * before the first tap. disabledLeft and disabledRight refuse taps on a side and grey out its
 * label.
 */
package com.wp.smart.bank.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.flyco.roundview.RoundViewDelegate
import com.wp.smart.bank.utils.DensityUtil

class WPView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {
    /**
     * 0:左侧 1:右侧
     */
    var index = 0;
    /**
     * When true, a tap on the left half is refused, and the left label is drawn with the disabled
     * paint while the right side is selected; disabledRight mirrors this for the right.
     */
    var disabledLeft = false;
    var disabledRight = false;
    /**
     * Called from onTouchEvent only when a tap changes index; assigning index directly neither
     * redraws nor notifies.
     */
    var handler: OnChangeListener? = null;


    interface OnChangeListener {
        /**
         * @param index 0左侧， 1:右侧
         */
        fun onChange(index: Int);
    }

    private val mPaintUnSelectTextPaint = Paint()
    private val mPaintSelectTextPaint = Paint()
    private val mPaintUnSelectDisableTextPaint = Paint()
    private val mPaintUnSelectBgPaint = Paint()
    private val mPaintSelectBgPaint = Paint()
    /**
     * Fixed height of 60dp in pixels; onMeasure requests it and the paths use it as their bottom
     * edge.
     */
    private var mViewHeight: Float = 0.toFloat()
    /**
     * Horizontal offset of the slant's bottom end from the middle, 34dp in pixels; it leans right
     * when index is 0 and left when index is 1.
     */
    private var mDis: Float = 0.toFloat()


    /**
     * Top and bottom ends of the slant as last drawn; onTouchEvent tests taps against them.
     */
    private lateinit var mPa: Point
    private lateinit var mPb: Point
    private lateinit var clickPoint: Point

    private var baseLine: Float = 0.toFloat()
    private val text1 = "日常维护"
    private val text2 = "产品推荐";

    /**
     * onLayout applies this delegate's corner radius or background selector once the size is
     * known.
     */
    val delegate: RoundViewDelegate;
    init {
        delegate = RoundViewDelegate(this, context, attrs);
        mViewHeight = DensityUtil.dip2px(context, 60f).toFloat()
        mDis = DensityUtil.dip2px(context, 34f).toFloat()
        mPaintUnSelectTextPaint.isAntiAlias = true
        mPaintUnSelectTextPaint.color = Color.parseColor("#80000000")
        mPaintUnSelectTextPaint.textSize = DensityUtil.dip2px(context, 18f).toFloat()
        mPaintUnSelectTextPaint.textAlign = Paint.Align.CENTER

        mPaintUnSelectDisableTextPaint.isAntiAlias = true
        mPaintUnSelectDisableTextPaint.color = Color.parseColor("#c8c8c8")
        mPaintUnSelectDisableTextPaint.textSize = DensityUtil.dip2px(context, 18f).toFloat()
        mPaintUnSelectDisableTextPaint.textAlign = Paint.Align.CENTER


        mPaintSelectTextPaint.isAntiAlias = true
        mPaintSelectTextPaint.color = Color.parseColor("#000000")
        mPaintSelectTextPaint.textSize = DensityUtil.dip2px(context, 18f).toFloat()
        mPaintSelectTextPaint.textAlign = Paint.Align.CENTER
        mPaintSelectTextPaint.typeface = Typeface.DEFAULT_BOLD

        mPaintUnSelectBgPaint.color = Color.parseColor("#E4E8F1")
        mPaintUnSelectBgPaint.style = Paint.Style.FILL

        mPaintSelectBgPaint.color = Color.parseColor("#ffffff")
        mPaintSelectBgPaint.style = Paint.Style.FILL

        val fontMetrics = mPaintSelectTextPaint.fontMetrics
        // height is still 0 here, so baseLine keeps only the font's offset from the centre to the
        // baseline; onDraw adds height / 2.
        baseLine = height / 2 - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2


    }

    /**
     * Labels sit at width / 4 and 3 * width / 4; any index other than 0 or 1 draws nothing.
     */
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        when (index) {
            0 -> {
                // With width 400 and mDis 34 the selected left polygon is (0,0), (0,h), (234,h),
                // (200,0), wider at the bottom.
                val dis: Float = (width * 0.5).toFloat() + mDis;
                var A: Float = (width * 0.5).toFloat();
                var B: Float = (width * 0.5).toFloat() + mDis;
                mPa = Point(A.toInt(), 0)
                mPb = Point(B.toInt(), height)
                val path: Path = Path();
                path.moveTo(0f, 0f);

                path.lineTo(0f, mViewHeight);
                path.lineTo(dis, mViewHeight);
                path.lineTo(A, 0f);
                path.close();
                canvas?.drawPath(path, mPaintSelectBgPaint);

                val path1: Path = Path();
                path1.moveTo(A, 0f);

                path1.lineTo(dis, mViewHeight);
                path1.lineTo(width.toFloat(), mViewHeight);
                path1.lineTo(width.toFloat(), 0f);
                path1.close();
                canvas?.drawPath(path1, mPaintUnSelectBgPaint);


                canvas?.drawText(text1, A / 2, height / 2 + baseLine, mPaintSelectTextPaint);
                // Only the unselected label can be greyed; the selected one always uses the bold
                // select paint.
                val paint = if (disabledRight) mPaintUnSelectDisableTextPaint else mPaintUnSelectTextPaint
              
                canvas?.drawText(text2, A / 2 * 3, height / 2 + baseLine, paint);
            }
            1 -> {
                // The slant leans the other way here, bottom end at width / 2 - mDis, so the
                // selected right polygon is wider at the bottom.
                val dis: Float = (width * 0.5).toFloat() - mDis;
                var A: Float = (width * 0.5).toFloat();
                var B: Float = (width * 0.5).toFloat() - mDis;
                mPa = Point(A.toInt(), 0)
                mPb = Point(B.toInt(), height)
                val path: Path = Path();
                path.moveTo(0f, 0f);

                path.lineTo(0f, mViewHeight);
                path.lineTo(dis, mViewHeight);
                path.lineTo(A, 0f);
                path.close();
                canvas?.drawPath(path, mPaintUnSelectBgPaint);

                val path1: Path = Path();
                path1.moveTo(A, 0f);

                path1.lineTo(dis, mViewHeight);
                path1.lineTo(width.toFloat(), mViewHeight);
                path1.lineTo(width.toFloat(), 0f);
                path1.close();
                canvas?.drawPath(path1, mPaintSelectBgPaint);


                val paint = if (disabledLeft) mPaintUnSelectDisableTextPaint else mPaintUnSelectTextPaint
                canvas?.drawText(text1, A / 2, height / 2 + baseLine, paint);
                canvas?.drawText(text2, A / 2 * 3, height / 2 + baseLine, mPaintSelectTextPaint);

            }
        }
    }


    /**
     * Returning true keeps the gesture coming after ACTION_DOWN; ACTION_UP needs an earlier
     * ACTION_DOWN and onDraw, since clickPoint, mPa and mPb are lateinit.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                clickPoint = Point(event!!.x.toInt(), event!!.y.toInt())
            }
            MotionEvent.ACTION_UP -> {

                // 根据点击点在分隔斜线的哪一侧决定选中项
                val s = mPa.x - clickPoint.x;
                // Cross product whose sign gives the tap's side of the slant. With width 400,
                // height 60, mDis 34 and index 0, mPa is (200,0) and mPb is (234,60); a tap at
                // (100,30) gives -7020 (left) and one at (300,30) gives 4980 (right).
                val sub = s * (-mPb.y + clickPoint.y) - (mPb.x - clickPoint.x) * (-mPa.y + clickPoint.y);
                // A tap exactly on the slant gives 0 and counts as left.
                var newIndex = if (sub > 0) 1 else 0;

                // Tapping a disabled side returns false and changes nothing.
                if (disabledLeft && newIndex == 0) {
                    return false;
                }

                if (disabledRight && newIndex == 1) {
                    return false;
                }

                // Tapping the current side does nothing; on a change the view redraws before the
                // listener hears the new index.
                if (newIndex != index) {
                    index = newIndex;
                    invalidate()
                    handler?.onChange(index)
                }
            }

        }

        return true
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width follows the parent's spec, while height is always requested as exactly
        // mViewHeight.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(mViewHeight.toInt(), View.MeasureSpec.EXACTLY))
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after super.onLayout so height is known for a half-height radius.
        if (delegate.isRadiusHalfHeight()) {
            delegate.setCornerRadius(height / 2);
        } else {
            delegate.setBgSelector();
        }
    }
}
