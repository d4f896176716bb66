/*
 * Copies a connected device's settings from the older preference stores (BleDeviceParams and
 * BleConnectConfig) into BleSettings, BleSessionManager and DeviceSettings2. A "hasMigrateData"
 * flag in BleSettings gates the work: it is checked first and set true last. The old
 * "lastConnectedDeviceInfo" entry decides everything: without it, or without a device address in
 * it, no settings are copied. Object values are read into their model classes and written back as
 * JSON strings. Switches, counters and timestamps are copied as plain values, with the read
 * defaults standing in for absent keys.
 */
package com.vallelia.ble.storage.config;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.vallelia.ble.bluetooth.device.BLEDevice;
import com.vallelia.ble.common.GsonUtils;
import com.vallelia.ble.common.JsonUtils2;
import com.vallelia.ble.storage.local.prefs.BleSessionManager;
import com.vallelia.ble.storage.local.prefs.BleSettings;
import com.vallelia.ble.protocol.model.Alarm;
import com.vallelia.ble.protocol.model.AntiLostMode;
import com.vallelia.ble.protocol.model.BasicInfo;
import com.vallelia.ble.protocol.model.BloodPressureAdjustPara;
import com.vallelia.ble.protocol.model.CalorieDistanceGoal;
import com.vallelia.ble.protocol.model.DialPlate;
import com.vallelia.ble.protocol.model.DisplayMode;
import com.vallelia.ble.protocol.model.Goal;
import com.vallelia.ble.protocol.model.HandWearMode;
import com.vallelia.ble.protocol.model.HeartRateInterval;
import com.vallelia.ble.protocol.model.HeartRateMeasureMode;
import com.vallelia.ble.protocol.model.LongSit;
import com.vallelia.ble.protocol.model.Menstrual;
import com.vallelia.ble.protocol.model.MenstrualRemind;
import com.vallelia.ble.protocol.model.NotDisturbPara;
import com.vallelia.ble.protocol.model.QuickSportMode;
import com.vallelia.ble.protocol.model.ScreenBrightness;
import com.vallelia.ble.protocol.model.ShortCut;
import com.vallelia.ble.protocol.model.SleepMonitoringPara;
import com.vallelia.ble.protocol.model.SportModeSort;
import com.vallelia.ble.protocol.model.SupportFunctionInfo;
import com.vallelia.ble.protocol.model.Units;
import com.vallelia.ble.protocol.model.UpHandGesture;
import com.vallelia.ble.protocol.model.UserInfo;
import gps.GpsPara;
import app.logging.AppLogger;
import binding.DeviceSettings2;

import java.util.ArrayList;
import java.util.List;

/**
 * Has only a static entry point and keeps no state of its own; all state lives in the preference
 * stores it reads and writes.
 */
public final class OldSpDataMigrator {

