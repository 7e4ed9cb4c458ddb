/*
 * Wires custom controls onto an ExoPlayer PlayerView: a playback speed popup, a manual
 * portrait/landscape toggle, and a device orientation listener that releases a forced orientation
 * once the phone is physically turned. The object keeps the popup and the listener as shared state
 * between calls, so initPlayerView is paired with destory, which drops the popup and disables the
 * listener.
 */
package com.wp.smart.bank.ui.preview

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.OrientationEventListener
import android.view.View
import android.widget.TextView

import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.ui.PlayerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.wp.smart.bank.R
import com.wp.smart.bank.utils.DensityUtil

object PlayerViewManager {

    /**
     * Created on the first tap and reused afterwards, keeping the activity and PlayerView from
     * that first call until destory clears it.
     */
    private var popupWindow: ChangeSpeedPopupWindow? = null
    private var listener: OrientationEventListener? = null

    fun initPlayerView(activity: Activity, playView: PlayerView) {
        playView.findViewById<View>(R.id.tv_double_speed).setOnClickListener { view ->
            if (popupWindow == null) {
                popupWindow =
                    ChangeSpeedPopupWindow(
                        activity,
                        object : ChangeSpeedPopupWindow.ChangeSpeedHandler {
                            override fun onSpeedChanged(speed: Float) {
                                // Pitch stays at 1f, so only speed changes; the button then shows
                                // text such as "1.5x".
                                playView.player?.setPlaybackParameters(PlaybackParameters(speed, 1f))
                                (view as TextView).text = speed.toString() + "x"
                            }

                        })
            }
            // offsetX centres the popup on the button: half of 100dp minus half the button's
            // measured width.
            XPopup.Builder(activity).atView(view)
                .offsetX(DensityUtil.dip2px(activity, 100f) / 2 - view.measuredWidth / 2)
                .asCustom(popupWindow as BasePopupView?)
                .show()
        }
        playView.findViewById<View>(R.id.exo_rotation).setOnClickListener {
            // Portrait or unspecified switches to landscape; any other value, landscape included,
            // switches to portrait.
            activity.requestedOrientation =
                if (activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    || activity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                ) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        }
        // Last detected device rotation in degrees, -1 until the first reading
        var mOrientation = OrientationEventListener.ORIENTATION_UNKNOWN
        listener = object : OrientationEventListener(activity) {
            override fun onOrientationChanged(rotation: Int) {
                val lastOrientation = mOrientation


                // Readings snap to 0, 90, 180 or 270 only near those angles; a reading such as 45
                // keeps the previous value, so holding the device diagonally does not count as a
                // change.
                mOrientation = if ((rotation > 350 || rotation < 10)) {
                    0
                } else if ((rotation >= 81 && rotation <= 99)) {
                    90
                } else if ((rotation >= 171 && rotation <= 189)) {
                    180

                } else if ((rotation >= 261 && rotation <= 279)) {
                    270
                } else {
                    mOrientation
                }
                // Once a first angle is known, any change of the snapped angle hands orientation
                // back to the sensor. For example, a first reading of 5 only records 0, and a
                // later reading of 90 undoes the rotation button's choice.
                if (lastOrientation != OrientationEventListener.ORIENTATION_UNKNOWN
                    && lastOrientation != mOrientation
                ) {
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
            }
        }
        // Enabled only when the device can report orientation.
        if (listener?.canDetectOrientation()!!) {
            listener?.enable();
        } else {
            listener?.disable()
        }
    }

    /**
     * Clears the shared state so that the next initPlayerView builds a new popup for its own
     * activity and view.
     */
    fun destory() {
        popupWindow = null
        listener?.disable()
        listener = null
    }
}
