/*
 * Builds a serializable request describing which customers a task targets. All of its criteria
 * lists start as null. Each add method creates its list on first use and then appends, so callers
 * need no setup and may add in any order. The All variants ignore a null argument. addSelectList
 * strips paging, user, department, bank and session fields from the query object before keeping
 * it, and changeOrder reorders the first two exclusion filters.
 */
package com.wp.smart.bank.entity.req

import android.text.TextUtils

import java.io.Serializable
import java.util.ArrayList

class TaskCustomerOutReq : Req(), Serializable {
    var businessId: String? = null
    var temId: String? = null
    var cusCount: String? = null
        get() = if (TextUtils.isEmpty(field)) "0" else field
    var bnId: String? = null
    var callNum: String? = null
    var taskStartTime: String? = null

    var selectList: ArrayList<QueryUserManagerCustomReq>? = null
    var selectCalltimeList: ArrayList<SelectCalltime>? = null
    var cusSelectedList: ArrayList<String>? = null
    var cusExcludeSelectedList: ArrayList<String>? = null
    var selectExcludeFilterList: ArrayList<TaskExpCustomer>? = null  //过滤出的条件

    /** 执行互斥顺序调整-单条 */
    fun changeOrder(){
        // Does nothing when the list is null or has fewer than two entries. Otherwise, if the
        // first entry has no label_filter_id, it swaps the first two: [A(no label), B] becomes [B,
        // A]. Entries past index 1 are untouched, and when both labels are null each call swaps
        // them again.
        selectExcludeFilterList?.apply {
            if (size != 0 && size != 1){
                val oldFirst = get(0)
                val oldSecond = get(1)
                if (oldFirst.label_filter_id == null){
                    this[0] = oldSecond
                    this[1] = oldFirst
                }
            }
        }
    }

    //  户人选择
    fun addSelectList(select: QueryUserManagerCustomReq) {
        if (selectList == null)
            selectList = ArrayList()
        // The passed object itself is modified and stored, so the caller's instance loses these
        // fields too.
        select.pageNum = null
        select.pageSize = null
        select.minNum = null
        select.userId = null
        select.user_id = null
        select.deptId = null
        select.bankId = null
        select.sessionId = null
        select.session_id = null

        selectList?.add(select)
    }

    //  日期选中
    fun addSelectCalltimeList(startTime: String?, endTime: String?) {
        if (selectCalltimeList == null)
            selectCalltimeList = ArrayList()
        // A new entry is added on every call, even when both times are null or match an existing
        // entry.
        SelectCalltime().apply {
            this.starttime = startTime
            this.endtime = endTime
            selectCalltimeList!!.add(this)
        }
    }

    //  客户id选,完整参数
    fun addCusSelectedList(cusSelected: String) {
        if (cusSelectedList == null)
            cusSelectedList = ArrayList()
        // Duplicates are not checked, so the same id can appear twice.
        cusSelectedList!!.add(cusSelected)
    }

    /**
     * A null argument returns before the list is created, while an empty one still leaves an
     * empty, non-null list.
     */
    fun addCusSelectedListAll(cusSelected: List<String>?) {
        if (cusSelected == null)
            return
        if (cusSelectedList == null)
            cusSelectedList = ArrayList()
        cusSelectedList!!.addAll(cusSelected)
    }

    //  客户id排除便签选中,完整参数
    fun addCusExcludeSelectedList(cusSelected: String) {
        if (cusExcludeSelectedList == null)
            cusExcludeSelectedList = ArrayList()
        cusExcludeSelectedList!!.add(cusSelected)
    }

    fun addCusExcludeSelectedListAll(cusSelected: List<String>?) {
        if (cusSelected == null)
            return
        if (cusExcludeSelectedList == null)
            cusExcludeSelectedList = ArrayList()
        cusExcludeSelectedList!!.addAll(cusSelected)
    }

    //  过滤出的条件
    fun addSelectExcludeFilterList(selectFilter: TaskExpCustomer) {
        if (selectExcludeFilterList == null)
            selectExcludeFilterList = ArrayList()
        selectExcludeFilterList!!.add(selectFilter)
    }


    /**
     * Follows the same rules as addCusSelectedListAll: null is skipped, and an empty list still
     * creates the field.
     */
    fun addSelectExcludeFilterListAll(selectFilter: ArrayList<TaskExpCustomer>?) {
        if (selectFilter == null)
            return
        if (selectExcludeFilterList == null)
            selectExcludeFilterList = ArrayList()
        selectExcludeFilterList!!.addAll(selectFilter)
    }

    open class TaskExpCustomer : Serializable {
        var recall_filter_id: String? = null  //回访客户列表
        /**
         * changeOrder moves an entry without this id out of first place.
         */
        var label_filter_id: String? = null  //过滤客户列表
    }

    class TaskCustomer : Serializable {
        var selectFilterList: ArrayList<SelectFilterListBean>? = null  //过滤客户列表

        class SelectFilterListBean : Serializable {
            var column_code: String? = null
            var column_id: String? = null
            var column_type: String? = null
            var column_value: String? = null
        }

        var selectFilterExpList: ArrayList<SelectFilterListBean>? = null  //散户

        fun addSelectFilterList(selectFilter: SelectFilterListBean) {
            if (selectFilterList == null)
                selectFilterList = ArrayList()
            selectFilterList!!.add(selectFilter)
        }

        fun addSelectFilterExpList(selectFilterExp: SelectFilterListBean) {
            if (selectFilterExpList == null)
                selectFilterExpList = ArrayList()
            selectFilterExpList!!.add(selectFilterExp)
        }

        var label_filter_id: String? = null

    }

    class SelectCalltime : Serializable {
        var starttime: String? = null
        var endtime: String? = null
    }
}
