package app.stats;

import com.vallelia.ble.common.d_2;

/**
 *  Preferences settings used for statistics
 */
public final class StatSettings extends d_2 {
    /**
     * Shared instance; stays null until StatRecorder.record first creates it.
     */
    public static StatSettings instance = null;
}
