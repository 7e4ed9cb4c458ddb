package com.wp.smart.bank.http;

/**
 * A request that failed outside the JSON envelope, e.g. an HTTP status other than 200.
 */
public class ApiException extends Exception {

    private int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public ApiException(String message) {
        super(message);
    }

    public int getCode() {
        return code;
    }
}
