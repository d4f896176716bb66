/*
 * Room DAO for the HomepageAvailableGameRewardsModel table with RxJava results. insertAll writes a
 * whole list, updateRewardCompleted rewrites the RewardCompleted column, getAll returns every row
 * as a list, and deleteAll empties the table.
 */
package app.data.dao3

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.model2.HomepageAvailableGameRewardsModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Each call returns a deferred Completable or Single, so no SQL runs until it is subscribed.
 * Because of REPLACE, a reward whose key is already stored is overwritten rather than rejected.
 */
@Dao
interface HomepageGameRewardDao {

    /*
     * Inserts HomepageAvailableGameRewardsModel entity
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HomepageAvailableGameRewardsModel::class)
    fun insertAll(model: ArrayList<HomepageAvailableGameRewardsModel>): Completable

    /*
     * Update HomepageAvailableGameRewardsModel entity, reward completed field
     */
    @Query("UPDATE HomepageAvailableGameRewardsModel SET RewardCompleted = :isRewardCompleted WHERE EventCode = :eventCode")
    fun updateRewardCompleted(isRewardCompleted: String): Completable

    /*
     * Reads data from HomepageAvailableGameRewardsModel entity
     */
    @Query("SELECT * FROM HomepageAvailableGameRewardsModel")
    fun getAll(): Single<List<HomepageAvailableGameRewardsModel>>

    /*
     * Delete data from HomepageAvailableGameRewardsModel entity
     */
    @Query("DELETE FROM HomepageAvailableGameRewardsModel")
    fun deleteAll(): Completable
}
