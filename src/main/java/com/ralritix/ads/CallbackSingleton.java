/*
 * Keeps one shared instance whose onSplashAdComplete sets MyApplication.miSplashEnd, the flag
 * UnityPlayerActivity.onCreate reads before it starts SplashActivity.
 */
package com.ralritix.ads;

import com.ralritix.common.MyApplication;

/**
 * Hands control back from the splash ad: its end is recorded so the splash is not shown twice.
 */
public class CallbackSingleton {
    private static final CallbackSingleton instance = new CallbackSingleton();

    public static CallbackSingleton getInstance() {
        return instance;
    }

    public void onSplashAdComplete() {
        MyApplication.miSplashEnd = true;
    }
}
