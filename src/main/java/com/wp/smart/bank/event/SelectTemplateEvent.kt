/*
 * Carries an optional notice template response as an Event subclass.
 */
package com.wp.smart.bank.event

import com.wp.smart.bank.entity.resp.NoticeTemplateResp

class SelectTemplateEvent constructor(var resp:NoticeTemplateResp?):Event()
