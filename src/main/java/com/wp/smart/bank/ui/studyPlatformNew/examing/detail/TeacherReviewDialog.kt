/*
 * A bottom popup in which a teacher scores one question, writes a comment and submits both to the
 * server. Reusable comment labels are kept as a JSON string list in preferences, and the last tile
 * works as the add button. Tapping any other label appends its text to the comment box.
 * Long-pressing a label offers to delete it, and every add or delete rewrites the stored list.
 * Submit validates the score against subjectScore, builds the request from the inputs and
 * constructor ids, and on success calls reviewHandler.onReview before dismissing.
 */
package com.wp.smart.bank.ui.studyPlatformNew.examing.detail

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.flyco.roundview.RoundTextView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnInputConfirmListener
import com.lxj.xpopup.util.XPopupUtils
import com.wp.smart.bank.R
import com.wp.smart.bank.customview.dialog.DialogHelper
import com.wp.smart.bank.customview.dialog.WPAlertDialog
import com.wp.smart.bank.entity.req.SubmitTeacherEvaluateReq
import com.wp.smart.bank.entity.resp.Resp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler
import com.wp.smart.bank.utils.PreferenceHelper
import com.wp.smart.bank.utils.ToastUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class TeacherReviewDialog(
    context: Context,
    var subjectScore: Int?,
    var questionId: Int?,
    var studentId: Long?,
    var userPaperId: String?,
    var reviewHandler: ReViewHandler
) : BottomPopupView(context) {

    lateinit var listLabels: TagFlowLayout
    lateinit var adapter: TagAdapter<String>
    var KEY = "teacher_review_label" //本地标签的Key

    override fun onCreate() {
        super.onCreate()
        listLabels = findViewById(R.id.flowlayout)
        //初始化标签
        val labels = PreferenceHelper.readString(KEY)
        // With nothing saved, the list holds only "+". The saved JSON includes that tile, so it
        // comes back on the next load.
        val list: ArrayList<String> = if (TextUtils.isEmpty(labels)) {
            ArrayList<String>().apply { add("+") }
        } else {
            Gson().fromJson<ArrayList<String>>(labels, object : TypeToken<ArrayList<String>>() {}.type)
        }
        adapter = object : TagAdapter<String>(list) {
            override fun getView(parent: FlowLayout, position: Int, t: String): View {
                val v = View.inflate(context, R.layout.item_normal_review, null)
                val tvLabel = v.findViewById<RoundTextView>(R.id.tv_label)
                tvLabel.text = t
                tvLabel.setOnClickListener {
                    // The last position is the add tile. New text goes in at that index, which
                    // pushes the tile right: ["a","+"] plus "b" at 1 gives ["a","b","+"].
                    if (position == count - 1) {//输入框添加标签
                        DialogHelper.showInputDialog(context, "请输入内容", object : OnInputConfirmListener {
                            override fun onConfirm(text: String) {
                                addData(position, text)
                                // Saves the whole list, add tile included.
                                PreferenceHelper.write(KEY, Gson().toJson(list))
                            }
                        })
                    } else {//追加到评语输入框
                        val etComment = findViewById<EditText>(R.id.et_comment)
                        // Appends the label without a separator and puts the cursor at the end.
                        etComment.setText(etComment.text.toString() + t)
                        etComment.setSelection(etComment.text.length)
                    }
                }
                tvLabel.setOnLongClickListener {
                    // Returning false on the add tile means it cannot be deleted.
                    if (position == count - 1) return@setOnLongClickListener false
                    WPAlertDialog(context).setContent("确认删除？")
                        .setRightClickListener {
                            // position was captured when this view was built. notifyDataChanged
                            // rebuilds the views, so later clicks see fresh indexes.
                            remove(position)
                            PreferenceHelper.write(KEY, Gson().toJson(list))
                        }.showDialog()
                    return@setOnLongClickListener true
                }
                return v
            }

            //添加标签
            fun addData(position: Int, t: String) {
                list.add(position, t)
                notifyDataChanged()
            }

            //删除标签
            fun remove(position: Int) {
                list.removeAt(position)
                notifyDataChanged()
            }
        }
        listLabels.setAdapter(adapter)
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_submit).setOnClickListener { submit() }
    }

    private fun submit() {
        if (!check()) return
        val req = SubmitTeacherEvaluateReq()
        // An empty comment falls back to the comment box's hint text.
        req.comment = findViewById<EditText>(R.id.et_comment).text.toString().trim().run {
            if (TextUtils.isEmpty(this)) findViewById<EditText>(R.id.et_comment).hint.toString().trim() else this
        }
        // check has already rejected empty input and scores above the maximum.
        req.score = findViewById<EditText>(R.id.et_score).text.toString().trim().toInt()
        req.studentId = studentId
        req.questionId = questionId
        req.userPaperId = userPaperId
        HttpRequest.getInstance()
            .submitTeacherEvaluate(req, object : JSONObjectHttpHandler<Resp>(context) {
                override fun onGetDataSuccess(data: Resp) {
                    // Runs only from onGetDataSuccess, so the caller is notified and the popup
                    // closes only after the server accepts the review.
                    reviewHandler.onReview()
                    ToastUtil.toast("评阅成功!")
                    dismiss()
                }
            })
    }

    private fun check(): Boolean {
        val scoreStr = findViewById<EditText>(R.id.et_score).text.toString().trim()
        if (TextUtils.isEmpty(scoreStr)) {
            ToastUtil.toast("请输入分数")
            return false
        }
        // subjectScore must be non-null here or !! throws. With subjectScore 10, "12" is rejected
        // and "10" passes.
        if (scoreStr.toInt() > subjectScore!!) {
            ToastUtil.toast("分数不可大于本题总分${subjectScore}")
            return false
        }
        return true
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 90% of the window height, so a 2000 px window gives 1800.
        return (XPopupUtils.getWindowHeight(context) * .9f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_teacher_review
    }


    /**
     * Implemented by the caller to react after a review is submitted.
     */
    interface ReViewHandler {
        //评阅回调
        fun onReview()
    }
}
