/*
 * Stands in for LocalDataManager of the watch vendor's SDK (a device, not rebuilt): the SDK's local store of watch settings. No watch
 * is present in this build, so nothing is stored: the stored units are unknown (null), clearing does nothing, and the preferences the
 * callers read are an empty in-memory store that returns each default.
 */
package com.vallelia.ble.data.local.store;

import android.content.SharedPreferences;

import com.vallelia.ble.protocol.model.Units;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class LocalDataManager {

    private static final LocalDataManager INSTANCE = new LocalDataManager();

    /** The SDK's key/value store: empty, every read gives its default. */
    public final SharedPreferences preferences = new EmptyPreferences();

    private LocalDataManager() {
    }

    public static LocalDataManager getInstance() {
        return INSTANCE;
    }

    /** Clears the stored watch data: nothing is stored. */
    public void clear() {
    }

    /** The units last sent to the watch: none (null). */
    public Units getUnits() {
        return null;
    }

    private static final class EmptyPreferences implements SharedPreferences {
        @Override public Map<String, ?> getAll() { return Collections.emptyMap(); }
        @Override public String getString(String key, String defValue) { return defValue; }
        @Override public Set<String> getStringSet(String key, Set<String> defValues) { return defValues; }
        @Override public int getInt(String key, int defValue) { return defValue; }
        @Override public long getLong(String key, long defValue) { return defValue; }
        @Override public float getFloat(String key, float defValue) { return defValue; }
        @Override public boolean getBoolean(String key, boolean defValue) { return defValue; }
        @Override public boolean contains(String key) { return false; }
        @Override public Editor edit() { throw new UnsupportedOperationException("the watch SDK store is not present"); }
        @Override public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { }
        @Override public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) { }
    }
}
