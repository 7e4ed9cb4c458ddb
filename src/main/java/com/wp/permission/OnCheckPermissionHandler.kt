/*
 * Callback contract: onAllGranted must be implemented, while onDenied does nothing by default.
 */
package com.wp.permission

abstract class OnCheckPermissionHandler {

    abstract fun onAllGranted()

    open fun onDenied(){}
}
