package app.core.settings.max;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.maxapi.model.DeviceSettingsData;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.request.Member;
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.request.SettingsRequest;

/**
 * Turns the settings upload data into the request body of the settings edit call.
 */
public class SettingsMapper {

    /**
     * The two on/off settings that the request carries as numbers (distance unit, 24-hour clock)
     * are sent as 1 for on and 0 for off, as device.eeprom.Parameter.BooleanPayload encodes the
     * same settings (parameters 21 and 2) for the device.
     */
    public SettingsRequest toRequest(DeviceSettingsData data) {
        SettingsRequest request = new SettingsRequest();
        request.MemberId = data.getMemberId();
        request.NickName = data.getNickname();
        request.DistanceDisplayMetric = data.isMetricMeasurement() ? 1 : 0;
        Member member = new Member();
        member.BaseScreensToDisable = data.getBaseScreensToDisable();
        member.ScenarioScreensToDisable = data.getScenarioScreensToDisable();
        member.hrTimeFormat = data.isTwentyFourHourClock() ? 1 : 0;
        member.MidnightReset = data.isMidnightReset();
        request.CalnoNix = member;
        return request;
    }
}
