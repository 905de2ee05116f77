// Stand-in for the OkGo HTTP library (not served by any registry): downloads the answer into a file.
package com.lzy.okgo.callback;

import android.os.Environment;
import android.os.Handler;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;

/** Saves the answer in the external Download folder under the last segment of the url's path. */
public abstract class FileCallback extends AbsCallback<File> {

    @Override
    public File convertResponse(HttpURLConnection connection, Handler mainHandler) throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot create " + folder);
        }
        String path = connection.getURL().getPath();
        File file = new File(folder, path.substring(path.lastIndexOf('/') + 1));
        long totalSize = connection.getContentLengthLong();
        long currentSize = 0;
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                currentSize += n;
                Progress progress = new Progress(file.getAbsolutePath(), currentSize, totalSize);
                mainHandler.post(() -> downloadProgress(progress));
            }
        }
        return file;
    }
}
