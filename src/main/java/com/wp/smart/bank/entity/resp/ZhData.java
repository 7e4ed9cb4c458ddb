/*
 * Response type holding a list of ZhDataBean entries in zhData, each a pair of string fields zhId
 * and zhName with plain getters and setters and no checks; the list stays null until set.
 */
package com.wp.smart.bank.entity.resp;

import java.util.List;

public class ZhData extends Resp {


    private List<ZhDataBean> zhData;

    public List<ZhDataBean> getZhData() {
        return zhData;
    }

    public void setZhData(List<ZhDataBean> zhData) {
        this.zhData = zhData;
    }

    public static class ZhDataBean {

        private String zhId;
        private String zhName;

        public String getZhId() {
            return zhId;
        }

        public void setZhId(String zhId) {
            this.zhId = zhId;
        }

        public String getZhName() {
            return zhName;
        }

        public void setZhName(String zhName) {
            this.zhName = zhName;
        }
    }
}
