/*
 * Lazily loads device data and settings from JSON strings in Preferences2 into the fields of one
 * shared instance, parsing with Gson and turning parse failures into IllegalArgumentException.
 * Each getter returns its field if it is already set. Otherwise it reads the stored string and
 * parses it only when that string is non-empty, so an absent value returns null and is retried on
 * the next call. getSettings and getCachedSettings read the same key into separate fields, and
 * saveSettings writes that key and refreshes only cachedSettings.
 */
package device2;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.obrilor.android.maxLib.maxcontroller.pojo.MaxDeviceSettings;
import com.obrilor.android.maxLib.maxsync.pojo.MaxDeviceData;

/**
 * A singleton for storing pojo objects in memory.
 *
 * @deprecated Deprecated with ADR-0002
 */
@Deprecated(since = "Deprecated with ADR-0002")
public final class MaxDeviceCache {

    public static MaxDeviceCache instance;
    public MaxDeviceData deviceData;
    public MaxDeviceSettings deviceSettings;
    public MaxDeviceSettings cachedSettings;

    /**
     * Synchronized, so concurrent first calls share the null check and create a single instance.
     */
    public static synchronized MaxDeviceCache getInstance() {
        if (instance == null) {
            instance = new MaxDeviceCache();
        }
        return instance;
    }

    /**
     * Builds a new Gson on each call; malformed JSON surfaces as IllegalArgumentException carrying
     * Gson's message and cause.
     */
    public static MaxDeviceSettings parseSettings(String settings) {
        Gson gson = new Gson();
        try {
            return (MaxDeviceSettings) gson.fromJson(settings, MaxDeviceSettings.class);
        } catch (JsonParseException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public final MaxDeviceSettings getCachedSettings() {
        if (cachedSettings != null) {
            return cachedSettings;
        }

        String deviceSettingsInPrefs = (String) Preferences2.get("", "maxDeviceSettings");
        if (!TextUtils.isEmpty(deviceSettingsInPrefs)) {
            cachedSettings = parseSettings(deviceSettingsInPrefs);
        }

        return cachedSettings;
    }

    public final MaxDeviceData getDeviceData() {
        if (deviceData == null) {
            String deviceDataInPrefs = (String) Preferences2.get("", "maxDeviceData");
            if (!TextUtils.isEmpty(deviceDataInPrefs)) {
                Gson gson = new Gson();
                try {
                    deviceData = (MaxDeviceData) gson.fromJson(deviceDataInPrefs, MaxDeviceData.class);
                } catch (JsonParseException e) {
                    throw new IllegalArgumentException(e.getMessage(), e);
                }
            }
        }
        return deviceData;
    }

    public final MaxDeviceSettings getSettings() {
        if (deviceSettings == null) {
            String deviceSettingsInPrefs = (String) Preferences2.get("", "maxDeviceSettings");
            if (!TextUtils.isEmpty(deviceSettingsInPrefs)) {
                deviceSettings = parseSettings(deviceSettingsInPrefs);
            }
        }
        return deviceSettings;
    }

    public final void saveSettings(MaxDeviceSettings settings) {
        // Null input writes nothing and leaves both settings fields as they were.
        if (settings == null) {
            return;
        }
        Gson gson = new Gson();
        String settingsJson = gson.toJson(settings);
        Preferences2.put("maxDeviceSettings", settingsJson);
        // Parsing the JSON back stores a fresh copy in cachedSettings rather than the caller's
        // object; deviceSettings keeps whatever getSettings loaded earlier.
        cachedSettings = parseSettings(settingsJson);
    }
}
