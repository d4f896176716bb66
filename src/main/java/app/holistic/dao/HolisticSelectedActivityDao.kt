/*
 * Keeps the selected activity of a challenge as HolisticSelectedActivityModel through Room, with
 * insert-or-overwrite, a one-row read and a delete.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.holistic.data.local.models.HolisticSelectedActivityModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface HolisticSelectedActivityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HolisticSelectedActivityModel::class)
    fun insert(model: HolisticSelectedActivityModel): Completable

    /**
     * LIMIT 1 picks a single row. If the challenge has no row, the Single errors, so callers must
     * handle that case.
     */
    @Query("SELECT * FROM HolisticSelectedActivityModel WHERE HolisticChallengeId = :holisticChallengeId LIMIT 1")
    fun getByChallengeId(holisticChallengeId: Long): Single<HolisticSelectedActivityModel>

    @Query("DELETE FROM HolisticSelectedActivityModel WHERE HolisticChallengeId = :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): Completable
}
