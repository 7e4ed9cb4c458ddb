/*
 * Activity request extended with a phone number, which init copies in.
 */
package com.wp.smart.bank.entity.req

class ActivityPhoneReq(activityId:String?,phoneNum:String?): ActivityInfoReq(activityId) {
   ///手机号
   var phoneNum:String?=null
   init {
       this.phoneNum=phoneNum
   }
}
