/*
 * Room DAO that writes, clears and reads back friend-request notification rows, returning each
 * write as a Completable and each read as a Single.
 */
package app.friendrequests3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.notification_pane.data.local.models.friend_requests.FriendRequestsNotificationModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface FriendRequestsNotificationDao {
    /**
     * A row whose primary key already exists is overwritten instead of making the insert fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = FriendRequestsNotificationModel::class)
    fun insertAll(notifications: ArrayList<FriendRequestsNotificationModel>): Completable

    @Query("DELETE FROM FriendRequestsNotificationModel")
    fun deleteAll(): Completable

    /**
     * Rows come back in ascending sortIndex order.
     */
    @Query("SELECT * FROM FriendRequestsNotificationModel ORDER BY sortIndex")
    fun getAllOrdered(): Single<List<FriendRequestsNotificationModel>>
}
