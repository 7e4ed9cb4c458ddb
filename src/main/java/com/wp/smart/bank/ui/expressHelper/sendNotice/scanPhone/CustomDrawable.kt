/*
 * Draws the wrapped drawable across its bounds but leaves the area inside a path unpainted, so
 * whatever is behind it shows through that hole. Bounds, alpha and colour filter are passed on to
 * the wrapped drawable.
 */
package com.wp.smart.bank.ui.expressHelper.sendNotice.scanPhone

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.Region
import android.graphics.drawable.Drawable

/**
 * Draws the wrapped drawable everywhere except inside the hole path (the scan window).
 */
class CustomDrawable(private val innerDrawable: Drawable) : Drawable() {
    /**
     * An empty path clips nothing away, so until setSrcPath is called the whole drawable shows.
     */
    private var srcPath: Path = Path()

    fun setSrcPath(path: Path) {
        srcPath = path
        invalidateSelf()
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        innerDrawable.bounds = bounds
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        @Suppress("DEPRECATION")
        canvas.clipPath(srcPath, Region.Op.DIFFERENCE)
        innerDrawable.draw(canvas)
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        innerDrawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        innerDrawable.colorFilter = colorFilter
    }

    @Suppress("DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
