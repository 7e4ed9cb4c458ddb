/*
 * Classifies files by extension and offers predicates that group the types; isOffice covers Doc,
 * Ppt, Excel and Pdf.
 */
package com.wp.smart.bank.ui.studyPlatformNew

import com.wp.smart.bank.utils.FileUtils

import java.util.Locale

enum class FileType {
    Default,
    Folder,
    Doc, Excel, Ppt, Pdf,
    Pic, Audio, Video;

    fun isOffice(): Boolean {
        return this == Doc || this == Ppt || this == Excel || this == Pdf
    }

    fun isPhoto(): Boolean {
        return this == Pic
    }

    fun isAudio(): Boolean {
        return this == Audio
    }

    fun isVideo(): Boolean {
        return this == Video
    }


    companion object {
        fun getFileTypeWithUrl(url: String): FileType {
            // The extension is lowercased, so "JPG" matches Pic and "PDF" gives Pdf. Anything
            // unlisted gives Default, and Folder is never returned here.
            return when (FileUtils.getExt(url).lowercase(Locale.ROOT)) {
                "doc", "docx" -> Doc
                "xls", "xlsx" -> Excel
                "ppt", "pptx" -> Ppt
                "pdf" -> Pdf
                "bmp", "png", "jpg", "jpeg", "webp", "gif" -> Pic
                "aac", "ogg", "mp3", "wav", "m4a" -> Audio
                "mp4", "avi", "3gp", "mkv", "navi", "rmvb", "wmv", "asf", "f4v", "flv", "mov", "mpeg", "mpg", "dat", "webm" -> Video
                else -> Default
            }
        }
    }
}
