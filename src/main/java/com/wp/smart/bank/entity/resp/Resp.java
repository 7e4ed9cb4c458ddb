package com.wp.smart.bank.entity.resp;

/**
 * The reply envelope every response shares: code 0 or 10000 means success, msg and codeDesc carry
 * the server's text. A reply without a code field reads as 0.
 */
public class Resp {

    private int code;
    private String msg;
    private String codeDesc;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCodeDesc() {
        return codeDesc;
    }

    public void setCodeDesc(String codeDesc) {
        this.codeDesc = codeDesc;
    }
}
