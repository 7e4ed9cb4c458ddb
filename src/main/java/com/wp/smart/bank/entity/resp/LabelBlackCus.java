/*
 * Carries one customer list, cus_list, stored by reference through the setter and null until set.
 */
package com.wp.smart.bank.entity.resp;

import com.wp.smart.bank.customview.sort.AllCustomerData;

import java.util.List;

public class LabelBlackCus extends Resp {
    private List<AllCustomerData> cus_list;

    public List<AllCustomerData> getCus_list() {
        return cus_list;
    }

    public void setCus_list(List<AllCustomerData> cus_list) {
        this.cus_list = cus_list;
    }
}
