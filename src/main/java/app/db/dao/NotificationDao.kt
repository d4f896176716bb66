package app.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.android.androidFennoVoWatch.database.models.NotificationModel

/**
 * Dao interface for operations on notification table.
 *
 */
@Dao
interface NotificationDao {

    /**
     * Without ORDER BY, which row comes back is unspecified, so the setters below treat the table
     * as a single row.
     */
    @Query("SELECT * FROM NotificationModel LIMIT 1")
    fun getFirst(): io.reactivex.rxjava3.internal.operators.maybe.d_2<NotificationModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = NotificationModel::class)
    fun insert(notification: NotificationModel): io.reactivex.rxjava3.internal.operators.completable.e

    /**
     * Each setter updates every row. On an empty table it changes nothing, so a row must be
     * inserted first.
     */
    @Query("UPDATE NotificationModel SET CalendarNotificationEnabled = :enabled")
    fun setCalendarNotificationEnabled(enabled: Boolean): io.reactivex.rxjava3.internal.operators.completable.e

    @Query("UPDATE NotificationModel SET SMSNotificationEnabled = :enabled")
    fun setSmsNotificationEnabled(enabled: Boolean): io.reactivex.rxjava3.internal.operators.completable.e

    @Query("UPDATE NotificationModel SET EmailNotificationEnabled = :enabled")
    fun setEmailNotificationEnabled(enabled: Boolean): io.reactivex.rxjava3.internal.operators.completable.e

    /**
     * One bound value sets all three flags in a single statement, so they are never left partly
     * updated.
     */
    @Query("UPDATE NotificationModel SET CalendarNotificationEnabled = :enabled, SMSNotificationEnabled = :enabled, EmailNotificationEnabled = :enabled")
    fun setAllNotificationsEnabled(enabled: Boolean): io.reactivex.rxjava3.internal.operators.completable.e

    @Query("DELETE FROM NotificationModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.e
}
