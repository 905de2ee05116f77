// Stand-in for the OkGo HTTP library (not served by any registry): the answer that onSuccess gets.
package com.lzy.okgo.model;

public class Response<T> {
}
