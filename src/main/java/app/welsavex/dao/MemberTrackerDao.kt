/*
 * Room access to MemberTrackerModel rows. Writes replace rows by key. Reads wrap each row in
 * MemberTrackerAndPartnerTrackersModel so that its related partner-tracker rows come back with it.
 */
package app.welsavex.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.healthy_habits.data.local.models.MemberTrackerModel
import welsavex.relations.MemberTrackerAndPartnerTrackersModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface MemberTrackerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = MemberTrackerModel::class)
    fun insertAll(trackerModel: ArrayList<MemberTrackerModel>): Completable

    @Query("DELETE FROM MemberTrackerModel")
    fun deleteAll(): Completable

    @Query("SELECT * FROM MemberTrackerModel ORDER BY orderIndex")
    @Transaction
    fun getAll(): Single<List<MemberTrackerAndPartnerTrackersModel>>

    /**
     * A Room Single of one row errors with EmptyResultSetException when no row has this TrackerId;
     * it does not emit null.
     */
    @Query("SELECT * FROM MemberTrackerModel WHERE TrackerId = :trackerId")
    @Transaction
    fun getByTrackerId(trackerId: Long): Single<MemberTrackerAndPartnerTrackersModel>
}
