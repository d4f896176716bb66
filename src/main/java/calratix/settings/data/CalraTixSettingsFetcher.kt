package calratix.settings.data

import com.obrilor.features.calratix.settings.data.local.models.CalraTixDeviceSettingsModel

class CalraTixSettingsFetcher(val repository: CalraTixSettingsRepository, val deviceId: Int) : io.reactivex.rxjava3.functions.Function<CalraTixDeviceSettingsModel, Any> {
    /**
     * A null settingsId falls back to 0L; the result is typed Any.
     */
    override fun apply(model: CalraTixDeviceSettingsModel): Any = repository.localDataSource.deviceSettingsDao.fetch(deviceId, model.settingsId ?: 0L)
}
