/*
 * Room access for a table read as a single stored firmware version: clear it, read its first row,
 * or insert with replace.
 */
package app.firmware2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareVersionModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface FennoVoFirmwareVersionDao {

    @Query("DELETE FROM FennoVoFirmwareVersionModel")
    fun deleteAll(): CompletableFromCallable

    /**
     * Room makes this Single fail when the table is empty.
     */
    @Query("SELECT * FROM FennoVoFirmwareVersionModel LIMIT 1")
    fun getVersion(): Single<FennoVoFirmwareVersionModel>

    /**
     * A row whose key already exists is replaced rather than rejected.
     */
    @Insert(entity = FennoVoFirmwareVersionModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertVersion(version: FennoVoFirmwareVersionModel): CompletableFromCallable
}
