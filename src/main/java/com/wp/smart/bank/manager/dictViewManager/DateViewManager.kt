/*
 * Turns a TextView into a date field backed by a CustomDatePicker. Tapping the view runs the
 * caller's listener, then opens the picker at the date last chosen or at a default. A picked value
 * is written to the view's text and tag and passed to resultHandler. The tag is the state shared
 * between the pick callback and the click handler.
 */
package com.wp.smart.bank.manager.dictViewManager

import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.wp.smart.bank.customview.CustomDatePicker
import com.wp.smart.bank.utils.DateTool

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateViewManager {

    companion object {

        /**
         * JvmOverloads gives Java callers a version without canChooseBeforeTomorrow. This form
         * passes a no-op listener and drops the returned picker.
         */
        @JvmOverloads
        fun init(
            activity: Activity,
            textView: TextView,
            resultHandler: CustomDatePicker.ResultHandler,
            canChooseBeforeTomorrow: Boolean = true
        ) {
            init(activity, textView, resultHandler, canChooseBeforeTomorrow, View.OnClickListener { })
        }

        fun init(
            activity: Activity,
            textView: TextView,
            resultHandler: CustomDatePicker.ResultHandler,
            canChooseBeforeTomorrow: Boolean = true,
            onClickListener: View.OnClickListener
        ): CustomDatePicker {
            val customDatePicker =
                CustomDatePicker(activity, canChooseBeforeTomorrow, 1) {
                    textView.text = it
                    // The tag keeps the picked string, so the next tap reopens the picker at that
                    // date.
                    textView.tag = it
                    resultHandler.handle(it)
                }
            customDatePicker.showSpecificTime(false) // 不显示时和分
            customDatePicker.setIsLoop(false) // 不允许循环滚动
            customDatePicker.setCancelable(false) // 不允许点击外部取消
            textView.setOnClickListener {
                onClickListener.onClick(it)
                // A null or empty tag falls back to today, or to tomorrow when
                // canChooseBeforeTomorrow is false. A tag not in yyyy-MM-dd form makes parse
                // throw.
                val date = if (!TextUtils.isEmpty(textView.tag?.toString())) {
                    SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(textView.tag.toString())
                } else {
                    if (canChooseBeforeTomorrow) {
                        Date()
                    } else {
                        DateTool.getTomorrow()
                    }
                }
                // The picker takes a string with hours and minutes, so a date parsed from the tag
                // is passed with the time 00:00.
                customDatePicker.show(
                    SimpleDateFormat(
                        "yyyy-MM-dd HH:mm",
                        Locale.CHINA
                    ).format(date)
                )
            }
            return customDatePicker
        }
    }
}
