/*
 * Persists a CoachInfoModel, replacing any stored row with the same key, reads it back once and
 * clears it with deleteAll.
 */
package coach.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.coach.model.CoachInfoModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface CoachInfoDao {
    @Insert(entity = CoachInfoModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(coachInfoModel: CoachInfoModel): Completable

    /**
     * Room returns the first selected row and fails the Single with EmptyResultSetException when
     * the table is empty.
     */
    @Query("SELECT * FROM CoachInfoModel")
    fun findAll(): Single<CoachInfoModel>

    @Query("DELETE FROM CoachInfoModel")
    fun deleteAll(): Completable
}
