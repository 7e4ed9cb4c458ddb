/*
 * Holds final references to the 22 views of layout activity_goods_add. Fourteen carry the
 * actAddGoods prefix: six EditText, two ImageView, three RelativeLayout, two TextView and a
 * Button. The rest are the title bar and a limit section made of a RadioGroup, two RadioButton, a
 * count field, a LinearLayout and two labels. Static inflate and bind methods create the binding;
 * those without a component fetch DataBindingUtil's default component and forward to the
 * deprecated forms, which pass the layout id to ViewDataBinding. No listener or value is set here,
 * so callers read and write these views directly.
 */
package com.wp.smart.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wp.smart.bank.R;
import com.wp.smart.bank.customview.TitleBarView;

public abstract class ActivityGoodsAddBinding extends ViewDataBinding {
    @NonNull
    public final Button actAddGoodsBtnNext;
    @NonNull
    public final EditText actAddGoodsEtName;
    @NonNull
    public final EditText actAddGoodsEtNeedScore;
    @NonNull
    public final EditText actAddGoodsEtNo;
    @NonNull
    public final EditText actAddGoodsEtPrice;
    @NonNull
    public final EditText actAddGoodsEtRank;
    @NonNull
    public final EditText actAddGoodsEtRemarks;
    @NonNull
    public final ImageView actAddGoodsImgGoods;
    @NonNull
    public final ImageView actAddGoodsImgNo;
    @NonNull
    public final RelativeLayout actAddGoodsLayoutImgGoods;
    @NonNull
    public final RelativeLayout actAddGoodsLayoutType;
    @NonNull
    public final RelativeLayout actAddGoodsLayoutUnit;
    @NonNull
    public final TextView actAddGoodsTvType;
    @NonNull
    public final TextView actAddGoodsTvUnit;
    @NonNull
    public final TitleBarView baseTitleBar;
    @NonNull
    public final EditText etLimitCount;
    @NonNull
    public final LinearLayout llLimitLayout;
    @NonNull
    public final RadioButton rbNoLimitBuy;
    @NonNull
    public final RadioButton rbYesLimitBuy;
    @NonNull
    public final RadioGroup rgIsLimitBuy;
    @NonNull
    public final TextView tvChooseLimitCycle;
    @NonNull
    public final TextView tvLimit;

    /**
     * Parameters follow the alphabetical order of the field names, and the subclass must pass its
     * views in this same order; seven arguments are EditText and several are TextView or
     * RelativeLayout, so a swap would still compile.
     */
    protected ActivityGoodsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button actAddGoodsBtnNext, EditText actAddGoodsEtName, EditText actAddGoodsEtNeedScore,
            EditText actAddGoodsEtNo, EditText actAddGoodsEtPrice, EditText actAddGoodsEtRank,
            EditText actAddGoodsEtRemarks, ImageView actAddGoodsImgGoods,
            ImageView actAddGoodsImgNo, RelativeLayout actAddGoodsLayoutImgGoods,
            RelativeLayout actAddGoodsLayoutType, RelativeLayout actAddGoodsLayoutUnit,
            TextView actAddGoodsTvType, TextView actAddGoodsTvUnit, TitleBarView baseTitleBar,
            EditText etLimitCount, LinearLayout llLimitLayout, RadioButton rbNoLimitBuy,
            RadioButton rbYesLimitBuy, RadioGroup rgIsLimitBuy, TextView tvChooseLimitCycle,
            TextView tvLimit) {
        // Runs before the 22 assignments; the count of observable local fields it receives is what
        // ViewDataBinding will listen to.
        super(_bindingComponent, _root, _localFieldCount);
        this.actAddGoodsBtnNext = actAddGoodsBtnNext;
        this.actAddGoodsEtName = actAddGoodsEtName;
        this.actAddGoodsEtNeedScore = actAddGoodsEtNeedScore;
        this.actAddGoodsEtNo = actAddGoodsEtNo;
        this.actAddGoodsEtPrice = actAddGoodsEtPrice;
        this.actAddGoodsEtRank = actAddGoodsEtRank;
        this.actAddGoodsEtRemarks = actAddGoodsEtRemarks;
        this.actAddGoodsImgGoods = actAddGoodsImgGoods;
        this.actAddGoodsImgNo = actAddGoodsImgNo;
        this.actAddGoodsLayoutImgGoods = actAddGoodsLayoutImgGoods;
        this.actAddGoodsLayoutType = actAddGoodsLayoutType;
        this.actAddGoodsLayoutUnit = actAddGoodsLayoutUnit;
        this.actAddGoodsTvType = actAddGoodsTvType;
        this.actAddGoodsTvUnit = actAddGoodsTvUnit;
        this.baseTitleBar = baseTitleBar;
        this.etLimitCount = etLimitCount;
        this.llLimitLayout = llLimitLayout;
        this.rbNoLimitBuy = rbNoLimitBuy;
        this.rbYesLimitBuy = rbYesLimitBuy;
        this.rgIsLimitBuy = rgIsLimitBuy;
        this.tvChooseLimitCycle = tvChooseLimitCycle;
        this.tvLimit = tvLimit;
    }

    @NonNull
    public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot true adds the inflated form to root,
        // while false only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument makes inflateInternal return this class for layout
        // activity_goods_add.
        return ViewDataBinding.<ActivityGoodsAddBinding>inflateInternal(inflater, R.layout.activity_goods_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGoodsAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false mean no container, leaving the root without layout parameters.
        return ViewDataBinding.<ActivityGoodsAddBinding>inflateInternal(inflater, R.layout.activity_goods_add, null, false, component);
    }

    public static ActivityGoodsAddBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from activity_goods_add, such as an activity's
        // content view, instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoodsAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns ViewDataBinding, so the cast narrows it; a view from another
        // layout would not yield this type.
        return (ActivityGoodsAddBinding)bind(component, view, R.layout.activity_goods_add);
    }
}
