/*
 * Carries a customer's score response as a tree of serializable beans: a Resp subclass wraps one
 * CustomerDetailBean, which holds identity fields, a total score, a list of score change records
 * and a list of labels. Values are stored as plain nullable strings and numbers, with no parsing
 * or checks in the getters and setters. getCustomerType and getNumber both test phoneNum when they
 * are called, so the two always agree: a non-empty phone number wins, otherwise the ID number is
 * used. Java serialization of the tree works only while every nested type stays Serializable.
 */
package com.wp.smart.bank.entity.resp

import android.text.TextUtils
import java.io.Serializable

class CustomerScoreDetail : Resp(), Serializable {
    /**
     * Null until set, so callers must handle a response that has no detail.
     */
    private var customerDetail: CustomerDetailBean? = null

    /**
     * Says which identifier getNumber returned; getCustomerType picks it.
     */
    enum class CustomerType {
        PHONE,
        ID_NUMBER
    }

    fun getCustomerDetail(): CustomerDetailBean? {
        return customerDetail
    }

    fun setCustomerDetail(customerDetail: CustomerDetailBean?) {
        this.customerDetail = customerDetail
    }

    class CustomerDetailBean : Serializable {
        private var phoneNum: String? = null
        private var idNum: String? = null
        private var customId: Long? = null
        private var realName: String? = null
        private var customerScore: String? = null // 客户总积分
        private var scoreList: List<ScoreListBean>? = null
        private var idCardAddress: String? = null
        private var sex: String? = null
        private var birthday: String? = null
        /**
         * Defaults to 0 rather than null when no value is set.
         */
        private var starLevel: Int = 0
        private var labels: List<SubLabel>? = null
        /**
         * 获取手机号
         */
        fun getPhoneNum(): String? {
            return phoneNum
        }

        fun setPhoneNum(phoneNum: String?) {
            this.phoneNum = phoneNum
        }

        /**
         * 获取身份证号
         */
        fun getIdNum(): String? {
            return idNum
        }

        fun setIdNum(idNum: String?) {
            this.idNum = idNum
        }

        /**
         * 获取客户id
         */
        fun getCustomId(): Long? {
            return customId
        }

        fun setCustomId(customId: Long?) {
            this.customId = customId
        }

        /**
         * 获取客户姓名
         */
        fun getRealName(): String? {
            return realName
        }

        fun setRealName(realName: String?) {
            this.realName = realName
        }

        /**
         * 获取客户积分
         */
        fun getCustomerScore(): String? {
            return customerScore
        }

        fun setCustomerScore(customerScore: String?) {
            this.customerScore = customerScore
        }

        /**
         * 获取积分变动详情
         */
        fun getScoreList(): List<ScoreListBean>? {
            return scoreList
        }

        fun setScoreList(scoreList: List<ScoreListBean>?) {
            this.scoreList = scoreList
        }

        fun getIdCardAddress(): String? {
            return idCardAddress
        }

        fun setIdCardAddress(idCardAddress: String?) {
            this.idCardAddress = idCardAddress
        }

        fun getSex(): String? {
            return sex
        }

        fun setSex(sex: String?) {
            this.sex = sex
        }

        fun getBirthday(): String? {
            return birthday
        }

        fun setBirthday(birthday: String?) {
            this.birthday = birthday
        }

        fun getStarLevel(): Int {
            return this.starLevel
        }

        fun setStarLevel(starLevel: Int) {
            this.starLevel = starLevel
        }

        /**
         * 获取客户标签列表
         */
        fun getLabels(): List<SubLabel>? {
            return labels
        }

        fun setLabels(labels: List<SubLabel>?) {
            this.labels = labels
        }

        /**
         * TextUtils.isEmpty treats both null and "" as empty, so either one gives ID_NUMBER. A
         * phone of " " (a space) is not empty and gives PHONE. Example: phoneNum "" with idNum set
         * gives ID_NUMBER.
         */
        fun getCustomerType(): CustomerType {
            return if (TextUtils.isEmpty(phoneNum)) {
                CustomerType.ID_NUMBER
            } else {
                CustomerType.PHONE
            }
        }

        /**
         * Uses the same test as getCustomerType, so the number returned matches the type reported.
         * The result can still be null. Example: phoneNum null and idNum null returns null.
         */
        fun getNumber(): String? {
            return if (TextUtils.isEmpty(phoneNum)) {
                idNum
            } else {
                phoneNum
            }
        }

        /**
         * One score change record. Ways, scores, times and change types are all kept as raw
         * strings, so callers must parse or format them.
         */
        class ScoreListBean : Serializable {
            private var getScoreWay: String? = null
            private var totalScore: String? = null
            private var createTime: String? = null
            private var changeScore: String? = null
            private var changeType: String? = null

            fun getGetScoreWay(): String? {
                return getScoreWay
            }

            fun setGetScoreWay(getScoreWay: String?) {
                this.getScoreWay = getScoreWay
            }

            fun getTotalScore(): String? {
                return totalScore
            }

            fun setTotalScore(totalScore: String?) {
                this.totalScore = totalScore
            }

            fun getCreateTime(): String? {
                return createTime
            }

            fun setCreateTime(createTime: String?) {
                this.createTime = createTime
            }

            fun getChangeScore(): String? {
                return changeScore
            }

            fun setChangeScore(changeScore: String?) {
                this.changeScore = changeScore
            }

            fun getChangeType(): String? {
                return changeType
            }

            fun setChangeType(changeType: String?) {
                this.changeType = changeType
            }
        }
    }

    /**
     * Label made of an id and a name. The no-argument constructor leaves both null, so they must
     * be filled in later through the setters.
     */
    class SubLabel : Serializable {
        private var subLabelId: Long? = null
        private var subLabelName: String? = null

        constructor(subLabelId: Long?, subLabelName: String?){
            this.subLabelId = subLabelId
            this.subLabelName = subLabelName
        }
        constructor()

        fun getSubLabelId(): Long? {
            return subLabelId
        }

        fun setSubLabelId(subLabelId: Long?) {
            this.subLabelId = subLabelId
        }

        fun getSubLabelName(): String? {
            return subLabelName
        }

        fun setSubLabelName(subLabelName: String?) {
            this.subLabelName = subLabelName
        }
    }
}
