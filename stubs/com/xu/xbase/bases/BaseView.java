// Stand-in for the com.xu.xbase library (not served by any registry): the view side of a request.
package com.xu.xbase.bases;

/**
 * Receives the answer of a request. Which method gets a successful answer depends on the request
 * code that the caller gave (see BasePresenterImpl); a failed request goes to failed.
 */
public interface BaseView<T> {
    void success(T result);

    void refresh(T result);

    void loadMore(T result);

    void others(T result, int requestCode);

    void failed(String error);
}
