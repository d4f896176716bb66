/*
 * Room data access for a device settings table read as one row, with reads returned as Single and
 * writes as CompletableFromCallable.
 */
package app.buzz

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.calratix.settings.data.local.models.CalraTixDeviceSettingsModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface CalraTixDeviceSettingsDao {

    @Query("DELETE FROM CalraTixDeviceSettingsModel")
    fun deleteAll(): CompletableFromCallable

    /**
     * LIMIT 1 returns only the first row, and Room makes the Single fail when the table is empty.
     */
    @Query("SELECT * FROM CalraTixDeviceSettingsModel LIMIT 1")
    fun getSettings(): Single<CalraTixDeviceSettingsModel>

    /**
     * REPLACE overwrites a row whose key already exists instead of rejecting it.
     */
    @Insert(entity = CalraTixDeviceSettingsModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertSettings(settings: CalraTixDeviceSettingsModel): CompletableFromCallable

    /**
     * Changes only the wearing mode index of the row matching settingsId; no match updates
     * nothing.
     */
    @Query("UPDATE CalraTixDeviceSettingsModel SET WearingModeIndex = :wearingModeIndex WHERE SettingsId = :settingsId")
    fun updateWearingMode(wearingModeIndex: Int, settingsId: Long): CompletableFromCallable
}
