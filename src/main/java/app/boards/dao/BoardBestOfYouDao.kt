/*
 * Declares Room access to the BoardBestOfYou table: a replacing insert of one row, a single-row
 * read and a full delete, each deferred until subscribed.
 */
package app.boards.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.legacy_features.boards.boards.BoardBestOfYou
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
@JvmSuppressWildcards
public interface BoardBestOfYouDao {
  @Insert(entity = BoardBestOfYou::class, onConflict = OnConflictStrategy.REPLACE)
  public fun insert(t: BoardBestOfYou?): Completable

  /**
   * An empty table fails this Single with Room's EmptyResultSetException.
   */
  @Query("SELECT * FROM BoardBestOfYou LIMIT 1")
  public fun getBestOfYou(): Single<BoardBestOfYou>

  @Query("DELETE FROM BoardBestOfYou")
  public fun deleteAll(): Completable
}
