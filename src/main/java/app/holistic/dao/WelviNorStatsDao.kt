/*
 * Writes, reads and deletes the WelviNorStatsModel row of a challenge through Room, with the read
 * exposed as a Maybe.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorStatsModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

@Dao
interface WelviNorStatsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = WelviNorStatsModel::class)
    fun insert(model: WelviNorStatsModel): Completable

    /**
     * The Maybe completes empty when the challenge has no stats. If several rows match, Room keeps
     * the first.
     */
    @Query("SELECT * FROM WelviNorStatsModel WHERE HolisticChallengeId = :id")
    fun getByChallengeId(id: Long): Maybe<WelviNorStatsModel>

    @Query("DELETE FROM WelviNorStatsModel WHERE HolisticChallengeId = :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): Completable
}
