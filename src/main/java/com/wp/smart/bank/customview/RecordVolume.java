/*
 * Draws a volume meter of horizontal rounded bars stacked from the bottom, each bar longer than
 * the one below it. setCurNum clamps the level and requests a redraw; onDraw then spaces mNumMax
 * bar slots evenly over the view height and draws only the first mCurNum of them.
 */
package com.wp.smart.bank.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.wp.smart.bank.utils.BaseViewUtils;

// 显示音量的view
public class RecordVolume extends View {
    //总条数
    public int mNumMax = 7;
    //当前显示的条数
    public int mCurNum = 1;
    //第一条的长度
    private static int mStartX;
    //画笔
    public Paint mPaint;
    //行线高度
    private int lineHeight;
    //视图的宽高
    public int mWidth;
    public int mHeight;
    private int padding;
    private int dividerHeight ;

    public RecordVolume(Context context) {
        this(context, null);
    }

    public RecordVolume(Context context, AttributeSet attrs){
        this(context, attrs, 0);
    }

    public RecordVolume(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // mStartX is static, so all instances share it and each constructor overwrites it with the
        // 10dp length.
        mStartX = BaseViewUtils.dip2px(context, 10f);
        lineHeight = BaseViewUtils.dip2px(context, 3f);
        padding = BaseViewUtils.dip2px(context, 3f);
        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(lineHeight);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 长度递增=（总长-StartX）/（mMumMax -1）
        mWidth = getMeasuredWidth();
        mHeight = getMeasuredHeight();
        // 如果有间距，每条之间就有一个间距
        dividerHeight = (mHeight - padding * 2 - lineHeight * mNumMax) / (mNumMax - 1);
        // Bar i ends at padding + mStartX plus i / (mNumMax - 1) of the remaining width, so the
        // last slot reaches mWidth - padding; start and end Y are equal, making each bar
        // horizontal.
        for(int i = 0; i < mCurNum; i++) {
            // 画一条线
            int startX = padding;
            // 由下往上画
            int startY = mHeight - (lineHeight / 2 + padding + i * (lineHeight + dividerHeight));
            // 终点X
            int endX = startX + mStartX + (mWidth - padding * 2 - mStartX) * i / (mNumMax - 1);
            // 终点Y
            int endY = mHeight - (lineHeight / 2 + padding + i * (lineHeight + dividerHeight));
            //画线
            canvas.drawLine(startX, startY, endX, endY, mPaint);
        }
    }

    /**
     * 设置当前使用的条数
     * 范围：[1,7]
     */
    public void setCurNum(int num) {
        if(num < 1) {
            num = 1;
        }
        // The upper bound is the literal 7, matching the default mNumMax rather than reading the
        // field.
        if(num > 7) {
            num = 7;
        }
        mCurNum = num;
        // 请求重绘view视图
        postInvalidate();
    }

}
