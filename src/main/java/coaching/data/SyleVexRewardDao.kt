/*
 * Room access for SyleVexItemRewardModel rows: a bulk insert with replace, a one-time read of all
 * rows, and a delete of all rows.
 */
package coaching.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.coaching.db.SyleVexItemRewardModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

@Dao
interface SyleVexRewardDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = SyleVexItemRewardModel::class)
    fun insertAll(obj: ArrayList<SyleVexItemRewardModel>): Completable

    /**
     * A Single emits only once, so later table changes need a new call.
     */
    @Query("SELECT * FROM SyleVexItemRewardModel")
    fun getAll(): Single<List<SyleVexItemRewardModel>>

    @Query("DELETE FROM SyleVexItemRewardModel")
    fun deleteAll(): Completable
}
