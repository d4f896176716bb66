package calratix.settings

import app.buzz.CalraTixDeviceSettingsDao
import com.obrilor.features.calratix.settings.data.local.models.CalraTixDeviceSettingsModel
import io.reactivex.rxjava3.core.Completable

/**
 * To manage the device's settings data saving in the local database.
 *
 * @param deviceSettingsDao DAO used for settings update.
 */
class DeviceSettingsSaver(val deviceSettingsDao: CalraTixDeviceSettingsDao) {
    /**
     * Saves the device's settings in the local database.
     *
     * @param calraTixSettings the device's settings model to save
     */
    fun saveSettings(calraTixSettings: CalraTixDeviceSettingsModel): Completable {
        // Deletes all stored settings before inserting, so one set remains; the insert is
        // subscribed only after deleteAll completes, and a delete error skips it.
        return deviceSettingsDao
            .deleteAll()
            .andThen(deviceSettingsDao.insertSettings(calraTixSettings))
    }
}
