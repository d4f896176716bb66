/*
 * Keeps HolisticCreateTeamModel data per challenge id through Room, offering insert-or-overwrite,
 * a single-row read and a delete.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.holistic.data.local.models.HolisticCreateTeamModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface HolisticCreateTeamDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HolisticCreateTeamModel::class)
    fun insert(model: HolisticCreateTeamModel): Completable

    /**
     * LIMIT 1 returns just one row even when several share the id. With no row at all, the Single
     * ends in an error.
     */
    @Query("SELECT * FROM HolisticCreateTeamModel WHERE holisticChallengeId = :id LIMIT 1")
    fun getByChallengeId(id: Long): Single<HolisticCreateTeamModel>

    @Query("DELETE FROM HolisticCreateTeamModel WHERE holisticChallengeId = :holisticChallengeId")
    fun deleteByChallengeId(
        holisticChallengeId: Long
    ): Completable
}
