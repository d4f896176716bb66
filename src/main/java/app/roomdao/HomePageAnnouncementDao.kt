/*
 * Room data-access interface for home page announcements: insert replacing any row with the same
 * key, read, and clear the table.
 */
package app.roomdao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.home.data.local.models.HomePageAnnouncementModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.core.Single

@Dao
interface HomePageAnnouncementDao {
    @Insert(entity = HomePageAnnouncementModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertHomePageAnnouncement(boards: HomePageAnnouncementModel): CompletableFromCallable

    /**
     * Only one row is delivered; on an empty table Room makes the Single fail with
     * EmptyResultSetException.
     */
    @Query("SELECT * FROM HomePageAnnouncementModel")
    fun getHomePageAnnouncements(): Single<HomePageAnnouncementModel>

    @Query("DELETE FROM HomePageAnnouncementModel")
    fun deleteHomePageAnnouncements(): CompletableFromCallable
}
