/*
 * Room data access for reward promotions and their overview rewards, with each call wrapped in an
 * RxJava Single or Completable. The reads return each promotion joined with its overview rewards,
 * and the writes insert or clear either table.
 */
package app.reward.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.cysara.CysaRaWithOverviewRewards
import com.obrilor.features.notification_pane.data.local.models.reward_promotion.OverviewRewardsModel
import com.obrilor.features.notification_pane.data.local.models.reward_promotion.CysaRaModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface CysaRaDao {

    /**
     * Marked as a transaction so that the promotion rows and the related overview rewards that
     * make up each result are read together.
     */
    @Transaction
    @Query("SELECT * FROM CysaRaModel")
    fun getAllPromotions():Single<List<CysaRaWithOverviewRewards>>

    /**
     * With REPLACE, a row whose primary key already exists overwrites the stored row instead of
     * failing the insert.
     */
    @Insert(entity = CysaRaModel::class,onConflict = OnConflictStrategy.REPLACE)
    fun insertRewardPromotions(model: List<CysaRaModel>): Completable

    @Insert(entity = OverviewRewardsModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertOverviewRewards(model: List<OverviewRewardsModel>): Completable

    @Query("DELETE FROM CysaRaModel")
    fun deleteAllPromotions(): Completable

    /**
     * Clears every overview reward row; there is no filter.
     */
    @Query("DELETE FROM OverviewRewardsModel")
    fun deleteAllOverviewRewards(): Completable
}
