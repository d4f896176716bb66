/*
 * Caches paged leaderboard statistics for a holistic challenge. It offers a replace-on-conflict
 * bulk insert, a delete of every page of one challenge, and a read of one page.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.holistic.data.local.models.HolisticLeaderboardStatsModel

@Dao
interface HolisticLeaderboardStatsDao {

    /**
     * Rows whose primary key already exists are overwritten rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HolisticLeaderboardStatsModel::class)
    fun insertAll(holisticLeaderboardStatsModels: ArrayList<HolisticLeaderboardStatsModel>): io.reactivex.rxjava3.core.Completable

    @Query("DELETE FROM HolisticLeaderboardStatsModel WHERE HolisticChallengeId = :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Completable

    /**
     * Takes the page before the challenge id, and the query binds them by name. The query sets no
     * ORDER BY, and an empty page gives an empty list.
     */
    @Query("SELECT * FROM HolisticLeaderboardStatsModel WHERE HolisticChallengeId = :holisticChallengeId AND Page = :page")
    fun getByChallengeAndPage(page: Int, holisticChallengeId: Long): io.reactivex.rxjava3.core.Single<List<HolisticLeaderboardStatsModel>>
}
