/*
 * Room DAO that reads calendar events with their RSVPs and rewrites the event and RSVP tables in
 * bulk. Reads run in a transaction, so the event rows and their related rows come from one
 * consistent state. Inserts overwrite rows whose keys already exist, and deletes clear a whole
 * table.
 */
package app.calendar.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import calendar.events.CalendarEventsWithRsvpsModel
import com.obrilor.features.calendar_events.data.local.models.CalendarEventsModel
import com.obrilor.features.calendar_events.data.local.models.RSVPModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.core.Single

@Dao
interface CalendarEventsDao {
    @Transaction
    @Query("SELECT * FROM CalendarEventsModel")
    fun getCalendarEvents(): Single<List<CalendarEventsWithRsvpsModel>>

    /**
     * If no row has this Id, the Single signals an error instead of emitting.
     */
    @Transaction
    @Query("SELECT * FROM CalendarEventsModel WHERE Id = :calendarEventId LIMIT 1")
    fun getCalendarEvent(calendarEventId: Long): Single<CalendarEventsWithRsvpsModel>

    /**
     * With REPLACE, Room deletes a row whose key already exists and inserts the new one.
     */
    @Insert(entity = CalendarEventsModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertCalendarEvents(homeCardsModel: List<CalendarEventsModel>): CompletableFromCallable

    @Insert(entity = RSVPModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertRsvps(homeCardsModel: List<RSVPModel>): CompletableFromCallable

    @Query("DELETE FROM CalendarEventsModel")
    fun deleteAllCalendarEvents(): CompletableFromCallable

    @Query("DELETE FROM RSVPModel")
    fun deleteAllRsvps(): CompletableFromCallable
}
