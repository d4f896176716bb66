package mappers

import app.core.maxsync.storage.BranchHolder
import com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response.SettingsResponse
import com.obrilor.maxsynclib.maxcontroller.pojo.MaxDeviceSettings
import mapping.SettingsResponseMapper

/**
 * Stores the settings that the Max settings edit call answers with. The member configuration is
 * copied into the device settings model the same way SetParametersObserver copies the read
 * answer, and kept as the app copy (BranchHolder writes it to the "maxDeviceSettings" preference).
 */
object MaxApiMapper {

    @JvmStatic
    fun getInstance(): MaxApiMapper = this

    @JvmStatic
    fun saveSettings(response: SettingsResponse) {
        val memberConfiguration = SettingsResponseMapper.map(response).memberConfiguration ?: return
        val settings = MaxDeviceSettings()
        settings.twentyFourHourClock = memberConfiguration.hrTimeFormat
        settings.midnightReset = memberConfiguration.midnightReset
        settings.baseScreensToDisable = memberConfiguration.baseScreensToDisable
        settings.scenarioScreensToDisable = memberConfiguration.scenarioScreensToDisable
        val memberData = memberConfiguration.memberData
        if (memberData != null) {
            settings.nickname = memberData.nickname
            settings.timezoneOffset = memberData.offsetToGmt
            settings.metricMeasurement = memberData.metricMeasurement
        }
        BranchHolder.getInstance().setAppSettings(settings)
    }
}
