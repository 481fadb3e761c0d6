// Stand-in for Xiaomi's ad mediation SDK, which no registry serves: it logs what it was given.
package com.xiaomi.ad.mediation.mimonew;

import android.content.Context;
import android.util.Log;

public class MiMoNewSdk {
    public static void init(Context context, String appId, String appName, MIMOAdSdkConfig config) {
        Log.i("MiMoNewSdk", "init appId=" + appId + ", appName=" + appName
                + ", debug=" + config.debug + ", staging=" + config.staging);
    }
}
