/*
 * Declares Room operations on the Board table: a bulk insert that replaces clashing rows, a read
 * of all boards sorted by orderIndex ascending, and a delete of every row.
 */
package app.boards.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.legacy_features.boards.boards.Board
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
@JvmSuppressWildcards
public interface BoardDao {
  @Insert(entity = Board::class, onConflict = OnConflictStrategy.REPLACE)
  public fun insert(list: List<Board?>?): Completable

  @Query("SELECT * FROM Board ORDER BY orderIndex")
  public fun getAll(): Single<List<Board>>

  @Query("DELETE FROM Board")
  public fun deleteAll(): Completable
}
