/*
 * Carries a save flag and a position, stored as nullable Int.
 */
package com.wp.smart.bank.event

/**
 * 保存科目答案
 */
class SaveSubjectAnswerEvent constructor(isSave:Boolean, position:Int):Event(){
    var isSave:Boolean = isSave
    var position:Int? = position
}
