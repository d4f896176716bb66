package app.core.maxsync.storage;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.obrilor.android.maxLib.maxsync.pojo.MaxDeviceData;
import com.obrilor.maxsynclib.maxcontroller.pojo.MaxDeviceSettings;

import device2.Preferences2;

/**
 * The app's one in-memory store of the MAX device's data and of two copies of its settings: the
 * device copy (last read from or written to the device) and the app copy (what the app wants on
 * the device). The sync controller and the Max settings screens share it. Both copies load from
 * "maxDeviceSettings" on first read, and only the app copy is written back there.
 */
public final class BranchHolder {

    /**
     * Shared instance, created on the first getInstance call.
     */
    public static BranchHolder instance;

    /**
     * The device data the controller last received, as stored under "maxDeviceData".
     */
    public MaxDeviceData storedDeviceData;

    public MaxDeviceSettings deviceSettings;

    public MaxDeviceSettings appSettings;

    /**
     * Synchronised so that concurrent first calls create only one instance.
     */
    public static synchronized BranchHolder getInstance() {
        if (instance == null) {
            instance = new BranchHolder();
        }
        return instance;
    }

    /**
     * Parse failures surface as IllegalArgumentException carrying the original cause.
     */
    public MaxDeviceData parseDeviceData(String json) {
        try {
            return new Gson().fromJson(json, MaxDeviceData.class);
        } catch (JsonParseException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /**
     * Loaded from stored device data once; null while nothing is stored under "maxDeviceData".
     */
    public MaxDeviceData getDeviceData() {
        if (storedDeviceData == null) {
            String stored = (String) Preferences2.get("", "maxDeviceData");
            if (!TextUtils.isEmpty(stored)) {
                storedDeviceData = parseDeviceData(stored);
            }
        }
        return storedDeviceData;
    }

    /**
     * Parse failures surface as IllegalArgumentException carrying the original cause.
     */
    public static MaxDeviceSettings parseSettings(String json) {
        try {
            return new Gson().fromJson(json, MaxDeviceSettings.class);
        } catch (JsonParseException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /**
     * Loaded from stored settings once; null while nothing is stored. setAppSettings does not
     * change it, so it may keep an older value until setDeviceSettings is called.
     */
    public MaxDeviceSettings getDeviceSettings() {
        if (deviceSettings == null) {
            String stored = (String) Preferences2.get("", "maxDeviceSettings");
            if (!TextUtils.isEmpty(stored)) {
                deviceSettings = parseSettings(stored);
            }
        }
        return deviceSettings;
    }

    public void setDeviceSettings(MaxDeviceSettings settings) {
        deviceSettings = settings;
    }

    /**
     * Loaded from stored settings once. If nothing is stored, this returns null and checks storage
     * again on the next call.
     */
    public MaxDeviceSettings getAppSettings() {
        if (appSettings != null) {
            return appSettings;
        }
        String stored = (String) Preferences2.get("", "maxDeviceSettings");
        if (!TextUtils.isEmpty(stored)) {
            appSettings = parseSettings(stored);
        }
        return appSettings;
    }

    /**
     * Null is ignored. The stored string is parsed back, so the app copy matches exactly what was
     * saved.
     */
    public void setAppSettings(MaxDeviceSettings settings) {
        if (settings == null) {
            return;
        }
        String json = new Gson().toJson(settings);
        Preferences2.put("maxDeviceSettings", json);
        appSettings = parseSettings(json);
    }
}
