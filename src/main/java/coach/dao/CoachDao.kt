/*
 * Writes a batch of CoachModel rows, replacing any whose key already exists, reads them all back
 * in one Single, and empties the table on deleteAll.
 */
package coach.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.coach.model.CoachModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface CoachDao {
    @Insert(entity = CoachModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities: ArrayList<CoachModel>): Completable

    /**
     * An empty table yields an empty list rather than an error.
     */
    @Query("SELECT * FROM CoachModel")
    fun findAll(): Single<MutableList<CoachModel?>>

    @Query("DELETE FROM CoachModel")
    fun deleteAll(): Completable
}
