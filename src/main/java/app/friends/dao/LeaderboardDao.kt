/*
 * Room access for cached leaderboard rows, split by the FromUserScore column. Rows with 0 are
 * other users' scores, read one page at a time, and rows with 1 are the user's own scores.
 * deleteUserScores removes only the flagged rows, while deleteAll clears both kinds; inserts
 * replace rows with clashing keys.
 */
package app.friends.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.friends.data.local.models.LeaderboardModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface LeaderboardDao {

    @Query("SELECT * FROM LeaderboardModel WHERE Page = :page AND FromUserScore == 0")
    fun getOtherScoresByPage(page: Int): Single<List<LeaderboardModel>>

    @Insert(entity = LeaderboardModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(friends: ArrayList<LeaderboardModel>): Completable

    @Query("DELETE FROM LeaderboardModel")
    fun deleteAll(): Completable

    @Query("SELECT * FROM LeaderboardModel WHERE FromUserScore == 1")
    fun getUserScores(): Single<List<LeaderboardModel>>

    @Query("DELETE FROM LeaderboardModel WHERE FromUserScore == 1")
    fun deleteUserScores(): Completable

}
