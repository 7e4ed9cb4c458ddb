/*
 * Reads VisitHomeFragment.isManager once, at construction, into its own field.
 */
package com.wp.smart.bank.entity.req

import com.wp.smart.bank.ui.visitThousands.VisitHomeFragment

class VisitHomeReq : Req() {
    var isManager = VisitHomeFragment.isManager
}
