package app.stats;

import com.vallelia.ble.common.PrefsHelper;

/**
 *  Preferences settings used for statistics
 */
public final class StatSettings extends PrefsHelper {
    /**
     * Shared instance; stays null until StatRecorder.record first creates it.
     */
    public static StatSettings instance = null;
}
