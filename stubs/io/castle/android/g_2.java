/*
 * Stands in for io.castle.android.g_2 (Castle SDK io.castle.android:castle, not served by Maven Central):
 * the SDK's storage, a SharedPreferences file.
 */
package io.castle.android;

import android.content.SharedPreferences;

public class g_2 {
    public SharedPreferences a;
}
