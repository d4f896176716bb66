/*
 * Stands in for io.castle.android.StorageHelper (Castle SDK io.castle.android:castle, not served by Maven Central):
 * the SDK's storage, a SharedPreferences file.
 */
package io.castle.android;

import android.content.SharedPreferences;

public class StorageHelper {
    public SharedPreferences preferences;
}
