/*
 * Room DAO for BuzzDebugSync: an insert replaces any existing row that conflicts, and the read
 * returns each row paired with its related entries as BuzzDebugSyncWithEntries.
 */
package app.buzz.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.legacy_features.devices_and_apps.buzz.BuzzDebugSyncWithEntries
import com.obrilor.legacy_features.devices_and_apps.buzz.buzz_model.BuzzDebugSync
import io.reactivex.rxjava3.core.Single

@Dao
interface BuzzDebugSyncDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(debugSync: BuzzDebugSync): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Transaction
    @Query("SELECT * FROM BuzzDebugSync")
    fun getAllDebugSync(): Single<List<BuzzDebugSyncWithEntries>>
}
