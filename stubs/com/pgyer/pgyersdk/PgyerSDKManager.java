// Stand-in for the update service's SDK, which is not rebuilt here: it always answers that the
// installed version is the newest.
package com.pgyer.pgyersdk;

import android.app.Activity;

import com.pgyer.pgyersdk.callback.CheckoutCallBack;

public class PgyerSDKManager {

    public static void checkVersionUpdate(Activity activity, CheckoutCallBack callBack) {
        callBack.onNonentityVersionExist("no new version");
    }
}
