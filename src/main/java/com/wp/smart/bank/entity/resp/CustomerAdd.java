/*
 * Holds the fields of a customer record as strings: identity and contact details, level, group and
 * label, age and asset bands, product holdings, expiry times and yes/no style flags. Unlike every
 * other top-level class in these files, it does not extend Resp; it implements Serializable
 * directly. Setters store each value as given, with no check of format or allowed codes. Getters
 * return it unchanged, so null means the value was never set.
 */
package com.wp.smart.bank.entity.resp;

import java.io.Serializable;

public class CustomerAdd implements Serializable {
	/**
	 * Level, group and label are free text matched by equality; nothing here limits them to a
	 * fixed set.
	 */
	private String level; // 客户级别R，O
	/**
	 * total_money is a string, so parse it to long or BigDecimal before arithmetic; compared as
	 * strings, "900" sorts after "2000000".
	 */
	private String total_money;//资产总量 2000000 200w
	private String group;//客户群体 金融精英  教育达人
	private String label;//客户标签 待确定
	private String cus_name; // 客户姓名
	private String phone_num;//客户电话
	private String cus_sex;//客户性别 男 女
	/**
	 * The birthday keeps its pattern only by convention; the setter accepts any text, so parse it
	 * before date arithmetic and expect a parse failure on malformed input.
	 */
	private String cus_birthday;//客户生日 yyyy-MM-dd
	private String cus_card;//客户身份证
	private String is_marryed;//是否结婚 是 否
	private String cus_address;//客户地址
	/**
	 * The band fields cus_money and cus_age hold labels, not numbers, so compare them with equals
	 * rather than by order.
	 */
	private String cus_money;//资产等级 < 300  /300~500/500以上
	private String cus_age;//年龄等级 20以下/20~40/40~60/60以上
	/**
	 * The coded fields keep codes such as "1", "2" or "3" as strings; test them as
	 * "1".equals(getFinance()) so that a null value gives false instead of a NullPointerException.
	 */
	private String finance;//职业 1 2 3(1代表金融从业者,2代表非金融精英阶层,3代表非金融大众阶层)
	private String national_debt;//关系国债 1 2 3
	private String insurance;//保养品
	private String noble_metal;//贵金属 1 2 3
	private String foundation;//基金
	/**
	 * The flag fields hold whatever text the sender uses. Per their comments some use numeric
	 * codes and some use words, so check the convention of each field before testing it.
	 */
	private String is_buy_bigreceipt;//是否购买大额存单(1代表购买,2代表未购买)
	/**
	 * Expiry times are strings; parse them before comparing dates, because a textual comparison is
	 * correct only when every value uses the same zero-padded pattern.
	 */
	private String fixed_deposit_expiretime;//定期存款到期时间 yyyy-MM-dd
	private String bigreceipt_expiretime;//大额存单到期时间 yyyy-MM-dd
	private String finance_expiretime;//基金到期时间
	private String national_debt_expiretime;//关系国债到期时间 yyyy-MM-dd
	private String is_open_mobilebank;//是否开通手机银行 是 否
	private String is_sign_messagebank;//是否签约短信通 是 否
	private String is_chipcard;//是否购买贵乡通磁卡(1代表购买借记卡,2代表未购买)
	private String has_bankbook;//是否购买存折(1代表购买存折,2代表未购买)
	private String is_buy_xlrecharge_treasure;//是否购买新流通宝(1代表购买,2代表未购买)
	/**
	 * The history_top fields store a band code as text, so a check against "3" must use equals;
	 * comparing strings with == tests identity, not content.
	 */
	private String history_top_deposit;//历史最高一次定期金额 100元 1000元 1w以上(1,2,3)
	private String history_top_finance;//历史交易基金最高一次金额 100元 1000元 1w以上(1,2,3)

	/**
	 * The is_buyed and has_ flags are also unchecked strings, so a missing answer reads as null,
	 * not as a no.
	 */
	private String is_buyed_insurance;//	是否购买过（保险）－ －（是 否）
	private String is_buyed_noble_metal;	//是否购买过（贵金属）－ －（是 否）
	private String is_buyed_foundation	;//是否购买过（基金）－ －（是 否）
	private String has_mybank_creditcard;//是否持有（我有信用卡）－ － （是 否）

    /**
     * Getters from here down return the stored value unchanged, with no default like ConfigData's
     * getIs_delete, so callers must handle null themselves.
     */
    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getTotal_money() {
        return total_money;
    }

