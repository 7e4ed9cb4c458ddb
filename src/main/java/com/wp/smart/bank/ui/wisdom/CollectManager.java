/*
 * Binds a checkbox to the server's collected state for one item. It first asks the server whether
 * the item with this type and id is collected, then shows and enables the box. From then on, each
 * tap sends a collect or cancel request, and the box is rolled back if that request fails.
 */
package com.wp.smart.bank.ui.wisdom;

import android.view.View;
import android.widget.CheckBox;

import com.wp.smart.bank.entity.req.WisdomCollectReq;
import com.wp.smart.bank.entity.resp.CommonDataEntityResp;
import com.wp.smart.bank.entity.resp.Resp;
import com.wp.smart.bank.http.HttpRequest;
import com.wp.smart.bank.http.JSONObjectHttpHandler;

public class CollectManager {
    public static void doIt(CheckBox checkBox, int collectType, String collectedId) {
        HttpRequest.getInstance().queryWisomIsCollect(new WisdomCollectReq(collectType, collectedId),
                new JSONObjectHttpHandler<CommonDataEntityResp<Integer>>(checkBox.getContext()) {
                    @Override
                    public void onGetDataSuccess(CommonDataEntityResp<Integer> entity) {
                        // A data value of 1 means collected; any other value leaves the box
                        // unchecked.
                        checkBox.setChecked(entity.getData() == 1);
                        checkBox.setEnabled(true);
                        checkBox.setVisibility(View.VISIBLE);
                        checkBox.setOnClickListener(view -> {
                            // A CheckBox has already toggled when its click listener runs, so
                            // isChecked() here is the state the user wants. Disabling the box
                            // blocks further taps until the request returns.
                            checkBox.setEnabled(false);
                            HttpRequest.getInstance().collectOrCancelWisdom(checkBox.isChecked(), new WisdomCollectReq(collectType, collectedId), new JSONObjectHttpHandler<Resp>(checkBox.getContext()) {
                                @Override
                                public void onGetDataSuccess(Resp entity) {
                                    checkBox.setEnabled(true);
                                }

                                @Override
                                public void onFailure(int errorNo, String strMsg) {
                                    super.onFailure(errorNo, strMsg);
                                    checkBox.setEnabled(true);
                                    // Flips the box back to the state it had before the tap,
                                    // because the server did not apply the change.
                                    checkBox.setChecked(!checkBox.isChecked());
                                }

                                @Override
                                public void onFinish() {
                                    super.onFinish();
                                }
                            });
                        });
                    }
                });
    }


}
