/*
 * Pairs a stock type's name with its numeric id. Unlike most types here it does not extend Resp,
 * and its id is a primitive long, so an unset id reads 0.
 */
package com.wp.smart.bank.entity.resp;

public class StockTypeResp {

    /**
     * typeName
     */

    private String stockTypeName;
    /**
     * typeId
     */

    private long stockTypeId;

    public String getStockTypeName() {
        return stockTypeName;
    }

    public void setStockTypeName(String stockTypeName) {
        this.stockTypeName = stockTypeName;
    }

    public long getStockTypeId() {
        return stockTypeId;
    }

    public void setStockTypeId(long stockTypeId) {
        this.stockTypeId = stockTypeId;
    }
}