    public void setTotal_money(String total_money) {
        this.total_money = total_money;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getCus_name() {
		return cus_name;
	}

	public void setCus_name(String cus_name) {
		this.cus_name = cus_name;
	}

	public String getPhone_num() {
		return phone_num;
	}

	public void setPhone_num(String phone_num) {
		this.phone_num = phone_num;
	}

	public String getCus_sex() {
		return cus_sex;
	}

	public void setCus_sex(String cus_sex) {
		this.cus_sex = cus_sex;
	}

	public String getCus_birthday() {
		return cus_birthday;
	}

	public void setCus_birthday(String cus_birthday) {
		this.cus_birthday = cus_birthday;
	}

	public String getCus_card() {
		return cus_card;
	}

	public void setCus_card(String cus_card) {
		this.cus_card = cus_card;
	}

	public String getIs_marryed() {
		return is_marryed;
	}

	public void setIs_marryed(String is_marryed) {
		this.is_marryed = is_marryed;
	}

	public String getCus_address() {
		return cus_address;
	}

	public void setCus_address(String cus_address) {
		this.cus_address = cus_address;
	}

	public String getCus_money() {
		return cus_money;
	}

	public void setCus_money(String cus_money) {
		this.cus_money = cus_money;
	}

	public String getCus_age() {
		return cus_age;
	}

	public void setCus_age(String cus_age) {
		this.cus_age = cus_age;
	}

	public String getFinance() {
		return finance;
	}

	public void setFinance(String finance) {
		this.finance = finance;
	}

	public String getNational_debt() {
		return national_debt;
	}

	public void setNational_debt(String national_debt) {
		this.national_debt = national_debt;
	}

	public String getInsurance() {
		return insurance;
	}

	public void setInsurance(String insurance) {
		this.insurance = insurance;
	}

	public String getNoble_metal() {
		return noble_metal;
	}

	public void setNoble_metal(String noble_metal) {
		this.noble_metal = noble_metal;
	}

	public String getFoundation() {
		return foundation;
	}

	public void setFoundation(String foundation) {
		this.foundation = foundation;
	}

	public String getIs_buy_bigreceipt() {
		return is_buy_bigreceipt;
	}

	public void setIs_buy_bigreceipt(String is_buy_bigreceipt) {
		this.is_buy_bigreceipt = is_buy_bigreceipt;
	}

	public String getFixed_deposit_expiretime() {
		return fixed_deposit_expiretime;
	}

	public void setFixed_deposit_expiretime(String fixed_deposit_expiretime) {
		this.fixed_deposit_expiretime = fixed_deposit_expiretime;
	}

	public String getBigreceipt_expiretime() {
		return bigreceipt_expiretime;
	}

	public void setBigreceipt_expiretime(String bigreceipt_expiretime) {
		this.bigreceipt_expiretime = bigreceipt_expiretime;
	}

	public String getFinance_expiretime() {
		return finance_expiretime;
	}

	public void setFinance_expiretime(String finance_expiretime) {
		this.finance_expiretime = finance_expiretime;
	}

	public String getNational_debt_expiretime() {
		return national_debt_expiretime;
	}

	public void setNational_debt_expiretime(String national_debt_expiretime) {
		this.national_debt_expiretime = national_debt_expiretime;
	}

	public String getIs_open_mobilebank() {
		return is_open_mobilebank;
	}

	public void setIs_open_mobilebank(String is_open_mobilebank) {
		this.is_open_mobilebank = is_open_mobilebank;
	}

	public String getIs_sign_messagebank() {
		return is_sign_messagebank;
	}

	public void setIs_sign_messagebank(String is_sign_messagebank) {
		this.is_sign_messagebank = is_sign_messagebank;
	}

	public String getIs_chipcard() {
		return is_chipcard;
	}

	public void setIs_chipcard(String is_chipcard) {
		this.is_chipcard = is_chipcard;
	}

	public String getHas_bankbook() {
		return has_bankbook;
	}

	public void setHas_bankbook(String has_bankbook) {
		this.has_bankbook = has_bankbook;
	}

	public String getIs_buy_xlrecharge_treasure() {
		return is_buy_xlrecharge_treasure;
	}

	public void setIs_buy_xlrecharge_treasure(String is_buy_xlrecharge_treasure) {
		this.is_buy_xlrecharge_treasure = is_buy_xlrecharge_treasure;
	}

	public String getHistory_top_deposit() {
		return history_top_deposit;
	}

	public void setHistory_top_deposit(String history_top_deposit) {
		this.history_top_deposit = history_top_deposit;
	}

	public String getHistory_top_finance() {
		return history_top_finance;
	}

	public void setHistory_top_finance(String history_top_finance) {
		this.history_top_finance = history_top_finance;
	}

	public String getIs_buyed_insurance() {
		return is_buyed_insurance;
	}

	public void setIs_buyed_insurance(String is_buyed_insurance) {
		this.is_buyed_insurance = is_buyed_insurance;
	}

	public String getIs_buyed_noble_metal() {
		return is_buyed_noble_metal;
	}

	public void setIs_buyed_noble_metal(String is_buyed_noble_metal) {
		this.is_buyed_noble_metal = is_buyed_noble_metal;
	}

	public String getIs_buyed_foundation() {
		return is_buyed_foundation;
	}

	public void setIs_buyed_foundation(String is_buyed_foundation) {
		this.is_buyed_foundation = is_buyed_foundation;
	}

	public String getHas_mybank_creditcard() {
		return has_mybank_creditcard;
	}

	public void setHas_mybank_creditcard(String has_mybank_creditcard) {
		this.has_mybank_creditcard = has_mybank_creditcard;
	}
}
