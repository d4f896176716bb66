/*
 * Room DAO for calendar event notifications, with a bulk insert that replaces rows on conflict, a
 * read of undismissed rows together with their RSVPs, and a delete of the whole table.
 */
package app.dao.calendar

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.notification_pane.data.local.models.calendar_events.CalendarEventsNotificationModel
import com.obrilor.features.notification_pane.data.local.relations.calendar_events.CalendarEventsNotificationAndRsvpsModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList

@Dao
interface CalendarEventsNotificationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = CalendarEventsNotificationModel::class)
    fun insertNotifications(notifications: ArrayList<CalendarEventsNotificationModel>): Completable

    /**
     * Transaction makes the notification rows and their related RSVP rows load together. Only rows
     * whose hasDismissed is false (0) are returned, in ascending sortIndex order.
     */
    @Transaction
    @Query("SELECT * FROM CalendarEventsNotificationModel WHERE hasDismissed = 0 ORDER BY sortIndex")
    fun getNotificationsWithRsvps(): Single<List<CalendarEventsNotificationAndRsvpsModel>>

    @Query("DELETE FROM CalendarEventsNotificationModel")
    fun deleteAllNotifications(): Completable
}
