/*
 * Room DAO for a paged leaderboard cache: pages are inserted as batches that carry a PageIndex,
 * read back one page at a time, and cleared together.
 */
package app.spotlight.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeLeaderboardModel

@Dao
interface SpotlightChallengeLeaderboardDao {

    @Insert(entity = SpotlightChallengeLeaderboardModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(challenges: ArrayList<SpotlightChallengeLeaderboardModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM SpotlightChallengeLeaderboardModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Higher Score comes first and equal scores sort by Name, e.g. two players at 500 named Bo and
     * Al come out as Al then Bo.
     */
    @Query("SELECT * FROM SpotlightChallengeLeaderboardModel WHERE PageIndex = :pageIndex ORDER BY Score DESC, Name ASC")
    fun getByPageIndex(pageIndex: Int): Single<List<SpotlightChallengeLeaderboardModel>>
}
