package com.wp.smart.bank.entity.resp;

/**
 * The reply of the task's recovery-status query. The app only keeps it; no field is read.
 */
public class IsRecovery {
}
