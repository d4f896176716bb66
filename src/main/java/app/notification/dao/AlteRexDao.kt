/*
 * Room DAO for AlteRexModel rows: clears the table, reads all rows ordered by sortIndex, and
 * bulk-inserts rows, replacing any that share a primary key.
 */
package app.notification.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.notification_pane.data.local.models.groups.AlteRexModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface AlteRexDao {

	@Query("DELETE FROM AlteRexModel")
	fun deleteAll() : Completable

	@Query("SELECT * FROM AlteRexModel ORDER BY sortIndex")
	fun getAllGroupsNotifications(): Single<List<AlteRexModel>>

	@Insert(entity = AlteRexModel::class, onConflict = OnConflictStrategy.REPLACE)
	fun insertAll(notifications: ArrayList<AlteRexModel>): Completable
}
