/*
 * A Room DAO for sponsor support settings that can insert with replacement, read the first row, or
 * delete all rows.
 */
package local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.model.SupportSponsorSettingsModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface SupportSponsorSettingsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSettings(settings: SupportSponsorSettingsModel): CompletableFromCallable

    /**
     * LIMIT 1 returns at most one row, and on an empty table a Room Single signals an error
     * instead of emitting.
     */
    @Query("SELECT * FROM SupportSponsorSettingsModel LIMIT 1")
    fun getSettings(): Single<SupportSponsorSettingsModel>

    @Query("DELETE FROM SupportSponsorSettingsModel")
    fun deleteSettings(): CompletableFromCallable
}
