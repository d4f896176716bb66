/*
 * Room DAO for the NotificationModel table, which is read as one row. Flag setters change single
 * columns in place, so they only work after a row has been inserted.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.android.androidFennoVoWatch.database.models.NotificationModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * Dao interface for operations on notification table.
 *
 */
@Dao
interface NotificationDao {

    /**
     * Maybe completes without a value when nothing has been saved yet, so callers must handle that
     * case. With no ORDER BY, the row returned is not fixed if several exist.
     */
    @Query("SELECT * FROM NotificationModel LIMIT 1")
    fun getFirst(): Maybe<NotificationModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = NotificationModel::class)
    fun insert(notification: NotificationModel): Completable

    /**
     * This and the other setters have no WHERE clause, so they change every row. On an empty table
     * they change nothing and still complete normally.
     */
    @Query("UPDATE NotificationModel SET CalendarNotificationEnabled = :enabled")
    fun setCalendarNotificationEnabled(enabled: Boolean): Completable

    @Query("UPDATE NotificationModel SET SMSNotificationEnabled = :enabled")
    fun setSmsNotificationEnabled(enabled: Boolean): Completable

    @Query("UPDATE NotificationModel SET EmailNotificationEnabled = :enabled")
    fun setEmailNotificationEnabled(enabled: Boolean): Completable

    /**
     * The one bound value is written to all three flag columns in a single statement. For example,
     * passing false turns calendar, SMS and email notifications off together.
     */
    @Query("UPDATE NotificationModel SET CalendarNotificationEnabled = :enabled, SMSNotificationEnabled = :enabled, EmailNotificationEnabled = :enabled")
    fun setAllNotificationsEnabled(enabled: Boolean): Completable

    @Query("DELETE FROM NotificationModel")
    fun deleteAll(): Completable
}
