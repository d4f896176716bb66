/*
 * Stores the stages of a holistic challenge, with a replace-on-conflict bulk insert, an ordered
 * read and a delete per challenge.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.holistic.data.local.models.HolisticStageModel

@Dao
interface HolisticStageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HolisticStageModel::class)
    fun insertAll(holisticStageModels: ArrayList<HolisticStageModel>): io.reactivex.rxjava3.core.Completable

    /**
     * Highest HolisticStageScoreThreshold comes first, so thresholds 0, 50 and 100 are returned as
     * 100, 50, 0.
     */
    @Query("SELECT * FROM HolisticStageModel WHERE HolisticChallengeId = :holisticChallengeId ORDER BY HolisticStageScoreThreshold DESC")
    fun getAllByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Single<List<HolisticStageModel>>

    /**
     * Removes all stage rows of the given challenge.
     */
    @Query("DELETE FROM HolisticStageModel WHERE HolisticChallengeId = :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Completable
}
