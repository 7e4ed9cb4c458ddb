package com.wp.smart.bank.adapter;

/**
 * What a choose list shows of an item: BaseChooseAdapter.Info extends it. Declared in Java so that
 * Kotlin code can both override getId()/getName() and read them as .id/.name.
 */
public interface ChooseInfo {
    String getId();

    String getName();
}
