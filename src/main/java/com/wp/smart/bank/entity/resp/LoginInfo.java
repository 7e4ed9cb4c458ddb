package com.wp.smart.bank.entity.resp;

import java.util.List;

/**
 * The login reply: the session token, the network flag, the user with his department, and the
 * department level (null when the server sends none).
 */
public class LoginInfo {

    private User user;
    private String token;
    private String isNet;
    private Integer deptLevel;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public String getIsNet() {
        return isNet;
    }

    public Integer getDeptLevel() {
        return deptLevel;
    }

    /**
     * The logged-in user, kept as JSON in the preferences and read back on every request.
     */
    public static class User {
        private Long userId;
        private Long bankId;
        private Dept dept;
        private String userName;
        private String loginName;
        private String jobNumber;
        private List<String> roleIds;

        public Long getUserId() {
            return userId;
        }

        public Long getBankId() {
            return bankId;
        }

        public Dept getDept() {
            return dept;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getJobNumber() {
            return jobNumber;
        }

        public List<String> getRoleIds() {
            return roleIds;
        }
    }

    public static class Dept {
        private Long deptId;
        private String deptName;

        public Long getDeptId() {
            return deptId;
        }

        public String getDeptName() {
            return deptName;
        }
    }
}
