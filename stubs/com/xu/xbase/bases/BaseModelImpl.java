// Stand-in for the com.xu.xbase library (not served by any registry): sends a request to the
// backend off the main thread and hands its answer back on the main thread.
package com.xu.xbase.bases;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class BaseModelImpl {

    /** Called on the main thread with the body of a successful answer, or with the error. */
    public interface Callback {
        void onSuccess(String result);

        void onFailed(String error);
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    /** GET url with params as its query string and headers as request headers. */
    public void get(String url, Map<String, Object> params, Map<String, String> headers, Callback callback) {
        StringBuilder query = new StringBuilder();
        try {
            for (Map.Entry<String, Object> param : params.entrySet()) {
                query.append(query.length() == 0 ? "" : "&")
                        .append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        String fullUrl = query.length() == 0 ? url : url + (url.contains("?") ? "&" : "?") + query;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(fullUrl).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    connection.disconnect();
                    mMainHandler.post(() -> callback.onFailed("HTTP " + status));
                    return;
                }
                String body = read(connection.getInputStream());
                connection.disconnect();
                mMainHandler.post(() -> callback.onSuccess(body));
            } catch (IOException e) {
                mMainHandler.post(() -> callback.onFailed(String.valueOf(e.getMessage())));
            }
        }).start();
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
