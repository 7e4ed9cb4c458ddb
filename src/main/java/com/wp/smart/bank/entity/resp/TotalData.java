package com.wp.smart.bank.entity.resp;

/**
 * The customer totals block of Customer. No field of it is read by the app.
 */
public class TotalData {
}