    /**
     * The flag is written only after every copy, so if any step throws part-way the flag stays
     * false. The next call then repeats the whole copy and overwrites what the failed run already
     * wrote.
     */
    public static void migrateOldSpData() {
        // 下面是将旧的存储数据迁移到新存储位置
        boolean hasMigrated = BleSettings.getInstance().sharedPreferences.getBoolean("hasMigrateData", false);
        // Once the flag is set, later calls return at once, so old-store values changed afterwards
        // are never picked up again.
        if (hasMigrated) {
            return;
        }
        // 是否有旧的存储数据
        if (!BleDeviceParams.getInstance().sharedPreferences.contains("lastConnectedDeviceInfo")) {
            // 标记已迁移完成
            BleSettings.getInstance().putBoolean2("hasMigrateData", true);
            // A missing old device entry means there is nothing to migrate, so the flag is set and
            // every other old key is ignored.
            return;
        }
        AppLogger.d("OldSpDataMigrateHandler", "start handle ...");
        // If this yields null, every copy below is skipped, yet the flag at the end is still set,
        // so the old data is not examined again.
        BLEDevice oldLastConnectedDevice = BleDeviceParams.getInstance().getObject(BLEDevice.class, "lastConnectedDeviceInfo");
        if (oldLastConnectedDevice != null) {
            // 迁移最后连接的设备信息
            BleSettings.getInstance().putString2("lastConnectedDeviceInfo", new Gson().toJson(oldLastConnectedDevice));
            // The device was already copied to BleSettings above, so a device with an empty or
            // null address is migrated alone, without any of its settings or binding data.
            if (!TextUtils.isEmpty(oldLastConnectedDevice.mDeviceAddress)) {
                String deviceAddress = oldLastConnectedDevice.mDeviceAddress;
                // 设置最后连接设备的地址
                BleSessionManager.getInstance().setLastDeviceAddress(deviceAddress);
                // 迁移用户信息
                UserInfo userInfo = null;
                // An empty-string default stands for an absent key. The JSON written afterwards is
                // produced from the parsed object, not copied from the raw text, so it holds only
                // what the UserInfo object carries.
                String userInfoJson = BleDeviceParams.getInstance().sharedPreferences.getString("user_info", "");
                if (!TextUtils.isEmpty(userInfoJson)) {
                    userInfo = GsonUtils.fromJson(UserInfo.class, userInfoJson);
                }
                // A null parse result leaves the key unwritten in the new store, rather than
                // storing "null" or an empty object.
                if (userInfo != null) {
                    BleSessionManager.getInstance().putString2("user_info", new Gson().toJson(userInfo));
                }

                // 设备支持的功能表
                SupportFunctionInfo supportFunctionInfo = null;
                // Same read-parse-rewrite pattern as user info: an absent or empty old value
                // leaves the new key untouched.
                String supportFunctionTableJson = BleDeviceParams.getInstance().sharedPreferences.getString("supportFunctionTable", "");
                if (!TextUtils.isEmpty(supportFunctionTableJson)) {
                    supportFunctionInfo = GsonUtils.fromJson(SupportFunctionInfo.class, supportFunctionTableJson);
                }
                if (supportFunctionInfo != null) {
                    BleSessionManager.getInstance().putString2("supportFunctionTable", new Gson().toJson(supportFunctionInfo));
                }

                // 闹钟
                List<Alarm> listAlarm = new ArrayList<>();
                String alarmJson = BleDeviceParams.getInstance().sharedPreferences.getString("alarms", "");
                if (!TextUtils.isEmpty(alarmJson)) {
                    // The type token gives Gson the full List<Alarm> type so each element is built
                    // as an Alarm. The literal JSON "null" parses to null, which the check below
                    // covers.
                    listAlarm = new Gson().fromJson(alarmJson, new AlarmListTypeToken().getType());
                }
                // An empty list is not written, so the new store keeps whatever alarms value it
                // already had; for example, an old value of "[]" leaves "alarms" untouched.
                if (listAlarm != null && listAlarm.size() != 0) {
                    BleSessionManager.getInstance().putString2("alarms", new Gson().toJson(listAlarm));
                }

                // 运动目标
                Goal goal = null;
                String goalJson = BleDeviceParams.getInstance().sharedPreferences.getString("goal", "");
                if (!TextUtils.isEmpty(goalJson)) {
                    goal = GsonUtils.fromJson(Goal.class, goalJson);
                }
                if (goal != null) {
                    BleSessionManager.getInstance().putString2("goal", new Gson().toJson(goal));
                }

                // 佩戴方式
                HandWearMode handWearMode = BleDeviceParams.getInstance().getObject(HandWearMode.class, "handWearMode");
                // Hand wear mode, blood pressure calibration, basic info and anti-lost mode are
                // read with getObject and have no separate empty-string check. Only a non-null
                // result is written.
                if (handWearMode != null) {
                    BleSessionManager.getInstance().putString2("handWearMode", new Gson().toJson(handWearMode));
                }

                // 血压校准参数
                BloodPressureAdjustPara bloodPressureAdjustPara = BleDeviceParams.getInstance().getObject(BloodPressureAdjustPara.class, "bloodPressureAdjustPara");
                if (bloodPressureAdjustPara != null) {
                    BleSessionManager.getInstance().putString2("bloodPressureAdjustPara", new Gson().toJson(bloodPressureAdjustPara));
                }

                // 公制/英寸
                Units units = null;
                String unitsJson = BleDeviceParams.getInstance().sharedPreferences.getString("units", "");
                if (!TextUtils.isEmpty(unitsJson)) {
                    units = GsonUtils.fromJson(Units.class, unitsJson);
                }
                if (units != null) {
                    BleSessionManager.getInstance().putString2("units", new Gson().toJson(units));
                }

                // 常规信息
                BasicInfo basicInfo = BleDeviceParams.getInstance().getObject(BasicInfo.class, "basicInfo");
                if (basicInfo != null) {
                    BleSessionManager.getInstance().putString2("basicInfo", new Gson().toJson(basicInfo));
                }

                // 防丢模式
                AntiLostMode antiLostMode = BleDeviceParams.getInstance().getObject(AntiLostMode.class, "AntiLostMode");
                // The key "AntiLostMode" is capitalised in both stores, and the old and new keys
                // must match exactly for the value to carry over.
                if (antiLostMode != null) {
                    BleSessionManager.getInstance().putString2("AntiLostMode", new Gson().toJson(antiLostMode));
                }

                // 久坐提醒
                LongSit longSit = null;
                String longSitJson = BleDeviceParams.getInstance().sharedPreferences.getString("LongSit", "");
                if (!TextUtils.isEmpty(longSitJson)) {
                    longSit = GsonUtils.fromJson(LongSit.class, longSitJson);
                }
                if (longSit != null) {
                    BleSessionManager.getInstance().putString2("LongSit", new Gson().toJson(longSit));
                }

                // 寻找手机
                boolean isFindPhoneSwitchOn = BleDeviceParams.getInstance().sharedPreferences.getBoolean("findPhoneSwitch", true);
                // Booleans are written unconditionally, so an absent old key becomes an explicit
                // value. Here the default is true, so a missing find-phone switch migrates as on,
                // while the music, SOS and weather switches below default to off.
                BleSessionManager.getInstance().putBoolean2("findPhoneSwitch", isFindPhoneSwitchOn);

                // 心率模式
                HeartRateMeasureMode heartRateMeasureMode = null;
                String heartRateModeJson = BleDeviceParams.getInstance().sharedPreferences.getString("heartRateMode", "");
                if (!TextUtils.isEmpty(heartRateModeJson)) {
                    heartRateMeasureMode = GsonUtils.fromJson(HeartRateMeasureMode.class, heartRateModeJson);
                }
                if (heartRateMeasureMode != null) {
                    BleSessionManager.getInstance().putString2("heartRateMode", new Gson().toJson(heartRateMeasureMode));
                }

                // 心率测量间隔
                HeartRateInterval heartRateInterval = null;
                String heartRateIntervalJson = BleDeviceParams.getInstance().sharedPreferences.getString("heartRateInterval", "");
                if (!TextUtils.isEmpty(heartRateIntervalJson)) {
                    heartRateInterval = GsonUtils.fromJson(HeartRateInterval.class, heartRateIntervalJson);
                }
                if (heartRateInterval != null) {
                    BleSessionManager.getInstance().putString2("heartRateInterval", new Gson().toJson(heartRateInterval));
                }

                //  抬手手势
                UpHandGesture upHandGesture = null;
                String upHandGestureJson = BleDeviceParams.getInstance().sharedPreferences.getString("upHandGesture", "");
                if (!TextUtils.isEmpty(upHandGestureJson)) {
                    upHandGesture = GsonUtils.fromJson(UpHandGesture.class, upHandGestureJson);
                }
                if (upHandGesture != null) {
                    BleSessionManager.getInstance().putString2("upHandGesture", new Gson().toJson(upHandGesture));
                }

                // 勿扰模式参数
                NotDisturbPara notDisturbPara = null;
                // The stored key is "notDisturb" while the model is NotDisturbPara; both stores
                // use that same key.
                String notDisturbJson = BleDeviceParams.getInstance().sharedPreferences.getString("notDisturb", "");
                if (!TextUtils.isEmpty(notDisturbJson)) {
                    notDisturbPara = GsonUtils.fromJson(NotDisturbPara.class, notDisturbJson);
                }
                if (notDisturbPara != null) {
                    BleSessionManager.getInstance().putString2("notDisturb", new Gson().toJson(notDisturbPara));
                }

                // 音乐控制开关
                boolean isMusicSwitchOn = BleDeviceParams.getInstance().sharedPreferences.getBoolean("musicSwitch", false);
                // A missing old music switch is written as an explicit false, overwriting any
                // value the new store already held.
                BleSessionManager.getInstance().putBoolean2("musicSwitch", isMusicSwitchOn);

                // 显示模式
                DisplayMode displayMode = null;
                String displayModeJson = BleDeviceParams.getInstance().sharedPreferences.getString("displayMode", "");
                if (!TextUtils.isEmpty(displayModeJson)) {
                    displayMode = GsonUtils.fromJson(DisplayMode.class, displayModeJson);
                }
                if (displayMode != null) {
                    BleSessionManager.getInstance().putString2("displayMode", new Gson().toJson(displayMode));
                }

                // 一键呼救开关
                boolean isOneKeySosSwitchOn = BleDeviceParams.getInstance().sharedPreferences.getBoolean("oneKeySos", false);
                BleSessionManager.getInstance().putBoolean2("oneKeySos", isOneKeySosSwitchOn);

                // 天气开关
                boolean isWeatherSwitchOn = BleDeviceParams.getInstance().sharedPreferences.getBoolean("weatherSwitch", false);
                BleSessionManager.getInstance().putBoolean2("weatherSwitch", isWeatherSwitchOn);

                // 快捷运动模式参数
                QuickSportMode quickSportMode = null;
                String quickSportModeJson = BleDeviceParams.getInstance().sharedPreferences.getString("quickSportMode", "");
                if (!TextUtils.isEmpty(quickSportModeJson)) {
                    quickSportMode = GsonUtils.fromJson(QuickSportMode.class, quickSportModeJson);
                }
                if (quickSportMode != null) {
                    BleSessionManager.getInstance().putString2("quickSportMode", new Gson().toJson(quickSportMode));
                }

                // 表盘
                DialPlate dialPlate = null;
                // The key is "dialPlateMode" although the model is DialPlate; the new store keeps
                // the same key.
                String dialPlateJson = BleDeviceParams.getInstance().sharedPreferences.getString("dialPlateMode", "");
                if (!TextUtils.isEmpty(dialPlateJson)) {
                    dialPlate = GsonUtils.fromJson(DialPlate.class, dialPlateJson);
                }
                if (dialPlate != null) {
                    BleSessionManager.getInstance().putString2("dialPlateMode", new Gson().toJson(dialPlate));
                }

                // 快捷按键
                ShortCut shortCut = null;
                String shortCutJson = BleDeviceParams.getInstance().sharedPreferences.getString("shortCut", "");
                if (!TextUtils.isEmpty(shortCutJson)) {
                    shortCut = GsonUtils.fromJson(ShortCut.class, shortCutJson);
                }
                if (shortCut != null) {
                    BleSessionManager.getInstance().putString2("shortCut", new Gson().toJson(shortCut));
                }

                // 睡眠检测
                SleepMonitoringPara sleepMonitoringPara = null;
                String sleepMonitoringParaJson = BleDeviceParams.getInstance().sharedPreferences.getString("SleepMonitoring", "");
                if (!TextUtils.isEmpty(sleepMonitoringParaJson)) {
                    sleepMonitoringPara = GsonUtils.fromJson(SleepMonitoringPara.class, sleepMonitoringParaJson);
                }
                if (sleepMonitoringPara != null) {
                    BleSessionManager.getInstance().putString2("SleepMonitoring", new Gson().toJson(sleepMonitoringPara));
                }

                // 最后同步健康数据的时间戳
                long lastSyncHealthDataTime = BleDeviceParams.getInstance().sharedPreferences.getLong("lastSyncHealthDataTime", 0);
                // Written through the raw editor with commit(), which writes synchronously. An
                // absent old timestamp stores 0 rather than leaving the key unset.
                BleSessionManager.getInstance().sharedPreferences.edit().putLong("lastSyncHealthDataTime", lastSyncHealthDataTime).commit();

                // 最后一次同步健康数据的uniqueId
                String lastSyncHealthDataDeviceUniqueId = BleDeviceParams.getInstance().sharedPreferences.getString("lastSyncHealthDataDeviceUniqueId", "");
                // Copied even when empty: an absent old id stores "" in the new store.
                BleSessionManager.getInstance().putString2("lastSyncHealthDataDeviceUniqueId", lastSyncHealthDataDeviceUniqueId);

                // 运动数据偏移索引
                int offsetSportIndex = BleDeviceParams.getInstance().sharedPreferences.getInt("offsetSportIndex", 0);
                // An absent old offset stores 0, overwriting any offset already present in the new
                // store.
                BleSessionManager.getInstance().sharedPreferences.edit().putInt("offsetSportIndex", offsetSportIndex).commit();

                // 心率数据偏移索引
                int offsetHeartRateIndex = BleDeviceParams.getInstance().sharedPreferences.getInt("offsetHeartRateIndex", 0);
                BleSessionManager.getInstance().sharedPreferences.edit().putInt("offsetHeartRateIndex", offsetHeartRateIndex).commit();

                // 血压数据偏移索引
                int offsetBloodPressuredIndex = BleDeviceParams.getInstance().sharedPreferences.getInt("offsetBloodPressuredIndex", 0);
                // The key "offsetBloodPressuredIndex" is spelled the same in both stores and must
                // stay identical on both sides.
                BleSessionManager.getInstance().sharedPreferences.edit().putInt("offsetBloodPressuredIndex", offsetBloodPressuredIndex).commit();

                // GPS配置参数
                GpsPara gpsPara = BleDeviceParams.getInstance().getObject(GpsPara.class, "setConfigGpsPara");
                if (gpsPara != null) {
                    // A fresh GpsPara receives only first, second, third and fourth. Any other
                    // field of the stored object is left at GpsPara's own defaults in the migrated
                    // JSON.
                    GpsPara newGpsPara = new GpsPara();
                    newGpsPara.first = gpsPara.first;
                    newGpsPara.second = gpsPara.second;
                    newGpsPara.third = gpsPara.third;
                    newGpsPara.fourth = gpsPara.fourth;
                    BleSessionManager.getInstance().putString2("setConfigGpsPara", new Gson().toJson(newGpsPara));
                }

                // 屏幕亮度
                int screenBrightness = BleDeviceParams.getInstance().sharedPreferences.getInt("screenBrightness", -1);
                // Starting from any ScreenBrightness already in the new store keeps its other
                // fields; only level and opera are replaced.
                ScreenBrightness newScreenBrightness = BleSessionManager.getInstance().getScreenBrightness();
                if (newScreenBrightness == null) {
                    newScreenBrightness = new ScreenBrightness();
                }
                newScreenBrightness.level = screenBrightness;
                // opera is set to 1 on every migration, whatever the existing value was.
                newScreenBrightness.opera = 1;
                // The new key is "screenBrightness_config", unlike the old "screenBrightness". The
                // value is serialized with the shared JsonUtils2.gson instance, not a new Gson.
                BleSessionManager.getInstance().putString2("screenBrightness_config", JsonUtils2.gson.toJson(newScreenBrightness));

                // 是否需要收集重启日志
                boolean isNeedCollectRebootLog = BleDeviceParams.getInstance().sharedPreferences.getBoolean("isNeedCollectRebootLog", false);
                // This value is read from the old store. An absent key is stored as an explicit
                // false.
                BleSessionManager.getInstance().putBoolean2("isNeedCollectRebootLog", isNeedCollectRebootLog);


                // 女性健康
                Menstrual menstrual = BleDeviceParams.getInstance().getObject(Menstrual.class, "menstrual");
                // Menstrual data is written with a new Gson, while the reminder, calorie-distance
                // goal and sport-mode order below use JsonUtils2.gson.
                if (menstrual != null) {
                    BleSessionManager.getInstance().putString2("menstrual", new Gson().toJson(menstrual));
                }
                // The old and new keys "menstrual_remind" are identical; only a non-null result is
                // written.
                MenstrualRemind menstrualRemind = BleDeviceParams.getInstance().getObject(MenstrualRemind.class, "menstrual_remind");
                if (menstrualRemind != null) {
                    BleSessionManager.getInstance().putString2("menstrual_remind", JsonUtils2.gson.toJson(menstrualRemind));
                }

                // 卡路里和距离目标
                CalorieDistanceGoal calorieDistanceGoal = BleDeviceParams.getInstance().getObject(CalorieDistanceGoal.class, "calorie_distance_goal");
                if (calorieDistanceGoal != null) {
                    // Calorie and distance goals use the same key "calorie_distance_goal" in both
                    // stores.
                    BleSessionManager.getInstance().putString2("calorie_distance_goal", JsonUtils2.gson.toJson(calorieDistanceGoal));
                }

                // 运动模式排序
                SportModeSort sportModeSort = BleDeviceParams.getInstance().getObject(SportModeSort.class, "sport_mode_sort");
                if (sportModeSort != null) {
                    // The sport mode order keeps the key "sport_mode_sort"; a null read leaves the
                    // new key untouched.
                    BleSessionManager.getInstance().putString2("sport_mode_sort", JsonUtils2.gson.toJson(sportModeSort));
                }

                // 迁移绑定信息
                DeviceSettings2.getInstance().setDeviceAddress(oldLastConnectedDevice.mDeviceAddress);
                // Binding data goes to DeviceSettings2. The device address comes from the migrated
                // device, while the bind flag, auth and bound address are read from
                // BleConnectConfig. A missing flag is written as false.
                boolean oldIsBind = BleConnectConfig.getInstance().sharedPreferences.getBoolean("is_bind", false);
                DeviceSettings2.getInstance().setBind(oldIsBind);

                String oldBindAuth = BleConnectConfig.getInstance().sharedPreferences.getString("bind_auth", "");
                // A missing old auth value is stored as an empty string, not skipped.
                DeviceSettings2.getInstance().setBindAuth(oldBindAuth);

                String oldBindDeviceAddress = BleConnectConfig.getInstance().sharedPreferences.getString("bind_device_address", "");
                // Stored as a plain string under "bind_device_address", apart from the
                // setter-based values above. It comes from its own old key, so it can differ from
                // the device address set earlier.
                DeviceSettings2.getInstance().putString2("bind_device_address", oldBindDeviceAddress);
            }
        }
        // Reached whether or not any setting was copied, as long as no step above threw.
        AppLogger.d("OldSpDataMigrateHandler", "handle end.");
        // 标记已迁移完成
        BleSettings.getInstance().putBoolean2("hasMigrateData", true);
    }
}
