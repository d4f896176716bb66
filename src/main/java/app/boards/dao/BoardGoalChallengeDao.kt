/*
 * Declares Room access to BoardGoalChallenge: a list insert where clashing rows replace stored
 * ones, a read of one row, and a delete of all rows.
 */
package app.boards.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.legacy_features.boards.boards.BoardGoalChallenge
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList

@Dao
@JvmSuppressWildcards
public interface BoardGoalChallengeDao {
  @Insert(entity = BoardGoalChallenge::class, onConflict = OnConflictStrategy.REPLACE)
  public fun insert(list: ArrayList<BoardGoalChallenge?>?): Completable

  /**
   * With no rows, Room fails this Single with EmptyResultSetException.
   */
  @Query("SELECT * FROM BoardGoalChallenge LIMIT 1")
  public fun getFirst(): Single<BoardGoalChallenge>

  @Query("DELETE FROM BoardGoalChallenge")
  public fun deleteAll(): Completable
}
