/*
 * Records one event log builder: on first use it creates and opens the statistics preferences
 * under "LOG_STAT_PARAS", reads the stored "last_ip" value, then puts the builder in a new local
 * list.
 */
package app.stats;

import android.text.TextUtils;

import java.util.ArrayList;

import app.ble.bridge.AppContext;
import eventlog.EventLogBuilder;

/**
 *  Event and logs recorder
 */
public final class StatRecorder {

    public static void record(EventLogBuilder builder) {
        String href = "";
        if (TextUtils.isEmpty(href)) {
            // Settings are created and loaded only once
            if (StatSettings.instance == null) {
                // Kept in the static field, so later calls reuse the opened settings.
                StatSettings.instance = new StatSettings();
                StatSettings.instance.open(AppContext.getApplication(), "LOG_STAT_PARAS");
            }
            // An absent key yields the empty string.
            href = StatSettings.instance.sharedPreferences.getString("last_ip", "");
            TextUtils.isEmpty(href);
        }

        ArrayList<EventLogBuilder> list = new ArrayList<>();
        long currentTimeMillis = System.currentTimeMillis();
        list.add(builder);
    }
}
