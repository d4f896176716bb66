/*
 * Pushes four groups of settings to the device, each taken from stored preferences or built from
 * defaults when nothing is stored. Units go to DeviceDataSync.setUnits. Anti-lost mode, heart-rate
 * interval and long-sit reminder are first stored on the ConnectStateManager singleton, then
 * serialized with Gson and written through ProtocolCommands.writeJsonData under command ids 0x66,
 * 0x70 and 0x65. The four methods share no state with each other.
 */
package app.command;

import android.text.TextUtils;
import android.text.format.DateFormat;

import com.google.gson.Gson;
import com.vallelia.ble.common.ByteUtil;
import com.vallelia.ble.common.GsonUtils;
import com.vallelia.ble.protocol.model.AntiLostMode;
import com.vallelia.ble.protocol.model.HeartRateInterval;
import com.vallelia.ble.protocol.model.LongSit;
import com.vallelia.ble.protocol.model.SupportFunctionInfo;
import com.vallelia.ble.protocol.model.Units;

import java.util.Locale;

import connect.ConnectStateManager;
import devicedata.DeviceDataSync;

/**
 * Default-sync: reads stored settings and writes them to the device.
 * Handles units (language/timeMode/temp/dist/stride), anti-lost mode,
 * heart rate interval, and long-sit reminder.
 */
public final class SettingDefaultsSync {

    /**
     * Stored units are sent unchanged; only when none are stored are defaults derived from the
     * system locale and clock setting.
     */
    public static void syncUnits() {
        Units units = com.vallelia.ble.data.local.prefs.BleSessionManager.getInstance().getUnits();
        if (units == null) {
            units = new Units();
            units.stride = 75;

            Locale locale = Locale.getDefault();
            // Language code 2 covers English and any language not matched below, so a Korean
            // locale, for example, also ends up as 2.
            int lang = 2;
            String language = locale.getLanguage();
            if (language.equalsIgnoreCase("zh")) {
                lang = 1;
            } else if (!language.equalsIgnoreCase("en")) {
                if (language.equalsIgnoreCase("fr")) {
                    lang = 3;
                } else if (language.equalsIgnoreCase("de")) {
                    lang = 4;
                } else if (language.equalsIgnoreCase("it")) {
                    lang = 5;
                } else if (language.equalsIgnoreCase("es")) {
                    lang = 6;
                } else if (language.equalsIgnoreCase("ja")) {
                    lang = 7;
                }
            }
            units.language = lang;

            // Only language code 1 (a zh locale) gets temperature and distance value 1; every
            // other language, English included, gets 2.
            if (lang == 1) {
                units.temp = 1;
                units.dist = 1;
            } else {
                units.temp = 2;
                units.dist = 2;
            }

            boolean is24Hour = DateFormat.is24HourFormat(com.vallelia.ble.common.ContextHolder.getContext());
            // Follows the system 24-hour preference: 1 when it is on, 2 otherwise.
            units.timeMode = is24Hour ? 1 : 2;
        }
        DeviceDataSync.setUnits(units);
    }

    public static void syncAntiLostMode() {
        // Falls back to mode 0 when nothing is stored under the AntiLostMode key.
        AntiLostMode mode = (AntiLostMode) com.vallelia.ble.data.local.prefs.BleSessionManager.getInstance().getObject(AntiLostMode.class, "AntiLostMode");
        if (mode == null) {
            mode = new AntiLostMode();
            mode.mode = 0;
        }
        // Cached on the connection state before the write, so the singleton holds the value that
        // was sent.
        ConnectStateManager.getInstance().antiLostMode = mode;
        log.AppLogger.debug("IDO_CMD", "[SET_PARA] start to setAntiLostMode ," + mode.toString());
        String json = new Gson().toJson(mode);
        ProtocolCommands.writeJsonData(0x66, ByteUtil.toBytes(json));
    }

