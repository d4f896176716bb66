package calratix.settings.data

import com.obrilor.features.calratix.settings.data.local.models.CalraTixDeviceSettingsModel

class CalraTixSettingsFetcher(val repository: CalraTixSettingsRepository, val deviceId: Int) : io.reactivex.rxjava3.functions.Function<CalraTixDeviceSettingsModel, io.reactivex.rxjava3.core.Completable> {
    /**
     * A null settingsId falls back to 0L; the result is the DAO's Completable.
     */
    override fun apply(model: CalraTixDeviceSettingsModel): io.reactivex.rxjava3.core.Completable = repository.localDataSource.deviceSettingsDao.updateWearingMode(deviceId, model.settingsId ?: 0L)
}
