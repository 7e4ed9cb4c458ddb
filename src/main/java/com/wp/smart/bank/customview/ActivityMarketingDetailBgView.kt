/*
 * Draws a background of two decorative images on a RelativeLayout, one pinned to the top end
 * corner and one to the bottom end corner. The constructor attaches both images, and onMeasure
 * then resizes them from the container's height and the screen width.
 */
package com.wp.smart.bank.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import com.wp.smart.bank.R
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.ScreenUtil

/**
 * Description: 营销详情页背景
 */
class ActivityMarketingDetailBgView : RelativeLayout {
    lateinit var imgCircleRight: ImageView // 右侧白色圆
    lateinit var imgCircleBottom: ImageView // 底部白色圆

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        imgCircleRight = ImageView(context)
        imgCircleRight.setBackgroundResource(R.mipmap.icon_activity_marketing_detail_circle_2)
        val param = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        param.addRule(ALIGN_PARENT_END)
        addView(imgCircleRight, param)
        imgCircleBottom = ImageView(context)
        imgCircleBottom.setBackgroundResource(R.mipmap.icon_activity_marketing_detail_circle_1)
        val paramBottom = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        paramBottom.addRule(ALIGN_PARENT_END)
        paramBottom.addRule(ALIGN_PARENT_BOTTOM)
        addView(imgCircleBottom, paramBottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val height = measuredHeight
        // 根据父view的具体高度设置右侧图片的高度和宽度
        imgCircleRight.layoutParams.width = (height * 0.583f).toInt()
        imgCircleRight.layoutParams.height = height
        // 根据屏幕宽度自动适配底部图片的高度和宽度
        val expectWidth = (ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 80f)) / 4
        imgCircleBottom.layoutParams.width = expectWidth
        imgCircleBottom.layoutParams.height = (expectWidth * 0.5346f).toInt()
    }

}
