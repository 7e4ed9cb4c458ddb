/*
 * Stamps photos with their location and the current time. locationAndWaterMarker shows a loading
 * dialog and asks LocationManager for a fix. The LocationWaterMarkerListener it hands over then
 * calls waterMarker for each file and passes the results to an OnWaterMarkerHandler. waterMarker
 * copies the photo onto a new bitmap, draws the text block in the bottom-left corner, and writes
 * the result as a JPEG into the app's files directory.
 */
package com.wp.smart.bank.manager

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import androidx.fragment.app.FragmentActivity
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.utils.DateTool
import com.wp.smart.bank.utils.DensityUtil
import com.wp.smart.bank.utils.ScreenUtil
import com.wp.smart.location.Location
import com.wp.smart.location.LocationManager
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Date

object PhotoManager {

    /**
     * Receives the new watermarked copies; the input photos are not modified.
     */
    interface OnWaterMarkerHandler {

        // 处理完成
        fun onComplete(files: List<File>)
    }

    /**
     * 照片加水印，在左下角添加坐标，坐标地址，时间
     */
    fun waterMarker(activity: FragmentActivity, photo: File, location: Location?): File {
        val source = BitmapFactory.decodeFile(photo.path)
        val sourceWidth = source.width
        val sourceHeight = source.height
        val bitmap =
            Bitmap.createBitmap(sourceWidth, sourceHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap) // 初始化画布

        val textPaint = TextPaint() // 建立画笔
        textPaint.setColor(Color.WHITE)
        // Text and margin grow with how far the photo exceeds the screen, using the larger of the
        // two ratios. For example, a 4000x3000 photo on a 1080x2340 screen gives max(3.70, 1.28),
        // about 3.70, while a photo within the screen keeps scale 1.
        val scaleX = ScreenUtil.getScreenWidth(activity).toFloat()
        val scaleY = ScreenUtil.getScreenHeight(activity).toFloat()
        var scale = 1f
        if (sourceWidth > scaleX || sourceHeight > scaleY) {
            val scaleW = sourceWidth / scaleX
            val scaleH = sourceHeight / scaleY
            scale = Math.max(scaleW, scaleH)
        }

        // Both the 5dp margin and the 6dp text size are multiplied by scale, so the stamp keeps a
        // similar size relative to the image.
        val distance: Float = DensityUtil.dip2px(activity, 5f) * scale
        textPaint.setTextSize(DensityUtil.dip2px(activity, 6f * scale).toFloat()) // 字体大小
        textPaint.setAntiAlias(true) // 采用默认的抗锯齿方式

        // The original is drawn first so the text lands on top of it.
        canvas.drawBitmap(source, 0f, 0f, textPaint)

        val sb = StringBuilder()
        sb.append("经度：" + location?.lon)
        sb.append("\n")
        sb.append("纬度：" + location?.lat)
        sb.append("\n")
        sb.append("地址：" + location?.format())
        sb.append("\n")
        sb.append("时间：" + DateTool.getFormatDay(Date(), "yyyy-MM-dd HH:mm:ss"))
        // Text wraps at the canvas width minus one margin, with no extra line spacing.
        val staticLayout = StaticLayout(
            sb,
            textPaint,
            (canvas.width - distance).toInt(),
            Layout.Alignment.ALIGN_NORMAL,
            1.0f,
            0.0f,
            false
        )
        // Moves the origin so the text block sits one margin in from the left and one margin above
        // the bottom edge.
        canvas.translate(distance, source.height - staticLayout.height - distance)
        staticLayout.draw(canvas)

        canvas.save()
        canvas.restore()

        // The file is named by the current time in milliseconds plus .jpg.
        val path = StringBuilder()
            .apply { append(activity.filesDir.path).append(File.separator).append(System.currentTimeMillis()).append(".jpg") }
            .toString()
        val resultFile = File(path)
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(resultFile)
            // Quality 100 is the highest JPEG quality setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        } catch (e: FileNotFoundException) {
            // 文件无法创建时仍返回目标文件
        } finally {
            out?.close()
        }
        // Closes the dialog opened by locationAndWaterMarker; this runs after each file, not once
        // per batch.
        DialogHelper.dismissLoadingDialog()
        return resultFile
    }

    /**
     * 定位后给图片添加水印
     */
    fun locationAndWaterMarker(
        activity: FragmentActivity,
        files: List<File>,
        waterMarkerHandler: OnWaterMarkerHandler
    ) {
        DialogHelper.showLoadingDialog()
        // The result arrives in LocationWaterMarkerListener, which either watermarks the photos or
        // offers a retry.
        LocationManager.getInstance().startLocation(
            activity,
            LocationWaterMarkerListener(
                files,
                activity,
                waterMarkerHandler
            )
        )
    }

}
