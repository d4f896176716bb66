package calratix.settings.data

import app.calratix.settings.CalraTixDeviceSettingsEntity
import com.obrilor.features.calratix.settings.data.local.models.CalraTixDeviceSettingsModel
import io.reactivex.rxjava3.core.Completable

/**
 * Built per save with the entity to write; apply receives the currently stored model.
 */
class CalraTixSettingsSaver(
    val settingsEntity: CalraTixDeviceSettingsEntity,
    val repository: CalraTixSettingsRepository
    ) : io.reactivex.rxjava3.functions.Function<CalraTixDeviceSettingsModel, Completable> {
    /**
     * Unlike CalraTixSettingsMapper, no default is applied here: a null duration on the stored
     * model is saved as null, not 10. Argument order must match the model constructor, since every
     * field is positional.
     */
    override fun apply(model: CalraTixDeviceSettingsModel): Completable = repository.localDataSource.saveSettings(
            CalraTixDeviceSettingsModel(
                    // Vibration durations come from the stored model, everything else from the entity
                    settingsEntity.twentyFourHoursFormatEnabled,
                    settingsEntity.nightModeEnabled,
                    settingsEntity.nightModeStartHour,
                    settingsEntity.nightModeStartMinute,
                    settingsEntity.nightModeEndHour,
                    settingsEntity.nightModeEndMinute,
                    settingsEntity.settingsId,
                    settingsEntity.height,
                    settingsEntity.weight,
                    settingsEntity.gender,
                    settingsEntity.wearingModeIndex,
                    settingsEntity.handednessSettingsIndex,
                    model.buzzCallsVibrationDuration,
                    model.buzzTextVibrationDuration,
                    settingsEntity.dialMode,
                    settingsEntity.hrMode,
                    settingsEntity.hrZoneEnabled,
                    settingsEntity.hrZoneUpperLimit,
                    settingsEntity.hrZoneLowerLimit
            )
    )
}
