/*
 * A fixed-height view that shows the user's name and department name, read once from the user info
 * kept by SharedPreferUtil when it is built.
 */
package com.wp.smart.bank.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.base.BaseRelativeLayout;
import com.wp.smart.bank.databinding.LayoutCursomInfoBinding;
import com.wp.smart.bank.utils.DensityUtil;
import com.wp.smart.bank.utils.SharedPreferUtil;

public class CustomInfoView extends BaseRelativeLayout<LayoutCursomInfoBinding> {

    public CustomInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding.tvUserName.setText(SharedPreferUtil.getInstance().getUserInfoObj().getUserName());
        binding.tvUserOrg.setText(SharedPreferUtil.getInstance().getUserInfoObj().getDept().getDeptName());
    }

    @Override
    protected int getViewHeight() {
        // Converts 125 dp to pixels for the current screen density and returns it as the view
        // height.
        return DensityUtil.dip2px(getContext(), 125.0F);
    }

    @Override
    protected int getResId() {
        return R.layout.layout_cursom_info;
    }
}
