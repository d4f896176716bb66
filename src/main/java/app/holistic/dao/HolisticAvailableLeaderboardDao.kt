/*
 * Caches the leaderboards available for a holistic challenge. It offers a replace-on-conflict bulk
 * insert, a delete, and a read that Room keeps live, all keyed by HolisticChallengeId.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.holistic.data.local.models.HolisticAvailableLeaderboardModel

@Dao
interface HolisticAvailableLeaderboardDao {

    /**
     * REPLACE overwrites rows whose primary key already exists rather than failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HolisticAvailableLeaderboardModel::class)
    fun insertAll(holisticAvailableLeaderboardModels: ArrayList<HolisticAvailableLeaderboardModel>): io.reactivex.rxjava3.core.Completable

    /**
     * Ordered by LeaderboardOrderIndex. It returns an Observable, not the Single used by the other
     * reads.
     */
    @Query("SELECT * FROM HolisticAvailableLeaderboardModel WHERE HolisticChallengeId = :holisticChallengeId ORDER BY LeaderboardOrderIndex")
    fun getAllByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Observable<List<HolisticAvailableLeaderboardModel>>

    /**
     * Because the read is an Observable, Room re-emits to active subscribers after this delete or
     * an insert changes the table.
     */
    @Query("DELETE FROM HolisticAvailableLeaderboardModel WHERE HolisticChallengeId = :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Completable
}
