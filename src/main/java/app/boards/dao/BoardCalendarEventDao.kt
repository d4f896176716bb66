/*
 * Declares a full read of BoardCalendarEvent, plus a replaceAll with no query annotation whose
 * body BoardCalendarEventDaoImpl supplies.
 */
package app.boards.dao

import androidx.room.Dao
import androidx.room.Query
import com.obrilor.legacy_features.boards.boards.BoardCalendarEvent
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList

@Dao
@JvmSuppressWildcards
public interface BoardCalendarEventDao {
  @Query("SELECT * FROM BoardCalendarEvent")
  public fun getAll(): Single<List<BoardCalendarEvent>>

  public fun replaceAll(items: ArrayList<BoardCalendarEvent>?): Completable
}
