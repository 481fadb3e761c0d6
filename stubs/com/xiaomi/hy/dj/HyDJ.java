// Stand-in for Xiaomi's game SDK, which no registry serves.
package com.xiaomi.hy.dj;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

/**
 * init answers synchronously, failing only when appId or appKey is empty.
 */
public class HyDJ {
    private static final String TAG = "HyDJ";
    private static final HyDJ instance = new HyDJ();

    public static void init(Context context, String appId, String appKey, InitCallback callback) {
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            callback.onInitFail("appId and appKey must not be empty");
        } else {
            callback.onInitCompleted();
        }
    }

    public static HyDJ getInstance() {
        return instance;
    }

    public void onTerminate(Context context) {
        Log.i(TAG, "session ended");
    }
}
