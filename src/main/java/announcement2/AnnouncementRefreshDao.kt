/*
 * Room DAO that writes AnnouncementRefreshModel rows one at a time and clears the table; it has no
 * read query.
 */
package announcement2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.features.announcement.data.local.models.AnnouncementRefreshModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface AnnouncementRefreshDao {
    /**
     * Strategy 1 is REPLACE, so a row with an existing key overwrites the stored one.
     */
    @Insert(onConflict = 1, entity = AnnouncementRefreshModel::class)
    fun insert(announcementRefreshModel: AnnouncementRefreshModel): CompletableFromCallable

    @Query("DELETE FROM AnnouncementRefreshModel")
    fun deleteAll(): CompletableFromCallable
}
