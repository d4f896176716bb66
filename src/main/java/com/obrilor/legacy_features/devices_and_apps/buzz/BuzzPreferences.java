package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.Context;

/**
 * Utility class for managing Buzz device preferences.
 */
@Deprecated(since = "Deprecated with ADR-0002")
public final class BuzzPreferences {

    /**
     * Saves Buzz device information to preferences.
     *
     * @param context The application context.
     * @param buzzSerialNumber The serial number of the Buzz device.
     * @param buzzUserId The user ID associated with the Buzz device.
     * @param buzzMacAddress The MAC address of the Buzz device.
     */
    public static void saveBuzzInfo(Context context, String buzzSerialNumber, Long buzzUserId, String buzzMacAddress) {
        // save to SharedPrefs
        context.getApplicationContext().getSharedPreferences("Buzz_Shared_Preferences", Context.MODE_PRIVATE)
                .edit()
                .putString("Buzz_Serial_Number", buzzSerialNumber)
                .putLong("Buzz_User_Id", buzzUserId)
                .putString("Buzz_Mac_Address", buzzMacAddress)
                .apply();
    }
}
