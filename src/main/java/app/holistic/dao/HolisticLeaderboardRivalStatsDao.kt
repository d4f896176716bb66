/*
 * Caches paged rival statistics for a holistic leaderboard. Rows are written in bulk with
 * replace-on-conflict, read one page of one challenge at a time, and deleted per challenge.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.holistic.data.local.models.HolisticLeaderboardRivalStatsModel

@Dao
interface HolisticLeaderboardRivalStatsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HolisticLeaderboardRivalStatsModel::class)
    fun insertAll(holisticLeaderboardRivalStatsModels: ArrayList<HolisticLeaderboardRivalStatsModel>): io.reactivex.rxjava3.core.Completable

    /**
     * The page comes first in the parameters and the challenge id second, while the query binds
     * them by name. The query sets no ORDER BY, and a page with no rows gives an empty list.
     */
    @Query("SELECT * FROM HolisticLeaderboardRivalStatsModel WHERE HolisticChallengeId = :holisticChallengeId AND Page = :page")
    fun getByChallengeAndPage(page: Int, holisticChallengeId: Long): io.reactivex.rxjava3.core.Single<List<HolisticLeaderboardRivalStatsModel>>

    /**
     * Deletes every page of the challenge at once.
     */
    @Query("DELETE FROM HolisticLeaderboardRivalStatsModel WHERE HolisticChallengeId = :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Completable
}
