/*
 * Room data-access interface for one table: it reads a single row, inserts with
 * replace-on-conflict and deletes every row. Writes come back as completables. Reads come back as
 * a Single, which Room fails when no row exists.
 */
package calratix.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.calratix.info.data.local.models.CalraTixInfoModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface CalraTixInfoDao {
    @Query("DELETE FROM CalraTixInfoModel")
    fun deleteAll(): CompletableFromCallable

    @Query("SELECT * FROM CalraTixInfoModel LIMIT 1")
    fun getInfo(): Single<CalraTixInfoModel>

    @Insert(entity = CalraTixInfoModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(calraTixInfoModel: CalraTixInfoModel?): CompletableFromCallable
}
