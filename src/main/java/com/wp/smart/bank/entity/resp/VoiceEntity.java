package com.wp.smart.bank.entity.resp;

import java.util.List;

/**
 * A voice class: the audio, its cover and speaker, and the interaction files (type 1 are voice
 * entries, the others images).
 */
public class VoiceEntity {

    private String id;
    private String name;
    private String url;
    private String cover;
    private Integer viewCount;
    private String author;
    private List<FileListBean> fileList;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getCover() {
        return cover;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public String getAuthor() {
        return author;
    }

    public List<FileListBean> getFileList() {
        return fileList;
    }

    public static class FileListBean {
        private int type;
        private String url;

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
