/*
 * Wires the self-pickup detail layout to one SelfMentionDetailResp held in mResp. setResp stores
 * the object, sets dirty bit 0x1 and schedules a rebind; invalidateAll, which the constructor also
 * calls, sets bit 0x2 and schedules one too. When the rebind runs, executeBindings copies and
 * clears the dirty bits under the object lock, reads the response's fields null-safely, and pushes
 * the texts, the three status-driven visibilities and the pickup code's colour onto the views.
 * mDirtyFlags is the only state shared between the setters and the binding pass, and every access
 * to it is synchronized.
 */
package com.wp.smart.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wp.smart.bank.R;

public class ActivitySelfMentionDetailBindingImpl extends ActivitySelfMentionDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id get fixed slots 12 to 16 of the bindings array; slots 0 to 11 hold
        // the views the layout binds expressions to, and mapBindings locates those by the root's
        // tree rather than through this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 12);
        sViewsWithIds.put(R.id.llWaitCode, 13);
        sViewsWithIds.put(R.id.img_goods_pic, 14);
        sViewsWithIds.put(R.id.tv_count_label, 15);
        sViewsWithIds.put(R.id.tv_verify, 16);
    }
    /**
     * The bound views below have no field on the base class, so this class keeps its own
     * references for executeBindings to write to.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivitySelfMentionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is one past the highest slot used (16), so every index read by the
        // private constructor exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySelfMentionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false; the casts must match the base constructor's
        // parameter order exactly, or views land in the wrong public fields.
        super(bindingComponent, root, 0
            , (com.wp.smart.bank.customview.GlideImageView) bindings[14]
            , (com.flyco.roundview.RoundLinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.flyco.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null after lookup, so the tag is free for other use
        // once the binding has claimed the view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCode.setTag(null);
        this.tvCount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvWaitSelfMention.setTag(null);
        // The root is tagged with this binding so a later lookup of the same view returns it;
        // invalidateAll comes last so the first pass runs only after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR also drops a pending 0x1, which is harmless: either
                // bit passes the 0x3 mask in executeBindings and triggers a full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first binding pass clears the flags, and again
            // after every setResp or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 21 leaves mResp untouched and returns false, so callers can tell the
        // variable was not taken.
        boolean variableSet = true;
        // 21 is the id of the "resp" variable
        if (21 == variableId) {
            setResp((com.wp.smart.bank.entity.resp.SelfMentionDetailResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResp(@Nullable com.wp.smart.bank.entity.resp.SelfMentionDetailResp Resp) {
        // The field is written before the dirty bit is set, so a binding pass that sees bit 0x1
        // also sees the new object; several calls before the next frame only OR the same bit and
        // lead to one pass showing the latest value.
        this.mResp = Resp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property id 21 are told of the change before the rebind is
        // queued.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock so a setResp arriving mid-pass sets a fresh
        // bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mResp is read once into a local, so the whole pass uses a single object even if setResp
        // runs concurrently.
        com.wp.smart.bank.entity.resp.SelfMentionDetailResp resp = mResp;
        boolean respVerify = false;
        java.lang.String respOrderStatus = null;
        java.lang.String respStatusStr = null;
        java.lang.String respFormatPickCode = null;
        com.wp.smart.bank.entity.resp.SelfMentionDetailResp.GoodsInfoBean respGoodsInfo = null;
        com.wp.smart.bank.entity.resp.SelfMentionDetailResp.CustomInfoBean respCustomInfo = null;
        com.wp.smart.bank.entity.resp.SelfMentionDetailResp.PickupInfoBean respPickupInfo = null;
        boolean orderStatusEq6 = false;
        boolean orderStatusEq3 = false;
        boolean orderStatusEq5 = false;
        int tvCodeTextColor = 0;
        int orderStatusEq6Visibility = 0;
        int orderStatusEq3Visibility = 0;
        int orderStatusEq5Visibility = 0;
        java.lang.String goodsInfoGoodsNum = null;
        java.lang.String goodsInfoGoodsName = null;
        java.lang.String customInfoCustomPhone = null;
        java.lang.String customInfoCustomName = null;
        java.lang.String pickupInfoGoodsExpirationDate = null;
        java.lang.String pickupInfoPickupAddress = null;

        // The mask 0x3 covers both the resp-changed and invalidate-all bits, so either one
        // recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null resp every local keeps its default: all texts null, verify false,
                // and every status flag false.
                if (resp != null) {
                    // read resp.isVerify()
                    respVerify = resp.isVerify();
                    // read resp.orderStatus
                    respOrderStatus = resp.getOrderStatus();
                    // read resp.statusStr
                    respStatusStr = resp.getStatusStr();
                    // read resp.formatPickCode
                    respFormatPickCode = resp.getFormatPickCode();
                    // read resp.goodsInfo
                    respGoodsInfo = resp.getGoodsInfo();
                    // read resp.customInfo
                    respCustomInfo = resp.getCustomInfo();
                    // read resp.pickupInfo
                    respPickupInfo = resp.getPickupInfo();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (respVerify) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read resp.isVerify() ? @color/black_alpha_20 : @color/black
                tvCodeTextColor = getColorFromResource(tvCode, respVerify ? R.color.black_alpha_20 : R.color.black);

                // A null status leaves all three flags false and all three views hidden; equals is
                // exact, so "03" or " 3" match nothing.
                if (respOrderStatus != null) {
                    // read resp.orderStatus.equals("6")
                    orderStatusEq6 = respOrderStatus.equals("6");
                    // read resp.orderStatus.equals("3")
                    orderStatusEq3 = respOrderStatus.equals("3");
                    // read resp.orderStatus.equals("5")
                    orderStatusEq5 = respOrderStatus.equals("5");
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderStatusEq6) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderStatusEq3) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (orderStatusEq5) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Each nested object is checked separately, so a missing goods, customer or pickup
                // block blanks only its own two texts.
                if (respGoodsInfo != null) {
                    // read resp.goodsInfo.goodsNum
                    goodsInfoGoodsNum = respGoodsInfo.getGoodsNum();
                    // read resp.goodsInfo.goodsName
                    goodsInfoGoodsName = respGoodsInfo.getGoodsName();
                }
                if (respCustomInfo != null) {
                    // read resp.customInfo.customPhone
                    customInfoCustomPhone = respCustomInfo.getCustomPhone();
                    // read resp.customInfo.customName
                    customInfoCustomName = respCustomInfo.getCustomName();
                }
                if (respPickupInfo != null) {
                    // read resp.pickupInfo.goodsExpirationDate
                    pickupInfoGoodsExpirationDate = respPickupInfo.getGoodsExpirationDate();
                    // read resp.pickupInfo.pickupAddress
                    pickupInfoPickupAddress = respPickupInfo.getPickupAddress();
                }
                // read resp.orderStatus.equals("6") ? 0 : 8
                orderStatusEq6Visibility = orderStatusEq6 ? 0 : 8;
                // read resp.orderStatus.equals("3") ? 0 : 8
                orderStatusEq3Visibility = orderStatusEq3 ? 0 : 8;
                // read resp.orderStatus.equals("5") ? 0 : 8
                orderStatusEq5Visibility = orderStatusEq5 ? 0 : 8;
        }
        // Example: resp with orderStatus "3" and isVerify true gives mboundView4 visibility 0,
        // mboundView2 and mboundView3 visibility 8, and tvCode in black_alpha_20; a null resp
        // hides all three and draws tvCode in black.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, customInfoCustomName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, customInfoCustomPhone);




                // Shown only for status "5".
                this.mboundView2.setVisibility(orderStatusEq5Visibility);



                // Shown only for status "6".
                this.mboundView3.setVisibility(orderStatusEq6Visibility);



                // Shown only for status "3".
                this.mboundView4.setVisibility(orderStatusEq3Visibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pickupInfoPickupAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, pickupInfoGoodsExpirationDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, respFormatPickCode);
                // The colour was resolved from tvCode's resources earlier in the pass, giving
                // black_alpha_20 when the response is verified and black otherwise.
                this.tvCode.setTextColor(tvCodeTextColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, goodsInfoGoodsNum);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, goodsInfoGoodsName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaitSelfMention, respStatusStr);
        }
    }
    // dirty flag: 0x1L resp changed, 0x2L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
