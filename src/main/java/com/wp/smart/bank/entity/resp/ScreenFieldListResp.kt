/*
 * Data for a filter screen: custom columns, batches, labels and manager users, all Serializable so
 * they can be passed between screens. Alongside the server fields, isExpand, isChosen and
 * firstSelected hold selection state that the UI can change. BatchInfo and Label offer cloneObj so
 * a screen can edit a copy and keep the original untouched. ManagerUser feeds BaseChooseAdapter
 * through its Info interface.
 */
package com.wp.smart.bank.entity.resp

import com.google.gson.Gson
import com.wp.smart.bank.adapter.BaseChooseAdapter

import java.io.Serializable

open class ScreenFieldListResp : Serializable{

    var customColumnList: ArrayList<CustomColumn>? = null
    var batchInfoList: List<BatchInfo>? = null
    var labelList:List<Label>?=null
    var managerUserList:List<ManagerUser>?=null
    class BatchInfo : Serializable {
        var batchId: Int? = null
        var batchName: String? = null
        var createTime: String? = null
        var updateTime: String? = null
        var isDelete: String? = null
        var batchRelationList: List<BatchRelation>? = null
        var isExpand = false

        /**
         * Each access builds a new deep copy by writing this object to JSON and parsing it back
         * with Gson, so nested BatchRelation objects and isExpand are copied too, and changing the
         * copy's isChosen does not reach the original.
         */
        val cloneObj: BatchInfo
            get() = Gson().fromJson(Gson().toJson(this), BatchInfo::class.java)
    }

    class BatchRelation : Serializable {
        var userId: Int? = null
        var relationId: Int? = null
        var batchId: Int? = null
        var batchRelationName: String? = null
        var createTime: String? = null
        var isChosen = 0
    }

    class CustomColumn : Serializable {

        var cusColumnId: Int? = null
        var cusColumnName: String? = null
        var defaultValue: String? = null
        var isBaseColumn: String? = null
        var columnValueType: String? = null
        var columnValue: String? = null
        var createTime: String? = null
        var isWork: Int? = null
        var isFilter: Int? = null
        var cusColumnEnd: String? = null
        var cusColumnStart: String? = null
        var cusColumnCode: String? = null
        var customColumnOptionList: ArrayList<CustomColumnOption>?=null
        var selectOptionList: List<CustomColumnOption>?=null
        private var isOk:  Boolean? = null

        private var notOkMsg: String? = null
        var firstSelected = true

        fun setOk(ok: Boolean?) {
            isOk = ok
        }

        // Defaults to true when the value was never set
        fun isOk(): Boolean? {
            // The default is stored back into the field, so later reads and Gson serialization
            // also see true until setOk(null) is called again.
            if(isOk==null){
                isOk=true
            }
            return isOk
        }

        fun setNotOkMsg(notOkMsg: String?) {
            this.notOkMsg = notOkMsg
        }

        fun getNotOkMsg(): String? {
            // Stores an empty string on first read, so this getter never returns null.
            if(notOkMsg==null){
                notOkMsg=""
            }
            return notOkMsg
        }
    }

    /**
     * Both the id and the display value must be given at construction, while isChosen starts at 0.
     */
    class CustomColumnOption(var columnOptionId: Long, var columnValue: String) : Serializable {
        var cusColumnId: Long? = null
        var isDelete: Int? = null
        var isChosen: Int = 0
    }

    class Label:Serializable {

        var filterId:Int?=null
        var firstLabel:String?=null
        var secondLabel:String?=null
        var parentFilterId:Int?=null
        var keyWords:Any?=null
        var labelType: Int = 2
        var labelEntityList: List<LabelEntity>? = null
        /**
         * This is the same JSON round-trip deep copy as BatchInfo.cloneObj, so labelEntityList
         * comes back as new objects.
         */
        val cloneObj: Label
            get() = Gson().fromJson(Gson().toJson(this), Label::class.java)

        fun labelTypeStr():String{
            // Only 1 gives single choice; any other value, including the default 2, gives multiple
            // choice.
            return  if (labelType==1) "单选"  else "多选"
        }

    }

    class LabelEntity : Serializable{
        var filterId:Int?=null
        var bankId:Any?=null
        var userId:Any?=null
        var createTime:Any?=null
        var filterName:String?=null
        var parentId:Any?=null
        var aryList:Any?=null
        var isChosen = 0
        var type:Any?=null
        var labelType:Any?=null
        var isInblank:Any?=null
    }

    data class ManagerUser(
            var nickName: String?,
            var realName: String?,
            var tbUserName: String?,
            var userId: String?
    ) :
            BaseChooseAdapter.Info , Serializable{
        /**
         * The id comes from userId, while the name comes from nickName rather than realName.
         */
        override fun getId(): String? {
            return userId
        }

        override fun getName(): String? {
            return nickName
        }
    }

}
