/*
 * Wraps one SharedPreferences file, writing values with synchronous commits and reading objects
 * back from stored JSON strings; open must run before any other method, since they all use the
 * field it sets.
 */
package com.vallelia.ble.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

public class PrefsHelper {
    public SharedPreferences sharedPreferences;

    public void open(Context context, String name) {
        // Mode 0 is MODE_PRIVATE.
        this.sharedPreferences = context.getSharedPreferences(name, 0);
    }

    public final <T> T getObject(Class<T> cls, String str) {
        // A missing key yields the default "", so getObject returns null rather than parsing.
        String string = this.sharedPreferences.getString(str, "");
        if (!TextUtils.isEmpty(string)) {
            return GsonUtils.fromJson(cls, string);
        }
        return null;
    }

    public final void remove(String key) {
        this.sharedPreferences.edit().remove(key).commit();
    }

    public final void putString(String key, String value) {
        this.sharedPreferences.edit().putString(key, value).commit();
    }

    public final void putBoolean(String key, boolean value) {
        this.sharedPreferences.edit().putBoolean(key, value).commit();
    }
}
