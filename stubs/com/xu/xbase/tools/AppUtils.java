// Stand-in for the com.xu.xbase library (not served by any registry): facts about the app itself.
package com.xu.xbase.tools;

import android.content.Context;
import android.content.pm.PackageManager;

public class AppUtils {

    /** The versionName of the app's manifest. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
