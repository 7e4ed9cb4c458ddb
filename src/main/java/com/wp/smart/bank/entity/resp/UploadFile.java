/*
 * Reports an uploaded file's absolute, transfer and relative paths plus a description, as four
 * independent Strings with plain accessors. It shares relative_path, absolute_path and desc with
 * TransferFile and adds transfer_path. The two classes are separate types, so values move between
 * them only by copying fields.
 */
package com.wp.smart.bank.entity.resp;

public class UploadFile extends Resp {

    private String absolute_path;

    private String transfer_path;

    private String relative_path;

    private String desc;

    public String getAbsolute_path() {
        return absolute_path;
    }

    public void setAbsolute_path(String absolute_path) {
        this.absolute_path = absolute_path;
    }

    public String getTransfer_path() {
        return transfer_path;
    }

    public void setTransfer_path(String transfer_path) {
        this.transfer_path = transfer_path;
    }

    public String getRelative_path() {
        return relative_path;
    }

    public void setRelative_path(String relative_path) {
        this.relative_path = relative_path;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
