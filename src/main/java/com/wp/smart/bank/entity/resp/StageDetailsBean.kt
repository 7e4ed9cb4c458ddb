package com.wp.smart.bank.entity.resp

/**
 * One entry of a study plan stage (学习计划详情). No field of it is read by the app.
 */
class StageDetailsBean
