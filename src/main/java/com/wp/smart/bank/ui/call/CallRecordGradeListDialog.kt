/*
 * Bottom popup that lists the grade records it is given, using CallRecordGradeListAdapter inside
 * an LRecyclerView.
 */
package com.wp.smart.bank.ui.call

import android.content.Context
import com.kyle.baserecyclerview.LRecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.wp.smart.bank.R
import com.wp.smart.bank.entity.resp.CallRecordGradeEntity
import com.wp.smart.bank.utils.ScreenUtil

class CallRecordGradeListDialog(context: Context, var list: ArrayList<CallRecordGradeEntity>) :
    BottomPopupView(context) {
    val adapter = CallRecordGradeListAdapter()
    override fun onCreate() {
        super.onCreate()
        val listView = findViewById<LRecyclerView>(R.id.listCallRecordGradeList)
        listView.setAdapter(adapter)
        // The list is handed to the adapter only once, when the popup is created.
        adapter.setNewData(list)
    }
    /**
     * Caps the popup at 80% of screen height; a 2000px screen gives 1600px.
     */
    override fun getMaxHeight(): Int = (ScreenUtil.getScreenHeight(context) * 0.8f).toInt()

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_call_record_grade_list
    }

}
