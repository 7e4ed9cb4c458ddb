package com.wp.smart.bank;

/**
 * Empty marker class used by data binding code generation.
 */
public class DataBindingTriggerClass {
}
