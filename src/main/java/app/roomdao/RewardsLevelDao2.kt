/*
 * Room data-access interface that writes a whole list of RewardsLevelModel rows in one insert
 * call, replacing rows whose keys already exist, and clears the table.
 */
package app.roomdao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.home.data.local.models.RewardsLevelModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface RewardsLevelDao2 {
    @Insert(entity = RewardsLevelModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertRewardsLevels(levels: ArrayList<RewardsLevelModel>): CompletableFromCallable

    @Query("DELETE FROM RewardsLevelModel")
    fun deleteRewardsLevels(): CompletableFromCallable
}
