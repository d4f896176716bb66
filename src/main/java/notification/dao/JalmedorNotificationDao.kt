package notification.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.notification_pane.data.local.models.jalmedor.JalmedorNotificationModel
import com.obrilor.features.notification_pane.data.local.relations.jalmedor.JalmedorNotificationAndMembersModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.ArrayList

/**
 * Abstraction for manipulating jalmedor data in the [JalmedorNotificationModel] database.
 */
@Dao
interface JalmedorNotificationDao {

    /**
     * Inserts notifications into the database.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = JalmedorNotificationModel::class)
    fun insertNotifications(notifications: ArrayList<JalmedorNotificationModel>): Completable

    /**
     * Fetches a list containing all the jalmedor notifications and their members.
     *
     * @return a single containing a notification list
     */
    @Transaction
    @Query("SELECT * FROM JalmedorNotificationModel ORDER BY sortIndex")
    fun getNotificationsWithMembers(): Single<List<JalmedorNotificationAndMembersModel>>

    /**
     * Deletes all notifications from the jalmedor notification collection.
     *
     * @return completable when the notifications have been deleted
     */
    @Query("DELETE FROM JalmedorNotificationModel")
    fun deleteAll(): Completable
}
