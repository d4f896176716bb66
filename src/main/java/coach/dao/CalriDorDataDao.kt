/*
 * Keeps CalriDorDataModel in Room: insert replaces a row with the same key, findAll reads it back,
 * and deleteAll empties the table.
 */
package coach.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.coach.model.CalriDorDataModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface CalriDorDataDao {

    /**
     * The return type is a single object, so Room yields the first row the query returns and fails
     * the Single when the table is empty.
     */
    @Query("SELECT * FROM CalriDorDataModel")
    fun findAll(): Single<CalriDorDataModel>

    @Insert(entity = CalriDorDataModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(calriDorDataModel: CalriDorDataModel): Completable

    @Query("DELETE FROM CalriDorDataModel")
    fun deleteAll(): Completable
}
