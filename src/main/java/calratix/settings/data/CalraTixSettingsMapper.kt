package calratix.settings.data

import app.calratix.settings.CalraTixDeviceSettingsEntity
import com.obrilor.features.calratix.settings.data.local.models.CalraTixDeviceSettingsModel
import io.reactivex.rxjava3.functions.Function

object CalraTixSettingsMapper : Function<CalraTixDeviceSettingsModel, CalraTixDeviceSettingsEntity> {
    /**
     * Converts a stored device settings model to the settings entity by passing its fields by
     * position. A null call or text vibration duration becomes 10, and every other field, nulls
     * included, is copied as it is. The order must follow the entity constructor: swapping two
     * fields of the same type, such as a start hour and minute, would still compile and silently
     * mix values.
     */
    override fun apply(model: CalraTixDeviceSettingsModel): CalraTixDeviceSettingsEntity = CalraTixDeviceSettingsEntity(
                    model.twentyFourHoursFormatEnabled,
                    model.nightModeEnabled,
                    model.nightModeStartHour,
                    model.nightModeStartMinute,
                    model.nightModeEndHour,
                    model.nightModeEndMinute,
                    model.settingsId,
                    model.height,
                    model.weight,
                    model.gender,
                    model.wearingModeIndex,
                    model.handednessSettingsIndex,
                    model.buzzCallsVibrationDuration ?: DEFAULT_CALL_VIBRATION,
                    model.buzzTextVibrationDuration ?: DEFAULT_TEXT_VIBRATION,
                    model.dialMode,
                    model.hrMode,
                    model.hrZoneEnabled,
                    model.hrZoneUpperLimit,
                    model.hrZoneLowerLimit
    )


    private const val DEFAULT_CALL_VIBRATION = 10
    private const val DEFAULT_TEXT_VIBRATION = 10
}
