package com.wp.smart.bank.ui.visitThousandsNew

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * Inline image (the place-type label) centred on the text line instead of sitting on the
 * baseline.
 */
class PlaceTypeSpan(drawable: Drawable) : ImageSpan(drawable) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable
        val fm = paint.fontMetricsInt
        // Centre of the text between ascent and descent, relative to the baseline y.
        val transY = y + (fm.descent + fm.ascent) / 2 - d.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
