/*
 * One static helper over Context.getSharedPreferences: each call opens the named file in
 * MODE_PRIVATE and reads the key.
 */
package com.ralritix.common;

import android.content.Context;

public class Utils {

    /**
     * Returns the string stored under key in the private settings file fileName, or null.
     */
    public static String getSettingNote(Context context, String fileName, String key) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE).getString(key, null);
    }
}
