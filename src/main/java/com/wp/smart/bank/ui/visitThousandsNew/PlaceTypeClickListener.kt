/*
 * Opens the place-type filter dialog, loading the type list from the server only the first time.
 * The created PlaceTypeScreenDialog is cached in screenPlaceTypeDialog so later clicks just show
 * it. Each selection change rewrites the filter label before passing the choice to the activity.
 */
package com.wp.smart.bank.ui.visitThousandsNew

import android.view.View

import com.wp.smart.bank.entity.resp.CommonDataListResp
import com.wp.smart.bank.entity.resp.PlaceTypeListResp
import com.wp.smart.bank.http.HttpRequest
import com.wp.smart.bank.http.JSONObjectHttpHandler

class PlaceTypeClickListener(private val activity: BaseVisitMapActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // While no dialog is cached, each click issues the request again, so a response with no
        // data leaves nothing shown and the next tap retries.
        if (null == activity.screenPlaceTypeDialog) {
            HttpRequest.getInstance().getPlaceTypeList(
                object : JSONObjectHttpHandler<CommonDataListResp<PlaceTypeListResp>>(activity, true) {
                    override fun onGetDataSuccess(data: CommonDataListResp<PlaceTypeListResp>?) {
                        data?.let {
                            data.data?.let {
                                activity.screenPlaceTypeDialog =
                                    PlaceTypeScreenDialog(
                                        activity,
                                        data.data!!,
                                        object : PlaceTypeScreenDialog.OnPlaceTypeSelectChangeListener {
                                            override fun onChange(place: PlaceTypeListResp?) {
                                                // A null place means the filter was cleared, so the
                                                // label returns to its default text.
                                                if (null == place) {
                                                    activity.binding.tvScreenPlaceType.text = "地点类别"
                                                } else {
                                                    activity.binding.tvScreenPlaceType.text =
                                                        place.typeName
                                                }
                                                activity.onPlaceTypeScreenChange(place)
                                            }
                                        })
                                activity.showPlaceTypeDialog()
                            }
                        }
                    }
                }
            )
        } else {
            activity.showPlaceTypeDialog()
        }
    }
}
