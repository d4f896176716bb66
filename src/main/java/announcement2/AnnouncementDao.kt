package announcement2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.features.announcement.data.local.models.AnnouncementModel
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable as e

@Dao
interface AnnouncementDao {
    /**
     * Strategy 1 is Room's REPLACE: an incoming row whose key is already stored overwrites the
     * stored row.
     */
    @Insert(onConflict = 1, entity = AnnouncementModel::class)
    fun insertAll(announcementModelList: List<AnnouncementModel>): e

    @Query("SELECT * FROM AnnouncementModel")
    fun getAll(): y_2<List<AnnouncementModel>>

    /**
     * This matches the Id column, so at most one announcement maps per key.
     */
    @Query("SELECT * FROM AnnouncementModel WHERE Id = :id")
    fun getById(id: Long): y_2<AnnouncementModel>

    @Query("DELETE FROM AnnouncementModel")
    fun deleteAll(): e
}
