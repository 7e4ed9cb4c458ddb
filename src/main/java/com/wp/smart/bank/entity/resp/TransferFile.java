/*
 * Reports a transferred file's relative path, absolute path and description as plain Strings. The
 * two paths are independent fields, so nothing here keeps one consistent with the other.
 */
package com.wp.smart.bank.entity.resp;

public class TransferFile extends Resp {
    private String relative_path;
    private String absolute_path;
    private String desc;

    public String getRelative_path() {
        return relative_path;
    }

    public void setRelative_path(String relative_path) {
        this.relative_path = relative_path;
    }

    public String getAbsolute_path() {
        return absolute_path;
    }

    public void setAbsolute_path(String absolute_path) {
        this.absolute_path = absolute_path;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
