/*
 * Wraps Glide requests for this image view. Every load goes through one helper that sets the
 * default picture as the placeholder and error image, and the public setters add a circle crop, a
 * centre crop with rounded corners, or a centre crop followed by a blur. The blur transformation
 * draws the picture into a smaller pooled bitmap and averages each pixel with its neighbours,
 * first along rows and then along columns. It identifies itself by radius and sampling so Glide
 * can cache and reuse its results.
 */
package com.wp.smart.bank.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.wp.smart.bank.R;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

import java.nio.charset.Charset;
import java.security.MessageDigest;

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

    /**
     * Loads a URL blurred: the picture is shrunk by sampling, then box-blurred with radius (pixels
     * of the shrunk picture).
     */
    public void setBlurUri(String url, int radius, int sampling) {
        load(url).transform(new CenterCrop(), new Blur(radius, sampling)).into(this);
    }

    private static class Blur extends BitmapTransformation {
        private final int radius;
        private final int sampling;

        Blur(int radius, int sampling) {
            this.radius = radius;
            // A sampling below 1 is raised to 1, which keeps the full size.
            this.sampling = Math.max(1, sampling);
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            // Each side is divided by sampling but kept at least 1 pixel, e.g. 1080 x 720 with
            // sampling 4 gives 270 x 180.
            int w = Math.max(1, toTransform.getWidth() / sampling);
            int h = Math.max(1, toTransform.getHeight() / sampling);
            Bitmap small = pool.get(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(small);
            // Scaling the canvas draws the whole source into the small bitmap, with filtering to
            // smooth the shrink.
            canvas.scale(1f / sampling, 1f / sampling);
            canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
            int[] px = new int[w * h];
            small.getPixels(px, 0, w, 0, 0, w, h);
            // Two one-dimensional passes, rows then columns, give nearly the same result as
            // averaging a square window of side 2 * radius + 1.
            boxBlur(px, w, h, true);
            boxBlur(px, w, h, false);
            small.setPixels(px, 0, w, 0, 0, w, h);
            return small;
        }

        /** One pass of a box blur along rows (horizontal) or columns. */
        private void boxBlur(int[] px, int w, int h, boolean horizontal) {
            int lines = horizontal ? h : w;
            int len = horizontal ? w : h;
            int[] out = new int[len];
            for (int line = 0; line < lines; line++) {
                for (int i = 0; i < len; i++) {
                    int a = 0, r = 0, g = 0, b = 0, n = 0;
                    // The window is cut at the edges, and n counts the pixels actually summed,
                    // e.g. radius 2 at i = 0 averages positions 0 to 2 with n = 3.
                    for (int k = Math.max(0, i - radius); k <= Math.min(len - 1, i + radius); k++) {
                        int c = px[horizontal ? line * w + k : k * w + line];
                        // The unsigned shift keeps alpha in 0 to 255 even though the top bit is
                        // set for opaque pixels.
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        n++;
                    }
                    out[i] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
                }
                // Results go to a separate buffer first so that every average in the line reads
                // the unblurred values.
                for (int i = 0; i < len; i++) {
                    px[horizontal ? line * w + i : i * w + line] = out[i];
                }
            }
        }

        private String id() {
            return "com.wp.smart.bank.customview.GlideImageView.Blur(" + radius + "," + sampling + ")";
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            // Glide uses these bytes in the disk cache key, and equals and hashCode for its memory
            // cache, so all three depend only on radius and sampling.
            messageDigest.update(id().getBytes(Charset.forName("UTF-8")));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Blur && ((Blur) o).radius == radius && ((Blur) o).sampling == sampling;
        }

        @Override
        public int hashCode() {
            return id().hashCode();
        }
    }

    private int dp(int value) {
        // RoundedCorners needs a positive radius.
        return Math.max(1, (int) (value * getResources().getDisplayMetrics().density + 0.5f));
    }
}
