package com.wp.smart.bank.entity.req;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 积分兑换商品: the customer, the chosen products with their counts and how the exchange was
 * verified. Passed between screens as a Serializable extra.
 */
public class GoodExchangeReq extends Req implements Serializable {

    private String customId;
    private List<Product> productList = new ArrayList<>();
    /** 验证方式及内容, e.g. "验证码:123456" */
    private String verificationCode;
    /** 身份证号 */
    private String idNum;
    /** 活动ID */
    private Long activityId;
    private Integer useIntegralWay;
    private Integer linkType;
    private Integer channel;

    public String getCustomId() {
        return customId;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public List<Product> getProductList() {
        return productList;
    }

    public void setProductList(List<Product> productList) {
        this.productList = productList;
    }

    /**
     * Appends to the current list, starting a new one if it was set to null.
     */
    public void addProduct(Product product) {
        if (productList == null) {
            productList = new ArrayList<>();
        }
        productList.add(product);
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public void setActivityId(Long activityId) {
        this.activityId = activityId;
    }

    public void setUseIntegralWay(int useIntegralWay) {
        this.useIntegralWay = useIntegralWay;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    /**
     * One chosen product; the count is kept as text.
     */
    public static class Product implements Serializable {
        private String productId;
        private String productNum;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductNum() {
            return productNum;
        }

        public void setProductNum(String productNum) {
            this.productNum = productNum;
        }
    }
}
