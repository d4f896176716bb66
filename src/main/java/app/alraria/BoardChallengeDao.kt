/*
 * Room DAO over the BoardChallenge table that loads every stored row and inserts lists of rows;
 * both calls return Rx types, so nothing touches the database until the caller subscribes.
 */
package app.alraria

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.legacy_features.boards.challengesboard.BoardChallenge
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface BoardChallengeDao {
    @Transaction
    @Query("SELECT * FROM BoardChallenge")
    fun getAlraRia(): Single<List<BoardChallenge>>
    /**
     * REPLACE overwrites any stored row whose primary key matches an inserted challenge, so
     * duplicates never fail the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertChallenges(challenges: ArrayList<BoardChallenge>): Completable
}
