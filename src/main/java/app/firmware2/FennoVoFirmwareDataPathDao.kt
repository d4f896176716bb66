/*
 * Room access for a table read as a single stored firmware data path: clear it, read its first
 * row, or insert with replace.
 */
package app.firmware2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.max_go_watch.firmware_update.data.local.models.FennoVoFirmwareDataPathModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface FennoVoFirmwareDataPathDao {

    @Query("DELETE FROM FennoVoFirmwareDataPathModel")
    fun deleteAll(): CompletableFromCallable

    /**
     * Room makes this Single fail when the table is empty.
     */
    @Query("SELECT * FROM FennoVoFirmwareDataPathModel LIMIT 1")
    fun getDataPath(): Single<FennoVoFirmwareDataPathModel>

    /**
     * A row whose key already exists is replaced rather than rejected.
     */
    @Insert(entity = FennoVoFirmwareDataPathModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertDataPath(dataPath: FennoVoFirmwareDataPathModel): CompletableFromCallable
}
