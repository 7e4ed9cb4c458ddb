/*
 * Bottom popup where the user rates a course and writes a comment, then sends both to the server.
 * onCreate binds the views, wires the star listener and the text watcher, and applies the starting
 * score. Both listeners call onLayoutChange, which enables the submit button only when there is
 * text and a nonzero rating. The score is kept on a ten-point scale and shown as half of it in
 * stars. A successful submit closes the popup and posts a CommentRefreshEvent on EventBus.
 */
package com.wp.smart.bank.ui.studyPlatformNew

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.flyco.roundview.RoundTextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.entity.req.SubmitCommentReq
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.event.CommentRefreshEvent
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

import org.greenrobot.eventbus.EventBus

class CommentDialog(ctx: Context, var courseId: String?, var score: Int?) : BottomPopupView(ctx) {

    var ratingBar: RatingBar? = null
    var etComment: EditText? = null
    var tvSubmit: RoundTextView? = null

    override fun onCreate() {
        super.onCreate()
        ratingBar = findViewById(R.id.rating)
        etComment = findViewById(R.id.etComment)
        tvSubmit = findViewById(R.id.tvSubmit)
        val tvSatisfied: TextView = findViewById(R.id.tvSatisfied)

        tvSubmit?.setOnClickListener { submit() }

        // Matches only whole and half-star values, mapping each one-star band to one of five
        // labels; a rating of 0 clears the label.
        val onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { _, rating, _ ->
                onLayoutChange()
                when (rating) {
                    0.0f -> tvSatisfied.text = ""
                    0.5f, 1.0f -> tvSatisfied.text = "非常不满意"
                    1.5f, 2.0f -> tvSatisfied.text = "不满意"
                    2.5f, 3.0f -> tvSatisfied.text = "基本满意"
                    3.5f, 4.0f -> tvSatisfied.text = "满意"
                    4.5f, 5.0f -> tvSatisfied.text = "非常满意"
                }
            }
        ratingBar?.onRatingBarChangeListener = onRatingBarChangeListener
        // A missing or zero score starts at 10, which is five full stars; a score of 7 would show
        // 3.5 stars.
        if (score == null || score == 0) {
            score = 10
        }
        ratingBar?.rating = score!! / 2f
        // Calls the listener directly so the label and button state reflect the starting rating.
        onRatingBarChangeListener.onRatingChanged(ratingBar, score!! / 2f, true)

        etComment?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Re-checks the submit button on every edit.
                onLayoutChange()
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 90% of the window height, for example 1800 px for a 2000 px window.
        return (XPopupUtils.getWindowHeight(context) * 0.9f).toInt()
    }

    fun submit() {
        HttpRequest.getInstance().submitComment(
            SubmitCommentReq().apply {
                commentContent = etComment?.text.toString().trim()
                // Converts stars back to the ten-point scale, so 3.5 stars sends 7; it falls back
                // to 1 only when the rating bar is null.
                score = (ratingBar?.rating?.times(2))?.toInt() ?: 1
                // Qualified because inside apply the bare courseId refers to the request's own
                // field.
                this.courseId = this@CommentDialog.courseId
            },
            object : JSONObjectHttpHandler<Resp>(context, true) {
                // Only success is handled here, so on failure the popup stays open.
                override fun onGetDataSuccess(data: Resp?) {
                    dismiss()
                    EventBus.getDefault().post(CommentRefreshEvent())
                }
            })
    }

    fun onLayoutChange() {
        val commentContent = etComment?.text?.trim()
        // The comment is trimmed first, so whitespace-only text keeps the button disabled.
        if (!TextUtils.isEmpty(commentContent) && ratingBar?.rating != 0f) {
            tvSubmit?.delegate?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.common_blue
                )
            )
            tvSubmit?.setTextColor(ContextCompat.getColor(context, R.color.white))
            tvSubmit?.isEnabled = true
        } else {
            tvSubmit?.delegate?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_f4f4f4
                )
            )
            tvSubmit?.setTextColor(Color.parseColor("#b6b6b6"))
            tvSubmit?.isEnabled = false
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_comment
    }
}
