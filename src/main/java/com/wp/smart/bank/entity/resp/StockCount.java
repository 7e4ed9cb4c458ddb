/*
 * Holds three customer-stock totals as Strings: today's incremental stock, today's phone-marketing
 * stock and the accumulated total. All three are set and read unchanged, with no parsing.
 */
package com.wp.smart.bank.entity.resp;

public class StockCount extends Resp {
    /**
     * 当日增量库存客户合计
     */

    private String addKcToday;
    /**
     * 当日电话营销库存客户合计
     */
    private String dhKcToday;
    /**
     * 累计存量库存客户合计
     */
    private String totalCc;

    public String getAddKcToday() {
        return addKcToday;
    }

    public void setAddKcToday(String addKcToday) {
        this.addKcToday = addKcToday;
    }

    public String getDhKcToday() {
        return dhKcToday;
    }

    public void setDhKcToday(String dhKcToday) {
        this.dhKcToday = dhKcToday;
    }

    public String getTotalCc() {
        return totalCc;
    }

    public void setTotalCc(String totalCc) {
        this.totalCc = totalCc;
    }
}
