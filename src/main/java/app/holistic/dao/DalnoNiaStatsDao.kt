/*
 * Writes, reads and deletes DalnoNiaStatsModel rows addressed by a challenge id together with the
 * DailyStats flag. Reads and deletes for the daily rows leave the non-daily rows of the same
 * challenge untouched, and the reverse also holds.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.holistic.data.local.models.DalnoNiaStatsModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

@Dao
interface DalnoNiaStatsDao {
    /**
     * REPLACE deletes any row that clashes on a key constraint and then inserts, so a repeated
     * write overwrites instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = DalnoNiaStatsModel::class)
    fun insert(model: DalnoNiaStatsModel): Completable

    /**
     * The Maybe completes with no value when nothing matches. When several rows match, Room keeps
     * only the first.
     */
    @Query("SELECT * FROM DalnoNiaStatsModel WHERE HolisticChallengeId = :id AND DailyStats = :isDailyStat")
    fun getByChallengeAndDailyStat(id: Long, isDailyStat: Boolean): Maybe<DalnoNiaStatsModel>

    @Query("DELETE FROM DalnoNiaStatsModel WHERE HolisticChallengeId = :holisticChallengeId AND DailyStats = :isDailyStat")
    fun deleteByChallengeAndDailyStat(
        holisticChallengeId: Long,
        isDailyStat: Boolean
    ): Completable
}
