/*
 * Error consumer for RxJava subscriptions that silently discards every error.
 */
package com.wp.smart.bank.manager

import io.reactivex.functions.Consumer

internal object IgnoreThrowableConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        // do nothing
    }
}
