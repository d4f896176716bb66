/*
 * Room store for engagement info, which is written, read back as a single row, and cleared.
 */
package coaching.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.coaching.db.EngagementInfoModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

@Dao
interface EngagementInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = EngagementInfoModel::class)
    fun insert(model: EngagementInfoModel): Completable

    /**
     * If there are several rows, the first one returned is used. If there are none, the Single
     * fails.
     */
    @Query("SELECT * FROM EngagementInfoModel")
    fun get(): Single<EngagementInfoModel>

    @Query("DELETE FROM EngagementInfoModel")
    fun deleteAll(): Completable
}
