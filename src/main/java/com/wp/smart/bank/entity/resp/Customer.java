/*
 * Groups several independent customer lists, all of AllCustomerData, plus an add_time string and a
 * TotalData object. Nothing links the lists: each is set and read only through its own pair of
 * accessors, and any list that isn't set stays null. cusList and cus_list are distinct fields, so
 * data set through one is not visible through the other.
 */
package com.wp.smart.bank.entity.resp;

import com.wp.smart.bank.customview.sort.AllCustomerData;

import java.util.List;

public class Customer extends Resp {
	private List<AllCustomerData> cusList;
	/**
	 * This field name starts with a capital letter; its setter assigns it without this. because
	 * the parameter name differs only in case.
	 */
	private List<AllCustomerData> IntentionCusList;
	/**
	 * add_time is plain text, so its format depends entirely on the sender.
	 */
	private String add_time;
	private List<AllCustomerData> phoneList;
	/**
	 * Separate from cusList despite the similar name: getCus_list and getCusList read different
	 * fields.
	 */
	private List<AllCustomerData> cus_list;


	public List<AllCustomerData> getCus_list() {
		return cus_list;
	}

	public void setCus_list(List<AllCustomerData> cus_list) {
		this.cus_list = cus_list;
	}
	private List<AllCustomerData> searchData;
	/**
	 * A single object rather than a list, stored by reference like the lists.
	 */
	private TotalData totalData;
	private List<AllCustomerData> customerTotalDetailsData;
	/**
	 * allCustomerList and allCustomerData are two separate fields, so setting one leaves the other
	 * unchanged.
	 */
	private List<AllCustomerData> allCustomerList;
	private List<AllCustomerData> allCustomerData;

	public List<AllCustomerData> getIntentionCusList() {
		return IntentionCusList;
	}

	public void setIntentionCusList(List<AllCustomerData> intentionCusList) {
		IntentionCusList = intentionCusList;
	}

	public List<AllCustomerData> getCusList() {
		return cusList;
	}

	public void setCusList(List<AllCustomerData> cusList) {
		this.cusList = cusList;
	}

	public List<AllCustomerData> getPhoneList() {
		return phoneList;
	}

	public void setPhoneList(List<AllCustomerData> phoneList) {
		this.phoneList = phoneList;
	}

	public TotalData getTotalData() {
		return totalData;
	}

	public void setTotalData(TotalData totalData) {
		this.totalData = totalData;
	}

	public String getAdd_time() {
		return add_time;
	}

	public void setAdd_time(String add_time) {
		this.add_time = add_time;
	}

	public List<AllCustomerData> getSearchData() {
		return searchData;
	}

	public void setSearchData(List<AllCustomerData> searchData) {
		this.searchData = searchData;
	}

	public List<AllCustomerData> getCustomerTotalDetailsData() {
		return customerTotalDetailsData;
	}

	public void setCustomerTotalDetailsData(List<AllCustomerData> customerTotalDetailsData) {
		this.customerTotalDetailsData = customerTotalDetailsData;
	}


	public List<AllCustomerData> getAllCustomerList() {
		return allCustomerList;
	}

	public void setAllCustomerList(List<AllCustomerData> allCustomerList) {
		this.allCustomerList = allCustomerList;
	}

	public List<AllCustomerData> getAllCustomerData() {
		return allCustomerData;
	}

	public void setAllCustomerData(List<AllCustomerData> allCustomerData) {
		this.allCustomerData = allCustomerData;
	}
}
