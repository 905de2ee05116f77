// Stand-in for the OkGo HTTP library (not served by any registry): the requests that the app makes.
package com.lzy.okgo;

import com.lzy.okgo.request.base.Request;

public class OkGo {

    /** A GET request of url, sent by its execute. */
    public static <T> Request<T, Request> get(String url) {
        return new Request<>(url);
    }
}
