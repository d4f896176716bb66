/*
 * Keeps coach requests in Room. A batch insert replaces rows by key and deleteAll empties the
 * table.
 */
package coach.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.coach.model.CoachRequestModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

@Dao
interface CoachRequestDao {
    /**
     * Room re-runs this query and emits the list, newest requestedDate first, after each change to
     * the table, so subscribers see inserts and deletes without asking again.
     */
    @Query("SELECT * FROM CoachRequestModel ORDER BY requestedDate DESC")
    fun findAllSortedByRequestedDate(): Observable<MutableList<CoachRequestModel?>>

    @Insert(entity = CoachRequestModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(entities: ArrayList<CoachRequestModel?>?): Completable

    @Query("DELETE FROM CoachRequestModel")
    fun deleteAll(): Completable
}
