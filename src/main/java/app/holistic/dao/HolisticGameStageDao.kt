/*
 * Stores the stages of a holistic game. Reads return each stage together with its related data as
 * HolisticGameInfo. Writes replace rows on a key conflict, and the delete clears one challenge.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.holistic.relations.HolisticGameInfo
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameStageModel

@Dao
interface HolisticGameStageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HolisticGameStageModel::class)
    fun insertAll(holisticGameStageModels: ArrayList<HolisticGameStageModel>): io.reactivex.rxjava3.core.Completable

    @Transaction
    @Query("SELECT * FROM HolisticGameStageModel WHERE HolisticChallengeId = :holisticChallengeId ORDER BY HolisticGameStageIndex")
    fun getAllByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Maybe<List<HolisticGameInfo>>

    /**
     * Clears the stage rows of one challenge only.
     */
    @Query("DELETE FROM HolisticGameStageModel WHERE HolisticChallengeId = :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Completable
}
