/*
 * Room access to cached challenge notifications. It reads rows that are not dismissed, newest
 * first, inserts a batch with replace-on-conflict, and clears the whole table.
 */
package challenges5

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.notification_pane.data.local.models.challenges.ChallengesNotificationModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

@Dao
interface ChallengesNotificationDao {

    /**
     * Room stores Boolean as an integer, so hasDismissed = 0 selects rows that are not dismissed.
     */
    @Query("SELECT * FROM ChallengesNotificationModel WHERE hasDismissed = 0 ORDER BY CreatedDate DESC")
    fun getChallengesNotifications(): Single<List<ChallengesNotificationModel>>

    /**
     * With REPLACE, a row whose primary key already exists is overwritten instead of failing the
     * insert.
     */
    @Insert(entity = ChallengesNotificationModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertChallengesNotifications(document: ArrayList<ChallengesNotificationModel>): Completable

    @Query("DELETE FROM ChallengesNotificationModel")
    fun deleteAllChallengesNotifications(): Completable
}
