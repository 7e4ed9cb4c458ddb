/*
 * Carries an int authority status and a list of goods categories, each with a string id, a string
 * name and an int goods status. The int fields start at 0 when never set, so a missing value reads
 * the same as a real 0.
 */
package com.wp.smart.bank.entity.resp;

import java.io.Serializable;
import java.util.List;

public class GoodsCategory extends Resp {

    /**
     * isAuthorityStatus returns this int as stored, despite the is prefix, so compare it against a
     * number.
     */
    private int authorityStatus;
    /**
     * Stored by reference from setItems and null until set.
     */
    private List<CategoryListBean> items;

    public int isAuthorityStatus() {
        return authorityStatus;
    }

    public void setAuthorityStatus(int authorityStatus) {
        this.authorityStatus = authorityStatus;
    }

    public List<CategoryListBean> getItems() {
        return items;
    }

    public void setItems(List<CategoryListBean> items) {
        this.items = items;
    }

    public static class CategoryListBean implements Serializable {
        /**
         * catId : 1
         * catName : 定期存款
         */

        private String catId;
        private String catName;
        /**
         * isGoodsStatus likewise returns the raw int; compare it with 0 or 1 rather than treating
         * it as a boolean.
         */
        private int goodsStatus; // 0 没有创建数据 1 有未审核和未删除

        public int isGoodsStatus() {
            return goodsStatus;
        }

        public void setGoodsStatus(int goodsStatus) {
            this.goodsStatus = goodsStatus;
        }

        public String getCatId() {
            return catId;
        }

        public void setCatId(String catId) {
            this.catId = catId;
        }

        public String getCatName() {
            return catName;
        }

        public void setCatName(String catName) {
            this.catName = catName;
        }
    }
}
