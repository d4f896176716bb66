/*
 * Holds the coachee profile as a CoacheeProfileModel row: insert replaces it by key, findAll reads
 * it once and deleteAll removes it.
 */
package coach.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.coach.model.CoacheeProfileModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface CoacheeProfileDao {
    @Insert(entity = CoacheeProfileModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(coacheeProfileModel: CoacheeProfileModel): Completable

    /**
     * Room maps the first row the query returns; an empty table makes the Single fail rather than
     * emit.
     */
    @Query("SELECT * FROM CoacheeProfileModel")
    fun findAll(): Single<CoacheeProfileModel>

    @Query("DELETE FROM CoacheeProfileModel")
    fun deleteAll(): Completable
}
