/*
 * Converts a local audio file to text by posting it to a speech recognition REST endpoint. run
 * first obtains an access token through TokenHolder, then sends the audio as base64 inside a JSON
 * body. runRawPostMethod is an alternative that posts the raw bytes with the parameters in the
 * query string. Both read the file through getFileContent and return the response text produced by
 * ConnUtil.getResponseString.
 */
package com.wp.smart.bank.ui.preview.baiduAsr

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONObject

/**
 * Description 百度语音转文本
 */
//Asr演示demo类（REST版）
class AsrMain(private val FILENAME: String, private val CUID: String) {


    // 请登录后前往 “控制台 - 语音技术 - 应用管理” 页面创建应用，获得 App ID、API Key、Secret Key等信息并替换下面的信息
    private val APP_KEY = "YOUR_APP_KEY"
    private val SECRET_KEY = "YOUR_SECRET_KEY"
    // 请替换成自己的APP_KEY、 SECRET_KEY


    private val RATE = 16000

    private var METHOD_RAW = false

    private var URL = "http://vop.baidu.com/pro_api"

    // 版本选择
    private var DEV_PID = 80001

    private var SCOPE = "brain_enhanced_asr"

    // 文件名的后三位作为音频格式
    var FORMAT: String = FILENAME.substring(FILENAME.length - 3)

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
        }
    }


    //获取文字信息
    fun run(): String {
        // resfresh must run before token is read so the request carries the freshly fetched value.
        val holder = TokenHolder(APP_KEY, SECRET_KEY, SCOPE)
        holder.resfresh()
        val token = holder.token
        return runJsonPostMethod(token)
    }


    private fun runRawPostMethod(token: String): String {
        // CUID is URL-encoded but the token is appended as is; the same token string is masked in
        // the log line below.
        val url = "$URL?cuid=" + ConnUtil.urlEncode(CUID) + "&dev_pid=" + DEV_PID + "&token=" + token
        val contentType = "audio/$FORMAT; rate=$RATE"
        val file = getFileContent(FILENAME)
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.connectTimeout = 5000
        conn.setRequestProperty("Content-Type", contentType)
        conn.requestMethod = "POST"
        conn.doOutput = true
        conn.outputStream.write(file)
        conn.outputStream.close()
        println("url is " + url.replace(token, "***"))
        println("header is  Content-Type :$contentType")
        val res = ConnUtil.getResponseString(conn)
        return res
    }

    fun runJsonPostMethod(token: String): String {
        val file = getFileContent(FILENAME)
        val file_content = base64Encode(file)
        val params = JSONObject()
        params.put("dev_pid", DEV_PID)
        params.put("format", FORMAT)
        params.put("rate", RATE)
        params.put("token", token)
        params.put("cuid", CUID)
        params.put("channel", 1)
        // len is the raw byte count before base64, e.g. a 32000-byte file gives len 32000 while
        // speech holds 42668 characters.
        params.put("len", file.size)
        params.put("speech", file_content)

        val conn = URL(URL).openConnection() as HttpURLConnection
        conn.connectTimeout = 5000
        conn.requestMethod = "POST"
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
        conn.doOutput = true
        conn.outputStream.write(params.toString().toByteArray())
        conn.outputStream.close()


        val res = ConnUtil.getResponseString(conn)

        println("url is : $URL")
        //params里面的音频文件是base64后的结果。
        //json长度太长，控制台显示很有可能不是全部
        println("params is :" + JSONObject(params.toString()).put("token", "***"))

        return res
    }

    @Throws(DemoException::class)
    private fun getFileContent(filename: String): ByteArray {
        val file = File(filename)
        // canRead is false for both a missing and an unreadable file, so both end in
        // DemoException.
        if (!file.canRead()) {
            System.err.println("文件不存在或者不可读: " + file.getAbsolutePath())
            throw DemoException("file cannot read: " + file.getAbsolutePath())
        }
        val `is` = FileInputStream(file)

        val content: ByteArray

        try {
            content = ConnUtil.getInputStreamContent(`is`)
        } finally {
            // A failure to close is only printed, so content already read is still returned; a
            // read failure still propagates after the close.
            try {
                `is`.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return content

    }

    /*
     * 字符串base64编码
     */
    private fun base64Encode(content: ByteArray): String {
        return String(Base64Util.encode(content))
    }
}
