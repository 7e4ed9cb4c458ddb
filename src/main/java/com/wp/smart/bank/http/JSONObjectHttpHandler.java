package com.wp.smart.bank.http;

import android.content.Context;

import com.wp.smart.bank.entity.resp.Resp;
import com.wp.smart.bank.utils.ToastUtil;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Callback of one request sent through OkHttpManager. T is the whole JSON envelope the server
 * answers with; each use is a subclass that names T, which getRespType reads back for Gson.
 */
public abstract class JSONObjectHttpHandler<T extends Resp> {

    /**
     * Key of the request group in OkHttpManager and owner of the loading dialog.
     */
    public Context mContext;

    private boolean showDialog;

    public JSONObjectHttpHandler(Context context) {
        this(context, false);
    }

    public JSONObjectHttpHandler(Context context, boolean showDialog) {
        this.mContext = context;
        this.showDialog = showDialog;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    /**
     * The full type argument the subclass gives, e.g. CommonDataEntityResp<PageResp<CustomInfo>>.
     */
    public Type getRespType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public abstract void onGetDataSuccess(T data);

    /**
     * Default failure handling: shows the message.
     */
    public void onFailure(int statusCode, String responseString) {
        ToastUtil.toast(responseString);
    }

    public void onFinish() {
    }
}
