/*
 * Carries the AMap Marker of the merchant to delete.
 */
package com.wp.smart.bank.event

import com.amap.api.maps.model.Marker

class DeleteMerchantInfoEvent(var marker: Marker) {
}
