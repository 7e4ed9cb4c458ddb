/*
 * Adapts Glide to XPopup's image-viewer loader: loadImage binds the image straight into the view,
 * and getImageFile downloads it to Glide's cache and returns that file, or null on any failure.
 */
package com.wp.smart.bank.glide

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File

class MyXPopupImageLoader : XPopupImageLoader {
    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        Glide.with(imageView).load(uri).into(imageView);
    }

    override fun getImageFile(context: Context, uri: Any): File? {
        try {
            // get() blocks the calling thread until the download completes.
            return Glide.with(context).downloadOnly().load(uri).submit().get();
        } catch ( e: Exception) {
            e.printStackTrace();
        }
        return null;
    }
}
