/*
 * Declares Room access to BoardPromotion: insert a list with clashing rows replaced, read every
 * row, or delete them all. Each call returns a Completable or Single that touches the database
 * only once subscribed, and an empty table reads as an empty list.
 */
package app.boards.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.genesis.database.room.model.boards.BoardPromotion
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList

@Dao
@JvmSuppressWildcards
public interface BoardPromotionDao {
  @Insert(entity = BoardPromotion::class, onConflict = OnConflictStrategy.REPLACE)
  public fun insert(list: ArrayList<BoardPromotion?>?): Completable

  @Query("SELECT * FROM BoardPromotion")
  public fun getAll(): Single<List<BoardPromotion>>

  @Query("DELETE FROM BoardPromotion")
  public fun deleteAll(): Completable
}
