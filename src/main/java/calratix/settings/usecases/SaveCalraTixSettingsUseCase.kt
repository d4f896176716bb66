package calratix.settings.usecases

import app.core.CardActionData
import com.obrilor.features.calratix.settings.data.local.models.CalraTixDeviceSettingsModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorComplete
import javax.inject.Inject
import calratix.settings.data.CalraTixSettingsErrorHandler
import calratix.settings.data.CalraTixSettingsRepository
import calratix.settings.data.CalraTixSettingsSaver
import ui.buzz.UpdateCalraTixData

class SaveCalraTixSettingsUseCase @Inject constructor(
    val repository: CalraTixSettingsRepository
) : CardActionData<Any>() {
    override fun createCompletable(params: Any): Completable {
        // params must be UpdateCalraTixData, otherwise a ClassCastException is thrown before any
        // Completable exists.
        val data = params as UpdateCalraTixData
        return with(data.entity) {
            // The arguments are positional, so this order must match CalraTixDeviceSettingsModel's
            // parameters.
            val model = CalraTixDeviceSettingsModel(
                twentyFourHoursFormatEnabled, nightModeEnabled, nightModeStartHour,
                nightModeStartMinute, nightModeEndHour, nightModeEndMinute, settingsId,
                height, weight, gender, wearingModeIndex, handednessSettingsIndex, buzzCallsVibrationDuration,
                buzzTextVibrationDuration, dialMode, hrMode, hrZoneEnabled, hrZoneUpperLimit, hrZoneLowerLimit
            )
            // With keepNotifications the model is saved directly; otherwise the stored settings
            // are read first and passed on to CalraTixSettingsSaver.
            if (data.keepNotifications) {
                repository.localDataSource.saveSettings(model)
            } else {
                CompletableOnErrorComplete(
                    repository.localDataSource.deviceSettingsDao.getSettings().flatMapCompletable(
                        CalraTixSettingsSaver(this, repository)
                    ),
                    CalraTixSettingsErrorHandler(repository, model)
                )
            }
        }
    }
}
