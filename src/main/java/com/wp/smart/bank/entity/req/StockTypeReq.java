/*
 * Holds one goodsInvoiceType string, given to the constructor and changeable through its setter;
 * the class has no no-arg constructor.
 */
package com.wp.smart.bank.entity.req;

public class StockTypeReq extends Req {

    private String goodsInvoiceType;

    public StockTypeReq(String goodsInvoiceType) {
        this.goodsInvoiceType = goodsInvoiceType;
    }

    public String getGoodsInvoiceType() {
        return goodsInvoiceType;
    }

    public void setGoodsInvoiceType(String goodsInvoiceType) {
        this.goodsInvoiceType = goodsInvoiceType;
    }
}
