// Stand-in for the OkGo HTTP library (not served by any registry): how far a download has come.
package com.lzy.okgo.model;

public class Progress {
    public final String filePath;
    public final long currentSize;
    public final long totalSize;

    public Progress(String filePath, long currentSize, long totalSize) {
        this.filePath = filePath;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
    }
}
