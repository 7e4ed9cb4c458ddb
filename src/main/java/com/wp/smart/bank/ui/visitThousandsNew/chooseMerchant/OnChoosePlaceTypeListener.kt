/*
 * Callback through which PlaceTypeAdapter reports the tapped place type.
 */
package com.wp.smart.bank.ui.visitThousandsNew.chooseMerchant

import com.wp.smart.bank.entity.resp.PlaceTypeListResp

interface OnChoosePlaceTypeListener {
    fun onChoose(item: PlaceTypeListResp)
}
