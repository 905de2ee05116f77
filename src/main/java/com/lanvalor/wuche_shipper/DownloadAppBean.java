/*
 * Carries the new-version answer: a data object with the download link, the update text and a
 * force-update flag, where "1" means forced, read through getters only.
 */
package com.lanvalor.wuche_shipper;

/**
 * 新版本下载
 */
public class DownloadAppBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String link;            // 下载连接
        private String content;         // 更新描述
        private String forceUpdate;     // 是否强制更新, "1" 是

        public String getLink() {
            return link;
        }

        public String getContent() {
            return content;
        }

        public String getForceUpdate() {
            return forceUpdate;
        }
    }
}
