package com.wp.smart.bank.entity.resp;

/**
 * A department goods can be sent out or reported up to.
 */
public class SendToDepResp {

    private int deptId;
    private String deptName;

    public int getDeptId() {
        return deptId;
    }

    public String getDeptName() {
        return deptName;
    }
}
