/*
 * Holds a resource string and a list of AllCustomerData entries, which addPhoneList can build up
 * one at a time.
 */
package com.wp.smart.bank.entity.req;

import com.wp.smart.bank.customview.sort.AllCustomerData;

import java.util.ArrayList;
import java.util.List;

public class SyncContactsReq extends Req {

    private String resource;
    private List<AllCustomerData> phoneList;

    public String getResource() {
        return resource;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public List<AllCustomerData> getPhoneList() {
        return phoneList;
    }

    public void setPhoneList(List<AllCustomerData> phoneList) {
        this.phoneList = phoneList;
    }

    /**
     * Creates the list on first use, since phoneList stays null until then or until setPhoneList
     * is called. After setPhoneList, adds go into the caller's own list.
     */
    public void addPhoneList(AllCustomerData data) {
        if (phoneList == null) {
            phoneList = new ArrayList<>();
        }
        phoneList.add(data);
    }

    /**
     * One entry of a customer name and a phone number; phoneList holds AllCustomerData, not this
     * type.
     */
    public static class PhoneListBean {

        private String cus_name;
        private String phone_num;

        public String getCus_name() {
            return cus_name;
        }

        public void setCus_name(String cus_name) {
            this.cus_name = cus_name;
        }

        public String getPhone_num() {
            return phone_num;
        }

        public void setPhone_num(String phone_num) {
            this.phone_num = phone_num;
        }
    }
}
