/*
 * Keeps pillar settings as a cached row: insert replaces on a key clash, getSettings reads one
 * row, and deleteSettings clears the table.
 */
package app.pillars.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.pillars.data.local.models.PillarSettingsModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface PillarSettingsDao {
    @Insert(entity = PillarSettingsModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertSettings(settings: PillarSettingsModel?): Completable

    /**
     * On an empty table, Room's Single fails with EmptyResultSetException instead of emitting
     * null.
     */
    @Query("SELECT * FROM PillarSettingsModel LIMIT 1")
    fun getSettings(): Single<PillarSettingsModel>

    @Query("DELETE FROM PillarSettingsModel")
    fun deleteSettings(): Completable
}
