/*
 * A panel for editing one integral warning setting. Assigning resp binds it to the layout, writes
 * the titles from its switch name and moves the three-page pager to its warning cycle. The pager
 * has empty pages and serves only as the cycle selector. The day, month and quarter labels jump to
 * pages 0, 1 and 2. Each page change writes that cycle's sign into resp, and scrolling slides a
 * white block under the labels. Tapping the value row edits warnVal through a number dialog. The
 * switch sets isOpen and animates the operation area open or shut. Every edit changes resp in
 * place and then calls invalidateAll so the bound views redraw.
 */
package com.wp.smart.bank.ui.integral.integralWarning

import android.animation.ValueAnimator
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.base.BaseRelativeLayout
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.databinding.LayoutIntegralWarningBinding
import com.wp.smart.bank.entity.resp.IntegralWarning
import com.wp.smart.bank.utils.DensityUtil

class IntegralWarningOperView(context: Context, attrs: AttributeSet) :
    BaseRelativeLayout<LayoutIntegralWarningBinding>(context, attrs) {

    /**
     * Each assignment reruns initData. A null value leaves the views as they were.
     */
    var resp: IntegralWarning? = null
        set(value) {
            field = value
            initData()
        }

    private fun initData() {
        resp?.let {
            binding.resp = it
            val name = it.getSwitchName()
            binding.tvSwitchName.text = "积分${name}预警开关"
            binding.tvIntegralWarningCycleLabel.text = "积分${name}预警周期"
            // Passing true animates the pager, which also fires onPageSelected and so writes the
            // same cycle sign back into resp.
            binding.viewPager.setCurrentItem(IntegralWarning.WarnCycle.getPosition(it.warnCycle), true)
        }
    }

    private fun initListener() {
        with(binding) {
            tvDay.setOnClickListener {
                viewPager.setCurrentItem(0,true)
            }
            tvMonth.setOnClickListener {
                viewPager.setCurrentItem(1,true)
            }
            tvQuarter.setOnClickListener {
                viewPager.setCurrentItem(2,true)
            }
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageSelected(position: Int) {
                    onChange(position)
                }
                override fun onPageScrollStateChanged(state: Int) {
                }
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Slide the white block along with the pager
                    val params = binding.tvWhiteBlock.layoutParams as RelativeLayout.LayoutParams
                    // The block moves one of its own widths per page. For example, with a 100 px
                    // block at position 1 and offset 0.5, the margin is 150 px.
                    params.leftMargin = ((position + positionOffset) * binding.tvWhiteBlock.width).toInt()
                    binding.tvWhiteBlock.layoutParams = params
                }

            })

            rlWarningRoot.setOnClickListener {
               val viewResp = this@IntegralWarningOperView.resp
               // The prompt says institution when warnType is 1 and customer otherwise, followed
               // by the current cycle's label.
               DialogHelper.showInputDialog(context, "请输入", "请输入${if(viewResp!!.warnType == 1) "机构" else "客户"}${this@IntegralWarningOperView.resp!!.getWarnCycleLabel()}",object : OnInputConfirmListener{
                   override fun onConfirm(text: String?) {
                       this@IntegralWarningOperView.resp?.let{
                           // Input is limited to digits and InputDialog refuses empty text; a
                           // value beyond the Long range keeps the value shown before.
                           it.warnVal = text?.toLongOrNull() ?: it.warnVal
                       }
                       // Fields were changed on the same object, so all binding expressions are
                       // re-evaluated to show the new value.
                       binding!!.invalidateAll()
                   }

               },InputType.TYPE_CLASS_NUMBER)
            }

            // isOpen is stored as 1 for on and 2 for off.
            switchWarning.setOnCheckedChangeListener { buttonView, isChecked ->
                if(isChecked) {
                    binding.resp?.let{
                        it.isOpen = 1
                    }
                }else{
                    binding.resp?.let{
                        it.isOpen = 2
                    }
                }
                binding!!.invalidateAll()
                // Expand or collapse the operation area
                val height = DensityUtil.dip2px(context, 90F)
                // The animation always starts from 0 or from the full height, not from the area's
                // current height. Over 200 ms, each frame writes the animated value into llOper's
                // height.
                val holder = if(isChecked) {
                    ValueAnimator.ofInt(0,height)
                }else{
                    ValueAnimator.ofInt(height,0)
                }
                holder.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                    override fun onAnimationUpdate(animation: ValueAnimator) {
                        val mHeight = holder!!.animatedValue as Int
                        val layoutParams = binding.llOper.layoutParams
                        layoutParams.height = mHeight
                        binding.llOper.layoutParams = layoutParams
                    }
                })
                holder.duration = 200
                holder.interpolator = AccelerateInterpolator()
                holder.start()
            }

        }
    }



    private fun onChange(position: Int) {
        // The page index is used as an index into WarnCycle.values(). The enum order must
        // therefore match the day, month and quarter pages, and the count of 3 keeps the index
        // within 0 to 2.
        val warnCycle  = IntegralWarning.WarnCycle.values()[position]
        binding.resp?.let{
            it.warnCycle = warnCycle.sign
        }
        binding!!.invalidateAll()
    }

    override fun initView() {
        super.initView()
        // Each page is a blank TextView. The pager exists only to provide swiping and a selected
        // index.
        binding.viewPager.setAdapter(object : PagerAdapter() {
            override fun isViewFromObject(view: View, obj: Any): Boolean {
                // A page matches when it is the same view that instantiateItem returned.
                return view == obj
            }

            override fun instantiateItem(container: ViewGroup, position: Int): Any {

                val textView = TextView(context)
                container.addView(textView)
                return textView
            }

            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
                container.removeView(obj as View)
            }

            override fun getCount(): Int {
                return 3
            }
        })
        // Listeners are attached after the adapter is set, so page changes made later reach
        // onChange.
        initListener()
    }

    override fun getResId(): Int {
        return R.layout.layout_integral_warning
    }

}
