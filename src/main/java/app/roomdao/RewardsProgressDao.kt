/*
 * Room data-access interface for rewards progress: a replacing insert, an observable read
 * returning RewardsProgressAndLevelsModel, and an all-rows delete.
 */
package app.roomdao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.rewards.progress.RewardsProgressAndLevelsModel
import com.obrilor.features.home.data.local.models.RewardsProgressModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.core.Observable

@Dao
interface RewardsProgressDao {
    @Insert(entity = RewardsProgressModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertRewardsProgress(rewardsProgressModel: RewardsProgressModel): CompletableFromCallable

    @Transaction
    @Query("SELECT * FROM RewardsProgressModel LIMIT 1")
    fun getRewardsProgress(): Observable<RewardsProgressAndLevelsModel>

    @Query("DELETE FROM RewardsProgressModel")
    fun deleteRewardsProgress(): CompletableFromCallable
}
