// Stand-in for the com.xu.xbase library (not served by any registry): JSON through Gson.
package com.xu.xbase.tools;

import com.google.gson.Gson;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static <T> T GsonToBean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
