/*
 * Resolves a Uri to a local file path and offers string helpers for file names, extensions and
 * readable sizes. A file Uri's path is used directly. For a content Uri, the display name is read
 * from the resolver, the stream is copied through copy into a new file in the external cache, and
 * that file's path is returned. Any other scheme, or an IOException during the copy, yields null.
 */
package com.wp.smart.bank.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.JvmStatic
import kotlin.math.roundToInt

object FileUtils {
    fun uri2file(context: Context, uri: Uri): String? {
        var file: File? = null
        if (uri.scheme == ContentResolver.SCHEME_FILE) {
            file = File(uri.path)
        } else if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            //把文件保存到沙盒
            val contentResolver = context.contentResolver
            val cursor = contentResolver.query(uri, null, null, null, null)
            cursor!!.use { if (cursor.moveToFirst()) {
                val displayName = cursor.getString(
                    cursor.getColumnIndex(
                        OpenableColumns.DISPLAY_NAME
                    )
                )
                try {
                    val input = contentResolver.openInputStream(uri)!!
                    // rnd lies in [1, 2), so the prefix is a number from 1000 to 2000, e.g. 1.2345
                    // gives "1235". This lowers the chance that copies of same-named files
                    // overwrite each other.
                    val rnd = Math.random() + 1
                    val fileName =
                        (rnd * 1000).roundToInt().toString() + baseName(displayName)
                    val newFile = File(context.externalCacheDir!!.absolutePath, fileName)
                    val fos = FileOutputStream(newFile)
                    input.use { fos.use { copy(input, fos) } }
                    file = newFile
                    try {
                        if (fos != null) {
                            fos.close()
                        }
                        if (input != null) {
                            input.close()
                        }
                    } catch (e1: IOException) {
                        e1.printStackTrace()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            } }
        }
        return file?.path
    }

    /**
     * Keeps only the last path segment, e.g. "a/b.pdf" becomes "b.pdf".
     */
    private fun baseName(name: String?): String? = if (name == null) null else File(name).name

    @Throws(IOException::class)
    private fun copy(fileInputStream: InputStream, fileOutputStream: FileOutputStream) {
        val buffer = ByteArray(1024)
        var i = fileInputStream.read(buffer)
        while (-1 != i) {
            fileOutputStream.write(buffer, 0, i)
            i = fileInputStream.read(buffer)
        }
        // Both streams are closed here, with the output flushed first, so the caller's closing
        // calls find them already closed.
        fileInputStream.close()
        fileOutputStream.flush()
        fileOutputStream.close()
    }



    /**
     * 获取文件名+扩展名
     * @param url
     * @return
     */
    fun getFileNameAndExt(url: String): String {
        // split always returns at least one element, so a url without "/" comes back whole.
        val split = url.split("/".toRegex()).toTypedArray()
        return if (split.isNotEmpty()) {
            split[split.size - 1]
        } else ""
    }

    @JvmStatic
    fun getExt(url: String): String {
        val split = url.split("\\.".toRegex()).toTypedArray()
        // Takes the text after the last dot, e.g. "a.tar.gz" gives "gz"; a name without a dot
        // gives "".
        return if (split.size > 1) {
            split[split.size - 1]
        } else ""
    }

    /**
     * 获取按格式的文件长度
     * @param fileLength
     * @return
     */
    fun getFileLengthFormat(fileLength: Int): String {
        var length = fileLength
        var fileLengthFormat = ""
        //小于1024 B
        if (length < 1024) {
            fileLengthFormat += length.toString() + "B"
        } else {
            // Integer division truncates at each step, e.g. 1536 bytes gives "1KB".
            length /= 1024
            //小于1024 KB
            if (length < 1024) {
                fileLengthFormat += length.toString() + "KB"
            } else {
                length /= 1024
                //小于1024 MB
                if (length < 1024) {
                    fileLengthFormat += (length * 100 / 100).toString() + "." + length * 100 % 100 + "MB"
                } else {
                    // Keeps two decimals as hundredths: 1536 MB becomes 150, giving "1.50GB";
                    // padStart turns a remainder of 5 into "05".
                    length = length * 100 / 1024
                    fileLengthFormat += (length / 100).toString() + "." + (length % 100).toString().padStart(2, '0') + "GB"
                }
            }
        }

        return fileLengthFormat
    }
}
