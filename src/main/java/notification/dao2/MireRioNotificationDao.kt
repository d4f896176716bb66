/*
 * Room DAO that reads, replaces and clears stored MireRio notifications through RxJava types.
 */
package notification.dao2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.notification_pane.data.local.models.live_services.MireRioNotificationModel
import io.reactivex.rxjava3.core.Single

@Dao
interface MireRioNotificationDao {

    /**
     * Emits a single model rather than a list; with no rows, Room's Single fails with an error
     * instead of emitting.
     */
    @Query("SELECT * FROM MireRioNotificationModel")
    fun getAll(): Single<MireRioNotificationModel>

    /**
     * A row whose primary key already exists is overwritten rather than rejected.
     */
    @Insert(
        entity = MireRioNotificationModel::class,
        onConflict = OnConflictStrategy.REPLACE
    )
    fun insert(notification: MireRioNotificationModel?): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Removes every row, so a later getAll has nothing to emit.
     */
    @Query("DELETE FROM MireRioNotificationModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
