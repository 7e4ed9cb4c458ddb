/*
 * A numeric EditText that holds one character, used as one box of an SMS code row. Its custom
 * input connection intercepts keyboard commits and delete keys. Single characters overwrite the
 * box, while pasted strings go to the listener instead of being inserted, so the owning row can
 * spread them across its boxes.
 */
package com.wp.smart.bank.ui.activityMarketing.detail.businessSign

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import androidx.appcompat.widget.AppCompatEditText

import com.wp.smart.bank.R

class SmsTextView : AppCompatEditText {
    /**
     * Null until set; every call uses ?. so events that arrive before wiring are dropped.
     */
    private var editChangeListener:OnEditChangeListener? = null;

    constructor(context: Context?) : super(context!!)

    /**
     * Views inflated from XML go through this constructor, the only one that applies the centered
     * style and the one-character length filter.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        textSize = 25f
        setTextColor(context.resources.getColor(R.color.black))
        gravity = Gravity.CENTER
        isFocusableInTouchMode = true
        isCursorVisible = false
        val filterArray = arrayOfNulls<InputFilter>(1)
        val lengthFilter = InputFilter.LengthFilter(1)
        filterArray[0] = lengthFilter
        filters = filterArray
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        outAttrs.inputType = EditorInfo.TYPE_CLASS_NUMBER
        return object : BaseInputConnection(this, true) {
            override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean {
                Log.e("commitText", "文字:$text")
                // A commit of more than one character is treated as a paste and is not written
                // into this box; an empty commit takes the other branch and clears the box.
                if(text.length>1){//是粘贴的
                    editChangeListener?.onCopy(text.toString())
                }else{
                    // setText replaces the old digit, so typing over a filled box overwrites it.
                    this@SmsTextView.setText(text)
                    editChangeListener?.onInfoAdd()
                }
                // Returning true without calling super stops the default insertion from running.
                return true
            }

            override fun sendKeyEvent(event: KeyEvent): Boolean {
                Log.e("event", "" + event.keyCode)
                // Acts only on key release, so one press clears the box and moves focus back once;
                // the event is still forwarded.
                if (event.keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_UP) {
                    this@SmsTextView.setText("")
                    editChangeListener?.onDelete()
                }
                return super.sendKeyEvent(event)
            }
        }
    }

    /**
     * Reporting a text editor lets the keyboard attach to this view.
     */
    override fun onCheckIsTextEditor(): Boolean {
        return true
    }

    fun getEditChangeListener(): OnEditChangeListener? {
        return editChangeListener
    }

    fun setEditChangeListener(listener: OnEditChangeListener?){
        editChangeListener = listener
    }
}
