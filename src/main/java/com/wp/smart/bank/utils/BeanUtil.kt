/*
 * Turns an object into URL query parameters. It round-trips the object through Gson JSON into a
 * map, then appends the key=value pairs to the URL.
 */
package com.wp.smart.bank.utils

import com.google.gson.Gson
import kotlin.math.ceil

object BeanUtil {

    fun bean2Query(url: String, obj: Any): String {
        val gson = Gson()
        val toJson = gson.toJson(obj)
        // Gson reads every JSON number into this map as a Double, which is why appendUrl rewrites
        // whole-number Doubles.
        val data = gson.fromJson(toJson, Map::class.java) as Map<String, Any>
        return appendUrl(url, data)
    }


    private fun appendUrl(url: String, data: Map<String, Any>?): String {
        var sbf = StringBuffer()
        data?.keys?.forEach { key ->
            var item = data[key]
            if (item is Double) {
                // This turns a Double like 3.0 back into "3"; a value with a fraction, like 2.5,
                // keeps it.
                item = if (ceil(item) == item) item.toLong().toString() else item.toString()
            } else if (item is List<*>) {
                item = item.joinToString(",")
            }
            sbf.append("$key=${item}&")
        }
        var param = sbf.toString()
        if (param.isNotEmpty()) param = param.substring(0, param.length - 1)
        // If the URL already contains "?", the parameters are added after "&"; with no fields, the
        // result ends in a bare "?" or "&".
        var reUrl = if (url.indexOf("?") >= 0) {
            "$url&$param"
        } else {
            "$url?$param"
        }
        return reUrl
    }
}
