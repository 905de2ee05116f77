// Stand-in for the OkGo HTTP library (not served by any registry): what a request tells its caller.
package com.lzy.okgo.callback;

import android.os.Handler;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.IOException;
import java.net.HttpURLConnection;

public abstract class AbsCallback<T> {

    /** On the main thread, before the request is sent. */
    public void onStart(Request<T, ? extends Request> request) {
    }

    /** On the main thread, after convertResponse has finished. */
    public abstract void onSuccess(Response<T> response);

    /** On the main thread, while convertResponse reads the answer. */
    public void downloadProgress(Progress progress) {
    }

    /** Off the main thread: reads the answer; progress goes to mainHandler. */
    public abstract T convertResponse(HttpURLConnection connection, Handler mainHandler) throws IOException;
}
