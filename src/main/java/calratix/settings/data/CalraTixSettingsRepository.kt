package calratix.settings.data

import io.reactivex.rxjava3.core.Completable
import calratix.settings.DeviceSettingsSaver

class CalraTixSettingsRepository(val localDataSource: DeviceSettingsSaver) {

    /**
     * Passes CalraTixSettingsMapper, which fills null vibration durations with 10.
     */
    fun observeSettings() = localDataSource.deviceSettingsDao.getSettings().map(CalraTixSettingsMapper)

    fun loadSettings(): Completable = localDataSource.deviceSettingsDao.refresh()
}
