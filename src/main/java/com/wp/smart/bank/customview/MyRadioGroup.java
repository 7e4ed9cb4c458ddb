/*
 * Lays out radio buttons left to right and wraps to a new row when the next child would pass the
 * available width. onMeasure measures every child, groups them into rows by summing widths
 * including margins, and adds a 10dp gap between rows to get the group's size. onLayout repeats
 * the same row-break test against the final width and then shifts each child by offsets based on
 * its index. The two passes share no state, so their row-break tests only agree while both use the
 * same margins and padding.
 */
package com.wp.smart.bank.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.wp.smart.bank.utils.BaseViewUtils;

/**
 * 改变了子组件排列方式（超出宽度时自动换行）
 */
public class MyRadioGroup extends RadioGroup {
    private static final String TAG = "RadioGroupEx";
    /**
     * Kept so that dip2px can turn the fixed row gap and child offsets into pixels during measure
     * and layout.
     */
    private Context mContext;
    public MyRadioGroup(Context context) {
        super(context);
        mContext = context;
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    //onMeasure传过来的widthMeasureSpec和heightMeasureSpec中，高2位是mode，低30位是size
    //mode有3个值
    //MeasureSpec.AT_MOST：最大模式，一般对应wrap_content
    //MeasureSpec.EXACTLY：精确模式，对应设置成精确值或者match_parent，这个时候就等于size
    //MeasureSpec.UNSPECIFIED：表示父容器不对view有任何限制

    /**
     * MeasureSpec内部定义了3种测量模式
     * public static final int UNSPECIFIED = 0 << MODE_SHIFT;//未规定大小模式，子View想要多大就多大
     * public static final int EXACTLY     = 1 << MODE_SHIFT;//精确模式，match_parent或具体化的尺寸
     * public static final int AT_MOST     = 2 << MODE_SHIFT;//最大模式，wrap_content
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //父容器传递过来的宽度方向上的模式和大小
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);//解码 得到真实宽度并返回
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);//获取测量模式
        //父容器传递过来的高度方向上的模式和大小
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        //用于自己计算宽度和高度
        int width = 0;
        int height = 0;

        //记录每一行的宽度，width不断取最大宽度
        int lineWidth = 0;
        //每一行的高度，累加至height
        int lineHeight = 0;

        //遍历所有的子元素
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // Children are measured against this group's own specs first, because the loop below reads
        // their measured sizes; with no children the loop is skipped and the result is just the
        // padding.
        int cCount = getChildCount();
        // Example: sizeWidth 300, padding 10 on each side, a row already 200 wide and a child 90
        // wide gives 200 + 90 + 20 = 310 > 300, so the child starts a new row and the finished
        // row's height plus 10dp is added to height. If the very first child is too wide, the wrap
        // branch runs on an empty row and adds only the 10dp gap.
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);

            //获取子view的宽高度
            //MarginLayoutParams 是LayoutParams的子类 包含leftMargin和rightMargin。
            MarginLayoutParams lp = (MarginLayoutParams) child
                    .getLayoutParams();
            //子view它占的宽度=测量宽度+左右边距
            int childWidth = child.getMeasuredWidth() + lp.leftMargin
                    + lp.rightMargin;
            //子view它占的高度=测量高度+上下边距
            int childHeight = child.getMeasuredHeight() + lp.topMargin
                    + lp.bottomMargin;

            //超出宽度时换行
            if (lineWidth + childWidth + getPaddingLeft() + getPaddingRight() > sizeWidth) {
                //取最大宽度
                width = Math.max(lineWidth, width);
                //重置lineWidth为下一行宽
                lineWidth = childWidth;
                //叠加高度
                height += lineHeight + BaseViewUtils.dip2px(mContext, 10);
                //重置lineHeight为下一行的高度
                lineHeight = childHeight;
            } else {
                //在一排显示时

                //线宽累加
                lineWidth += childWidth;
                //线高取一排中最高的
                lineHeight = Math.max(lineHeight, childHeight);
            }
            // 最后一个的处理
            if (i == cCount - 1) {
                //叠加高度
                height += lineHeight;
                //取最大宽度
                width = Math.max(lineWidth, width);
            }
        }
        //加上自身的padding
        width += getPaddingLeft() + getPaddingRight();
        height += getPaddingTop() + getPaddingBottom();

        //精确模式下使用父容器给的大小，否则使用计算出的大小
        setMeasuredDimension((modeWidth == MeasureSpec.EXACTLY) ? sizeWidth
                : width, (modeHeight == MeasureSpec.EXACTLY) ? sizeHeight
                : height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Places children against the final width r - l rather than the measure spec, starting
        // each row at the left padding and moving each new row down by the tallest child of the
        // previous row.
        int cCount = getChildCount();

        int lineHeight = 0;

        //记录当前每一行的宽和高度
        int lineWidth_now = getPaddingLeft();//初始要加上左边的padding
        int lineHeight_now = getPaddingTop();

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);

            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();

            if (child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin + getPaddingRight() + lineWidth_now > r - l) {
                lineWidth_now = getPaddingLeft();
                lineHeight_now += lineHeight;

                lineHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            } else {
                int now_max = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
                int current_max = lineHeight;
                lineHeight = Math.max(now_max, current_max);//如果这一行中有比当前行高的就取最大的行高
            }
            int lc = lineWidth_now + lp.leftMargin;
            int tc = lineHeight_now + lp.topMargin;
            int rc = lc + child.getMeasuredWidth();
            // The offsets applied next depend only on the child index, not on the row it landed
            // in: for i = 4, i / 3 = 1 moves it 10dp down and i % 3 = 1 moves it 15dp right, while
            // i = 0 gets no shift.
            int bc = tc + child.getMeasuredHeight();
            //这是拿竖向的间距
            //增加位置
            tc = tc + BaseViewUtils.dip2px(mContext, 10 * (i / 3));
            // Bottom gets the same shift as top, so the child keeps its measured height.
            bc = bc + BaseViewUtils.dip2px(mContext, 10 * (i / 3));

            //增加位置（可以根据需求自定义）
            lc = lc + BaseViewUtils.dip2px(mContext, 15 * (i % 3));
            // Right gets the same shift as left, so the child keeps its measured width.
            rc = rc + BaseViewUtils.dip2px(mContext, 15 * (i % 3));
            child.layout(lc,
                    tc,
                    rc, bc);
            // Advances by the child's margin box only; the 15dp index shift is left out, so it has
            // no effect on where later children break.
            lineWidth_now += lp.leftMargin + child.getMeasuredWidth() + lp.rightMargin;
        }
    }
}
