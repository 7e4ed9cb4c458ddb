/*
 * Carries two performance figures, one for the month and one for today, as strings alongside
 * whatever Resp holds.
 */
package com.wp.smart.bank.entity.resp;

public class AchCount extends Resp {

    /**
     * Both figures are kept as text, so any summing or formatting is left to whoever reads them.
     */
    private String peeformanceMonth;
    private String performanceToday;


    public String getPeeformanceMonth() {
        return peeformanceMonth;
    }

    public void setPeeformanceMonth(String peeformanceMonth) {
        this.peeformanceMonth = peeformanceMonth;
    }

    public String getPerformanceToday() {
        return performanceToday;
    }

    public void setPerformanceToday(String performanceToday) {
        this.performanceToday = performanceToday;
    }
}
