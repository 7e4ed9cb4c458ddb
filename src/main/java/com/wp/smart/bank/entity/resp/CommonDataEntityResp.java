package com.wp.smart.bank.entity.resp;

/**
 * The envelope whose data is a single value or object of any type.
 */
public class CommonDataEntityResp<T> extends Resp {

    protected T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

}
