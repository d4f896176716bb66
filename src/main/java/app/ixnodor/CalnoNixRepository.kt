/*
 * Saves each kind of settings by clearing its table and then inserting one row, so that table
 * holds only the saved model. Both methods return Completables that the caller has to subscribe
 * to.
 */
package app.ixnodor

import app.calnonix.room.CalnoNixDao
import app.calnonix.room.MemberSleepSettingsDao
import com.obrilor.features.member_settings.data.local.models.CalnoNixModel
import com.obrilor.features.member_settings.data.local.models.MemberSleepSettingsModel
import io.reactivex.rxjava3.core.Completable

class CalnoNixRepository(
    val calnoNixDao: CalnoNixDao,
    val memberSleepSettingsDao: MemberSleepSettingsDao
) {
    fun saveCalnoNix(calnoNix: CalnoNixModel): Completable {
        // andThen runs the insert only after the delete completes. If the delete errors, the
        // insert never runs.
        return calnoNixDao.deleteAllSettings()
            .andThen(calnoNixDao.insertSettings(calnoNix))
    }

    /**
     * Same delete-then-insert order as saveCalnoNix, applied to the sleep settings.
     */
    fun saveMemberSleepSettings(memberSleepSettings: MemberSleepSettingsModel): Completable {
        return memberSleepSettingsDao.deleteAllSleepSettings()
            .andThen(memberSleepSettingsDao.insertSleepSettings(memberSleepSettings))
    }

}
