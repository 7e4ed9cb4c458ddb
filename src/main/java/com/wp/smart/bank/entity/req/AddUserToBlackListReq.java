/*
 * Carries a list of user entries, each one a pair of customer id and phone number.
 */
package com.wp.smart.bank.entity.req;

import java.util.List;

public class AddUserToBlackListReq extends Req {

    private List<UsersBean> users;

    public AddUserToBlackListReq(List<UsersBean> users) {
        // Stores the caller's list itself, so later changes to that list show up here.
        this.users = users;
    }

    public List<UsersBean> getUsers() {
        return users;
    }

    public void setUsers(List<UsersBean> users) {
        this.users = users;
    }

    /**
     * One entry; both fields stay null until set.
     */
    public static class UsersBean {

        private String cus_id;
        private String phone_num;

        public String getCus_id() {
            return cus_id;
        }

        public void setCus_id(String cus_id) {
            this.cus_id = cus_id;
        }

        public String getPhone_num() {
            return phone_num;
        }

        public void setPhone_num(String phone_num) {
            this.phone_num = phone_num;
        }
    }
}
