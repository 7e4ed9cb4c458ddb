/*
 * Resolves a file URL to its FileType and the preview activity that can open it. Office types map
 * to the office preview, Pic to the photo preview, and Audio and Video to the media preview.
 * Default leaves clazz null, so callers must check it before starting an activity.
 */
package com.wp.smart.bank.ui.studyPlatformNew

import com.wp.smart.bank.ui.preview.KnowledgeMp3Mp4PreviewActivity
import com.wp.smart.bank.ui.preview.KnowledgeOfficePreviewActivity
import com.wp.smart.bank.ui.preview.PhotoPreviewActivity

data class FileClassBean(var type: FileType?, var clazz: Class<*>?) {
    companion object {
        fun getFileClassBeanWithUrl(url: String?): FileClassBean {
            // A null url throws here.
            val fileType = FileType.getFileTypeWithUrl(url!!)
            var clazz: Class<*>? = null
            when (fileType) {
                FileType.Doc,
                FileType.Ppt,
                FileType.Excel,
                FileType.Pdf -> {
                    clazz = KnowledgeOfficePreviewActivity::class.java
                }
                FileType.Pic -> {
                    clazz = PhotoPreviewActivity::class.java
                }
                FileType.Audio,
                FileType.Video -> {
                    clazz =  KnowledgeMp3Mp4PreviewActivity::class.java
                }
                else -> {
                }
            }
            return FileClassBean(fileType, clazz)
        }
    }
}
