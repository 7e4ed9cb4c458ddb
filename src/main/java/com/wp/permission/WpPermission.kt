/*
 * Lists the Android manifest permissions that PermissionManager can request or check.
 */
package com.wp.permission

import android.Manifest

/**
 * Each constant carries its manifest string, and because permission is a var, that string is
 * mutable state shared by every caller.
 */
enum class WpPermission( var permission: String) {
    WRITE_EXTERNAL_STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE),
    READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION),
    ACCESS_COARSE_LOCATION(Manifest.permission.ACCESS_COARSE_LOCATION),
    READ_PHONE_STATE(Manifest.permission.READ_PHONE_STATE),
    RECORD_AUDIO(Manifest.permission.RECORD_AUDIO),
    CAMERA(Manifest.permission.CAMERA),
    ACCESS_BACKGROUND_LOCATION(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
}
