package com.wp.smart.bank.entity.resp;

/**
 * The server's bankBusinessType codes. Only CarInsurance's 4 is confirmed by the code (the car
 * plate row of activity_add_business_type shows for type 4); the other three numbers are assumed.
 */
public enum BusinessType {
    /** 有积分规则的金融业务 */
    FinanceIntegral(1),
    /** 非金融业务（无积分规则） */
    NoFinanceIntegral(2),
    /** 有积分限制规则（需到期日）的金融业务 */
    LimitFinanceIntegral(3),
    /** 车险 */
    CarInsurance(4);

    private final int type;

    BusinessType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
