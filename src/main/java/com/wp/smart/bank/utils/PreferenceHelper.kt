/*
 * Wraps one private SharedPreferences file reached through BaseApplication.instance. Each write
 * opens the file, puts one value and calls apply, which updates memory at once and saves to disk
 * in the background. Each read returns the stored value or a default. A key must be read with the
 * type it was written with; reading a String key with readInt, for example, throws
 * ClassCastException.
 */
package com.wp.smart.bank.utils

import android.content.Context
import android.content.SharedPreferences
import com.wp.smart.bank.base.BaseApplication

/**
 * sharedPreference封装类
 */
object PreferenceHelper {
    /**
     * Name of the file every method here uses except clean, which takes its own.
     */
    private var fileName = "PreferenceHelper_Name"

    fun write(k: String, v: Int) {
        val share = BaseApplication.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        val editor = share.edit()
        editor.putInt(k, v)
        editor.apply()
    }

    fun write(k: String, v: Long) {
        val share = BaseApplication.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        val editor = share.edit()
        editor.putLong(k, v)
        editor.apply()
    }

    fun write(k: String, v: Boolean) {
        val share = BaseApplication.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        val editor = share.edit()
        editor.putBoolean(k, v)
        editor.apply()
    }

    fun write(k: String, v: String) {
        val share = BaseApplication.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        val editor = share.edit()
        editor.putString(k, v)
        editor.apply()
    }

    fun write(k: String, v: Set<String>) {
        val share = BaseApplication.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        val editor = share.edit()
        editor.putStringSet(k, v)
        editor.apply()
    }

    /**
     * Returns 0 for a missing key, so a stored 0 and an absent key look the same; use the overload
     * with a default to tell them apart.
     */
    fun readInt(k: String): Int {
        val share = BaseApplication.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return share.getInt(k, 0)
    }

    fun readInt(k: String, defv: Int): Int {
        val share = BaseApplication.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return share.getInt(k, defv)
    }

    /**
     * The Int default is widened to Long, so a call such as readLong(k, 0) with an Int literal
     * resolves here.
     */
    fun readLong(k: String, defv: Int): Long {
        val share = BaseApplication.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return share.getLong(k, defv.toLong())
    }

    fun readLong(k: String, defv: Long): Long {
        val share = BaseApplication.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return share.getLong(k, defv)
    }

    fun readBoolean(k: String): Boolean {
        val share = BaseApplication.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return share.getBoolean(k, false)
    }

    fun readBoolean(k: String, defBool: Boolean): Boolean {
        val share = BaseApplication.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return share.getBoolean(k, defBool)
    }

    /**
     * A missing key yields "" rather than null.
     */
    fun readString(k: String): String? {
        val share = BaseApplication.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return share.getString(k, "")
    }

    fun readString(k: String, defV: String): String? {
        val share = BaseApplication.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return share.getString(k, defV)
    }

    /**
     * The returned set should be treated as read-only; to change it, copy it and write the copy
     * back.
     */
    fun readStringSet(k: String, defV: Set<String>): Set<String>? {
        val share = BaseApplication.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        return share.getStringSet(k, defV)
    }

    /**
     * Removing a key that is absent does nothing.
     */
    fun remove(k: String) {
        val share = BaseApplication.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        val editor = share.edit()
        editor.remove(k)
        editor.apply()
    }

    /**
     * 清空数据
     *
     * @param cxt      context
     * @param fileName 表名
     */
    fun clean(cxt: Context, fileName: String) {
        val share: SharedPreferences = cxt.getSharedPreferences(fileName, Context.MODE_PRIVATE)
        val editor = share.edit()
        editor.clear()
        editor.apply()
    }
}
