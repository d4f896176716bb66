/*
 * Room DAO that reads, bulk-inserts and clears stored ObsaZo notifications through RxJava types.
 */
package notification.dao2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.notification_pane.data.local.models.live_services.ObsaZoNotificationModel
import io.reactivex.rxjava3.core.Single

@Dao
interface ObsaZoNotificationDao {

    /**
     * Emits every stored row as one list; an empty table gives an empty list, not an error.
     */
    @Query("SELECT * FROM ObsaZoNotificationModel")
    fun getAll(): Single<List<ObsaZoNotificationModel>>

    /**
     * Each inserted row replaces any existing row with the same primary key.
     */
    @Insert(
        entity = ObsaZoNotificationModel::class,
        onConflict = OnConflictStrategy.REPLACE
    )
    fun insertAll(notifications: ArrayList<ObsaZoNotificationModel?>?): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Clears the whole table; to fully swap the contents, this must finish before insertAll runs.
     */
    @Query("DELETE FROM ObsaZoNotificationModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
