package com.vallelia.ble.callback;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Setting types and the listener that hears whether a setting was applied by the device.
 */
public final class SettingCallBack {

    public enum SettingType {
        ALARM_V3,
        BPCAL_CONTROL_START,
        BPCAL_CONTROL_STOP,
        BP_CONTROL_GET_PPG_FEATURE,
        DEVICE_UNREAD_REMINDER,
        FITNESS_GUIDANCE,
        HEART_RATE_MEASURE_MODE_V3,
        HEART_RATE_SMART,
        ICON_INFORMATION_NOTICE,
        MEDICINE_REMINDER,
        MENSTRUATION_HISTORICAL_DATA,
        MUSIC_CONTROL_INFO,
        NIGHT_TEMPERATURE_MONITORING,
        NOISE,
        PHONE_VOICE,
        QUICK_REPLY_INFO,
        RESTORE_FACTORY,
        SCHEDULE_REMINDER_SWITCH,
        SLEEP_MONITORING,
        SPORT_SORT_V3,
        STOP_FIND_PHONE,
        WALK_REAL_TIME_REMINDER,
        WASH_HAND_REMINDER,
        WATCH_DIAL_ORDER,
        WEATHER_CITY_NAME,
        WORLD_TIME
    }

    public interface SettingListener {
        void onFailed(SettingType type);

        void onSuccess(SettingType type, Object value);
    }

    /**
     * Posts the result to every setting listener on the main thread: onSuccess with the value when
     * success is true, onFailed otherwise.
     */
    public static void notifySettingResult(final boolean success, final SettingType type, final Object value) {
        CallbackRegistry2.getInstance().runOnMainThread(new Runnable() {
            @Override
            public final void run() {
                // Loops over a copy, so a listener may unregister inside its callback.
                Iterator<SettingListener> iterator = new ArrayList<SettingListener>(CallbackRegistry2.getInstance().settingListeners).iterator();
                while (iterator.hasNext()) {
                    SettingListener listener = iterator.next();
                    if (success) {
                        listener.onSuccess(type, value);
                    } else {
                        listener.onFailed(type);
                    }
                }
            }
        });
    }
}
