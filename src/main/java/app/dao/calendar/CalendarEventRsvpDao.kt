/*
 * Room DAO for RSVP rows: a bulk insert that overwrites rows whose keys clash, and a delete that
 * clears the whole table.
 */
package app.dao.calendar

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.notification_pane.data.local.models.calendar_events.CalendarEventRsvpModel
import io.reactivex.rxjava3.core.Completable
import java.util.ArrayList

@Dao
interface CalendarEventRsvpDao {
    /**
     * Both methods return Completable, so nothing runs until subscribed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = CalendarEventRsvpModel::class)
    fun insertRsvps(rsvpList: ArrayList<CalendarEventRsvpModel>): Completable

    @Query("DELETE FROM CalendarEventRsvpModel")
    fun deleteAllRsvps(): Completable
}
