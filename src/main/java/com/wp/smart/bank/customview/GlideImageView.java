package com.wp.smart.bank.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.smart.bank.R;

import android.graphics.drawable.Drawable;

/**
 * ImageView that loads pictures by URL or resource through Glide: plain, as a circle, or with
 * rounded corners (radius in dp).
 */
public class GlideImageView extends AppCompatImageView {

    public GlideImageView(Context context) {
        super(context);
    }

    public GlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private RequestBuilder<Drawable> load(Object model) {
        return Glide.with(getContext()).load(model)
                .apply(new RequestOptions().placeholder(R.mipmap.default_picture).error(R.mipmap.default_picture));
    }

    /**
     * Loads a URL (or any model Glide takes, such as a File or Uri).
     */
    public void setImageUri(Object url) {
        load(url).into(this);
    }

    public void setImageUri(@DrawableRes int resId) {
        load(resId).into(this);
    }

    public void setImageCircleUri(String url) {
        load(url).apply(RequestOptions.circleCropTransform()).into(this);
    }

    public void setImageCornerUri(String url, int radius) {
        load(url).transform(new CenterCrop(), new RoundedCorners(dp(radius))).into(this);
    }

    public void setImageCornerUri(@DrawableRes int resId, int radius) {
        load(resId).transform(new CenterCrop(), new RoundedCorners(dp(radius))).into(this);
    }

    private int dp(int value) {
        // RoundedCorners needs a positive radius.
        return Math.max(1, (int) (value * getResources().getDisplayMetrics().density + 0.5f));
    }
}
