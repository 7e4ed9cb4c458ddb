package com.wp.smart.bank.ui.customer;

/**
 * 客户页面刷新数据事件
 */

public class CustomerRefreshEvent {
}
