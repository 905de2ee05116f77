// Stand-in for the com.xu.xbase library (not served by any registry): the app's log.
package com.xu.xbase.tools;

import android.util.Log;

public class L {
    private static final String TAG = "wuche";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
