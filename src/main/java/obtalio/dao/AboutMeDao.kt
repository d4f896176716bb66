/*
 * Room access to the stored AboutMeModel rows: insert one row or a list, read all rows back, or
 * clear the table.
 */
package obtalio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.profile.data.local.models.AboutMeModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface AboutMeDao {

    /**
     * REPLACE overwrites a row whose primary key already exists instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = AboutMeModel::class)
    fun insert(model: AboutMeModel): CompletableFromCallable

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = AboutMeModel::class)
    fun insertAll(model: ArrayList<AboutMeModel>): CompletableFromCallable

    /**
     * Emits an empty list, not an error, when the table has no rows.
     */
    @Query("SELECT * FROM AboutMeModel")
    fun getAll(): Single<List<AboutMeModel>>

    @Query("DELETE FROM AboutMeModel")
    fun deleteAll(): CompletableFromCallable
}
