/*
 * Holds a column option id and a customer count, both as strings, with plain getters and setters.
 */
package com.wp.smart.bank.entity.resp;

public class Common extends Resp {
	private String column_option_id;
	private String cusCount;
	

	public String getColumn_option_id() {
		return column_option_id;
	}
	public void setColumn_option_id(String column_option_id) {
		this.column_option_id = column_option_id;
	}
	public String getCusCount() {
		return cusCount;
	}
	public void setCusCount(String cusCount) {
		this.cusCount = cusCount;
	}
	
}
