/*
 * Collects the app's dialog entry points in one singleton, each building an XPopup or
 * WPAlertDialog popup and showing it at once. Confirm variants wrap the caller's OnConfirmListener
 * in the right-button click handler and, where one is given, pass a cancel listener to the left
 * button. Loading dialogs and date pickers are held in maps keyed by context, so showLoadingDialog
 * and dismissLoadingDialog pair up across calls without the caller keeping a reference. onDestroy
 * drops a context's entries from both maps.
 */
package com.wp.smart.bank.customview.dialog

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.glide.MyXPopupImageLoader
import com.wp.smart.bank.manager.ActivityManager
import java.util.HashMap

object DialogHelper {

    const val MESSAGE = "温馨提示"
    const val TAG = "DialogHelper"

    /**
     * Keyed by activity; dismissLoadingDialog dismisses every dialog stored here, whichever
     * activity is on top.
     */
    var loadingMap = HashMap<Context, LoadingDialog>()
    /**
     * Picker per context, looked up by showDateDialog and removed by onDestroy.
     */
    var customDatePickers = HashMap<Context, CustomDatePicker?>()

    /**
     * 带输入框的弹窗
     */
    fun showInputDialog(
        context: Context,
        title: String,
        listener: OnInputConfirmListener,
        inputType: Int = InputType.TYPE_CLASS_TEXT
    ): BasePopupView {
        // Passes the title as the hint too, so the same text labels the field and, through
        // InputDialog, is also the toast shown when the field is left empty.
        return showInputDialog(context, title, title, listener, inputType)
    }

    /**
     * 带输入框的弹窗
     */
    fun showInputDialog(
        context: Context, title: String, hint: String?, listener: OnInputConfirmListener, inputType: Int = InputType.TYPE_CLASS_TEXT
    ): BasePopupView {
        // autoDismiss(false) leaves closing to InputDialog, which dismisses itself only on cancel
        // or once its input passes validation; moveUpToKeyboard keeps the field above the soft
        // keyboard that autoOpenSoftInput raises.
        val dialog = XPopup.Builder(context)
            .autoDismiss(false)
            .autoOpenSoftInput(true)
            .moveUpToKeyboard(true)
            .asCustom(InputDialog(context, title, hint, inputType, listener))
        dialog.show()
        return dialog
    }

    /**
     * 提示框
     */
    fun showHintDialog(context: Context, content: String) {
        // Single-button notice: the left button is hidden and no click handler is attached to the
        // right one.
        WPAlertDialog(context)
            .setContent(content)
            .hideLeftBtn()
            .showDialog(false)
    }

    /**
     * 确认弹出框
     * 内容
     * 确认时的处理
     */
    fun showConfirmDialog(context: Context, content: String, listener: OnConfirmListener?) {
        // Passes null for both button texts, leaving them to whatever WPAlertDialog does with
        // null.
        showConfirmDialog(
            context, content, null,
            null,
            listener
        )
    }

    /**
     * 确认弹出框
     * 内容
     * 左侧按钮的文字
     * 右侧按钮的文字
     * 确认时的处理
     */
    fun showConfirmDialog(
        context: Context, content: String, leftText: String?, rightText: String?,
        listener: OnConfirmListener?
    ) {
        WPAlertDialog(context)
            .setContent(content)
            .setLeftTxt(leftText)
            .setRightTxt(rightText)
            .setRightClickListener(View.OnClickListener {
                listener?.onConfirm()
            }).showDialog()
    }

    fun showConfirmDialog(
        context: Context, content: String, listener: OnConfirmListener?,
        cancelListener: View.OnClickListener
    ) {
        // Like the six-argument variant but without custom button texts; cancelListener receives
        // the clicked left-button view.
        WPAlertDialog(context)
            .setContent(content)
            .setRightClickListener(View.OnClickListener {
                listener?.onConfirm()
            })
            .setLeftClickListener(View.OnClickListener {
                cancelListener.onClick(it)
            }).showDialog(false)
    }

    /**
     * 确认弹出框
     * 标题
     * 内容
     * 右侧按钮的文字
     * 确认时的处理
     */
    fun showChangePwdDialog(
        context: Context,
        title: String,
        content: String,
        rightText: String?,
        listener: OnConfirmListener
    ) {
        // Differs from showEditTitleDialog only in hiding the left button, so confirming is the
        // one choice offered.
        WPAlertDialog(context)
            .hideLeftBtn()
            .setContent(content)
            .setTitle(title)
            .setRightTxt(rightText)
            .setRightClickListener(View.OnClickListener {
                listener?.onConfirm()
            }).showDialog(true)
    }

