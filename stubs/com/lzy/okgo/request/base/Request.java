// Stand-in for the OkGo HTTP library (not served by any registry): one HTTP GET request.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class Request<T, R extends Request> {
    private final String url;

    public Request(String url) {
        this.url = url;
    }

    /**
     * Calls onStart, then fetches the url off the main thread; the callback turns the answer into
     * T there, and onSuccess gets it on the main thread. A failed request calls nothing more.
     */
    public void execute(AbsCallback<T> callback) {
        callback.onStart(this);
        Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
                }
                callback.convertResponse(connection, mainHandler);
                connection.disconnect();
                mainHandler.post(() -> callback.onSuccess(new Response<>()));
            } catch (IOException e) {
                Log.e("OkGo", "request failed", e);
            }
        }).start();
    }
}
