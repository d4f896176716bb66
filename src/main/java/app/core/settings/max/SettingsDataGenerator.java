package app.core.settings.max;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.DeviceSettingsData;
import com.obrilor.maxsynclib.maxcontroller.pojo.MaxDeviceSettings;

/**
 * Builds the settings upload data for a member from the MAX settings the sync holds.
 */
public class SettingsDataGenerator {

    /**
     * Null settings give null, and the controller then skips the upload. A null member id is sent
     * as 0, as MaxSyncController.setMemberId stores it. Unset flags count as false, unset screen
     * masks as 0, since the data keeps primitives.
     */
    public DeviceSettingsData generate(Long memberId, MaxDeviceSettings settings) {
        if (settings == null) {
            return null;
        }
        DeviceSettingsData data = new DeviceSettingsData();
        data.setMemberId(memberId != null ? memberId : 0L);
        data.setNickname(settings.getNickname());
        data.setMetricMeasurement(settings.isMetricMeasurement());
        data.setTwentyFourHourClock(settings.isTwentyFourHourClock());
        Boolean midnightReset = settings.isMidnightReset();
        data.setMidnightReset(midnightReset != null && midnightReset);
        Short baseScreensToDisable = settings.getBaseScreensToDisable();
        data.setBaseScreensToDisable(baseScreensToDisable != null ? baseScreensToDisable : 0);
        data.setScenarioScreensToDisable(settings.getScenarioScreensToDisable());
        return data;
    }
}
