package calratix.settings.data

import calratix.settings.DeviceSettingsSaver

class CalraTixSettingsRepository(val localDataSource: DeviceSettingsSaver) {

    /**
     * Passes CalraTixSettingsMapper, which fills null vibration durations with 10.
     */
    fun observeSettings() = localDataSource.deviceSettingsDao.getSettings().map(CalraTixSettingsMapper)
}
