/*
 * Declares Room access to BoardRecognition: a replace-on-conflict insert of a list, a full read
 * and a full delete.
 */
package app.boards.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.genesis.database.room.model.boards.BoardRecognition
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList

@Dao
@JvmSuppressWildcards
public interface BoardRecognitionDao {
  @Insert(entity = BoardRecognition::class, onConflict = OnConflictStrategy.REPLACE)
  public fun insert(recognitions: ArrayList<BoardRecognition?>?): Completable

  /**
   * An empty table yields an empty list rather than an error.
   */
  @Query("SELECT * FROM BoardRecognition")
  public fun getAll(): Single<List<BoardRecognition>>

  @Query("DELETE FROM BoardRecognition")
  public fun deleteAll(): Completable
}
