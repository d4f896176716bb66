/*
 * Keeps messages in Room as ObsaZoMessageModel rows. Reads are a live, date-ordered stream; rows
 * can be removed one by one or all together.
 */
package coach.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.coach.model.ObsaZoMessageModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

@Dao
interface ObsaZoMessageDao {
    /**
     * Oldest Date first; Room emits a fresh list each time the table changes, including after
     * either delete method.
     */
    @Query("SELECT * FROM ObsaZoMessageModel ORDER BY Date ASC")
    fun findAllSortedByDate(): Observable<List<ObsaZoMessageModel?>>

    @Query("DELETE FROM ObsaZoMessageModel")
    fun deleteAll(): Completable

    /**
     * Removes only the row whose Id matches; an id with no stored row deletes nothing and still
     * completes.
     */
    @Query("DELETE FROM ObsaZoMessageModel WHERE Id = :messageId")
    fun deleteByMessageId(messageId: String?): Completable

    /**
     * With ABORT, a message whose key is already stored fails the Completable and rolls back the
     * whole batch instead of overwriting.
     */
    @Insert(entity = ObsaZoMessageModel::class, onConflict = OnConflictStrategy.ABORT)
    fun insert(entities: ArrayList<ObsaZoMessageModel>?): Completable
}