    public static void syncHeartRateInterval() {
        // An absent key yields the empty string, which skips parsing and leads to the default
        // branch below.
        String json = com.vallelia.ble.data.local.prefs.BleSessionManager.getInstance().sharedPreferences.getString("heartRateInterval", "");
        HeartRateInterval interval = null;
        if (!TextUtils.isEmpty(json)) {
            interval = (HeartRateInterval) GsonUtils.fromJson(HeartRateInterval.class, json);
        }
        SupportFunctionInfo sfi = com.vallelia.ble.data.local.prefs.BleSessionManager.getInstance().getSupportFunctionInfo();

        if (interval != null) {
            int maxHr = interval.getUserMaxHR();
            // With no stored maximum, the three-level thresholds come from 200 instead: 170, 140
            // and 100 after int truncation.
            if (maxHr == 0) {
                // No stored max heart rate: fall back to 200
                maxHr = 200;
                interval.setLimintThreshold((int) (200 * 0.85));
                interval.setAerobicThreshold((int) (200 * 0.7));
                interval.setBurnFatThreshold((int) (200 * 0.5));
            }
            if (sfi != null) {
                // When the device reports either five-level flag, all five thresholds are
                // recomputed from maxHr and overwrite the three set above; with the 200 fallback
                // that gives 180, 160, 140, 120 and 100.
                if (sfi.level5_hr_interval || sfi.FiveHRInterval) {
                    interval.setLimintThreshold((int) (maxHr * 0.9));
                    interval.setAnaerobicThreshold((int) (maxHr * 0.8));
                    interval.setAerobicThreshold((int) (maxHr * 0.7));
                    interval.setBurnFatThreshold((int) (maxHr * 0.6));
                    interval.setWarmUpThreshold((int) (maxHr * 0.5));
                }
            }
        } else {
            // Nothing stored: fixed defaults with a maximum of 200, and the five-level set equals
            // 0.9 down to 0.5 of 200.
            interval = new HeartRateInterval();
            interval.setUserMaxHR(200);
            interval.setLimintThreshold(168);
            interval.setAerobicThreshold(126);
            interval.setBurnFatThreshold(105);
            if (sfi != null) {
                if (sfi.level5_hr_interval || sfi.FiveHRInterval) {
                    interval.setLimintThreshold(180);
                    interval.setAnaerobicThreshold(160);
                    interval.setAerobicThreshold(140);
                    interval.setBurnFatThreshold(120);
                    interval.setWarmUpThreshold(100);
                }
            }
        }
        ConnectStateManager.getInstance().heartRateInterval = interval;
        log.AppLogger.debug("IDO_CMD", "[SET_PARA] start to setHeartRateInterval ," + interval.toString());
        String json2 = new Gson().toJson(interval);
        ProtocolCommands.writeJsonData(0x70, ByteUtil.toBytes(json2));
    }

    public static void syncLongSit() {
        String json = com.vallelia.ble.data.local.prefs.BleSessionManager.getInstance().sharedPreferences.getString("LongSit", "");
        LongSit longSit = null;
        if (!TextUtils.isEmpty(json)) {
            longSit = (LongSit) GsonUtils.fromJson(LongSit.class, json);
        }
        // With no usable stored record, the reminder defaults to hours 9 to 20 with interval 15,
        // switched off; a stored record keeps its fields, except that an interval of 0 is raised
        // to 15.
        if (longSit == null) {
            longSit = new LongSit();
            longSit.setStartHour(9);
            longSit.setEndHour(20);
            longSit.setInterval(15);
            longSit.setOnOff(false);
        } else if (longSit.getInterval() == 0) {
            longSit.setInterval(15);
        }
        ConnectStateManager.getInstance().longSit = longSit;
        log.AppLogger.debug("IDO_CMD", "[SET_PARA] start to setLongSit ," + longSit.toString());
        String json2 = new Gson().toJson(longSit);
        ProtocolCommands.writeJsonData(0x65, ByteUtil.toBytes(json2));
    }
}
