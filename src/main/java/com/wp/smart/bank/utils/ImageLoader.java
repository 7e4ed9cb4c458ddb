package com.wp.smart.bank.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads images into ImageViews: URLs through Glide, local files directly.
 */
public class ImageLoader {
    private static ImageLoader instance;

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * Shows the placeholder while loading and when the URL fails.
     */
    public void loadImage(String url, ImageView imageView, int placeholderRes) {
        Glide.with(imageView.getContext()).load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }

    /**
     * Shows the picture file at the path (nothing when it cannot be decoded).
     */
    public void getBitmapFromPath(String path, ImageView imageView) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }
}
