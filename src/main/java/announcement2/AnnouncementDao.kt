/*
 * Room DAO for the AnnouncementModel table: insertAll writes rows, getAll and getById read them as
 * Singles, and deleteAll empties the table.
 */
package announcement2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.features.announcement.data.local.models.AnnouncementModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface AnnouncementDao {
    /**
     * onConflict 1 is Room's REPLACE strategy, so an incoming row whose primary key already exists
     * overwrites the stored row.
     */
    @Insert(onConflict = 1, entity = AnnouncementModel::class)
    fun insertAll(announcementModelList: List<AnnouncementModel>): CompletableFromCallable

    @Query("SELECT * FROM AnnouncementModel")
    fun getAll(): Single<List<AnnouncementModel>>

    /**
     * If no row has this id, the Single fails with EmptyResultSetException instead of emitting
     * null.
     */
    @Query("SELECT * FROM AnnouncementModel WHERE Id = :id")
    fun getById(id: Long): Single<AnnouncementModel>

    @Query("DELETE FROM AnnouncementModel")
    fun deleteAll(): CompletableFromCallable
}
