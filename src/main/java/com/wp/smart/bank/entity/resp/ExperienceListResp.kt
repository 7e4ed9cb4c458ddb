/*
 * Experience activity entry holding an id, a name, a picture and a jump link, all nullable strings
 * behind plain getters and setters with no checks or conversion.
 */
package com.wp.smart.bank.entity.resp

class ExperienceListResp{

    /**
     * 体验活动id
     */
    private var activityId: String? = null

    /**
     * 体验活动名称
     */
    private var activityName: String? = null

    /**
     * 体验活动图片
     */
    private var activityPicture: String? = null

    /**
     * 体验活动跳转链接
     */
    private var activityLink: String? = null

    fun getActivityId(): String? {
        return activityId
    }

    fun setActivityId(activityId: String?) {
        this.activityId = activityId
    }

    fun getActivityName(): String? {
        return activityName
    }

    fun setActivityName(activityName: String?) {
        this.activityName = activityName
    }

    fun getActivityPicture(): String? {
        return activityPicture
    }

    fun setActivityPicture(activityPicture: String?) {
        this.activityPicture = activityPicture
    }

    /**
     * Returned exactly as stored. Nothing here checks the link, so code that opens it must handle
     * null or malformed values.
     */
    fun getActivityLink(): String? {
        return activityLink
    }

    fun setActivityLink(activityLink: String?) {
        this.activityLink = activityLink
    }
}
