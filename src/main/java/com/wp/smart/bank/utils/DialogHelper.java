/*
 * Shows a confirm/cancel MaterialDialog through one shared helper instance. Each createDialog call
 * builds a new dialog that touching outside can cancel, wires the caller's listener to 确定 and a
 * dismiss to 取消, and shows it. The dialog is kept in mMaterialDialog so that getDialog can return
 * it.
 */
package com.wp.smart.bank.utils;

import android.content.Context;
import android.view.View;

import com.wp.smart.bank.customview.MaterialDialog;

public class DialogHelper {
    private static DialogHelper dialogHelper;
    private MaterialDialog mMaterialDialog;

    public static DialogHelper getDialogHelper() {
        if (dialogHelper == null) {
            dialogHelper = new DialogHelper();
        }
        return dialogHelper;
    }

    public void createDialog(Context mcontext, String des, View.OnClickListener onClickListener) {
        mMaterialDialog = new MaterialDialog(mcontext).setCanceledOnTouchOutside(true)
                .setPositiveButton("确定", onClickListener)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Dismisses whatever dialog mMaterialDialog holds at click time, which is
                        // the latest one this shared helper created.
                        mMaterialDialog.dismiss();

                    }
                });
        mMaterialDialog.setMessage(des);
        mMaterialDialog.show();
    }

    public void createDialog(Context mcontext, String title, String des, View.OnClickListener onClickListener) {
        mMaterialDialog = new MaterialDialog(mcontext).setCanceledOnTouchOutside(true)
                .setPositiveButton("确定", onClickListener)
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mMaterialDialog.dismiss();

                    }
                });
        mMaterialDialog.setMessage(des);
        mMaterialDialog.setTitle(title);
        mMaterialDialog.show();
    }

    public MaterialDialog getDialog() {
        return mMaterialDialog;
    }

}