    /**
     * 确认弹出框
     * 标题
     * 内容
     * 右侧按钮的文字
     * 确认时的处理
     */
    fun showEditTitleDialog(
        context: Context,
        title: String,
        content: String,
        rightText: String?,
        listener: OnConfirmListener?
    ) {
        WPAlertDialog(context)
            .setContent(content)
            .setTitle(title)
            .setRightTxt(rightText)
            .setRightClickListener(View.OnClickListener {
                listener?.onConfirm()
            }).showDialog(true)
    }

    /**
     * 确认弹出框
     * 内容
     * 左侧按钮的文字
     * 右侧按钮的文字
     * 确认时的处理
     * 取消时的处理
     */
    fun showConfirmDialog(
        context: Context, content: String, leftText: String?, rightText: String?,
        listener: OnConfirmListener?, cancelListener: View.OnClickListener
    ) {
        WPAlertDialog(context)
            .setContent(content)
            .setLeftTxt(leftText)
            .setRightTxt(rightText)
            .setRightClickListener(View.OnClickListener {
                listener?.onConfirm()
            })
            .setLeftClickListener(View.OnClickListener {
                cancelListener.onClick(it)
            })
            .showDialog(false)
    }

    /**
     * 获取 loading 弹框
     */
    fun getLoadingDialog(context: Context): LoadingDialog {
        // asCustom hands back the popup it was given after attaching the builder's settings, which
        // is why the cast to LoadingDialog holds.
        return XPopup.Builder(context).asCustom(LoadingDialog(context)) as LoadingDialog
    }

    fun showLoadingDialog() {
        // With no top activity nothing is shown and the map is left unchanged.
        val activity = ActivityManager.getInstance().topActivity ?: return
        // A fresh dialog is built on every call, even when one is already stored for this
        // activity.
        val loadingDialog = getLoadingDialog(activity)
        // A second call on the same activity dismisses the stored dialog before replacing it.
        loadingMap[activity]?.dismiss()
        loadingMap[activity] = loadingDialog
        loadingDialog?.show()
    }

    fun dismissLoadingDialog() {
        // Dismisses every stored dialog, including one shown on an earlier top activity.
        loadingMap.values.forEach { it.dismiss() }
        loadingMap.clear()
    }

    /**
     * 弹出图片查看器
     */
    fun showSingleImagePicDialog(context: Context, srcImageView: ImageView?, url: String) {
        XPopup.Builder(context)
            .asImageViewer(srcImageView, url, MyXPopupImageLoader())
            .show()
    }

    /**
     * Shortcut with no cancel listener, past dates allowed and looping wheels.
     */
    fun showDateDialog(context: Context, handler: CustomDatePicker.ResultHandler, date: String?) {
        showDateDialog(context, handler, date, null, true, true)
    }

    fun showDateDialog(
        context: Context,
        handler: CustomDatePicker.ResultHandler,
        date: String?,
        cancel: CustomDatePicker.onSelectCancelListener?,
        canChooseBeforeToday: Boolean = true,
        isLoop: Boolean = true
    ) {
        // A picker is built only when none is stored for this context; a stored one would be shown
        // as is, ignoring the handler, listener and flags passed now.
        var customDatePicker = customDatePickers.get(context)

        if (customDatePickers.get(context) == null) {
            customDatePicker = CustomDatePicker(context, canChooseBeforeToday, 1, handler)
            customDatePicker.setIsLoop(isLoop)
            customDatePicker.addCancelListener(cancel)
            customDatePicker.showSpecificTime(false)
        }
        // The date string is read with the pattern yyyy-MM-dd, and the !! relies on the branch
        // above having filled customDatePicker when the map had nothing.
        customDatePicker!!.show(date, "yyyy-MM-dd")
    }

    fun onDestroy(context: Context) {
        // Removes the entries for this context; the next showDateDialog for this context
        // builds a new picker.
        customDatePickers.remove(context)
        // Only removes the loading entry; the dialog itself is not dismissed here.
        loadingMap.remove(context)
    }

}
