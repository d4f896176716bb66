/*
 * Stores per-stage details of a holistic challenge. It inserts one record at a time with
 * replace-on-conflict, reads by challenge and StageId, and deletes by challenge.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.holistic.data.local.models.HolisticStageDetailsModel

@Dao
interface HolisticStageDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HolisticStageDetailsModel::class)
    fun insert(holisticStageDetailsModel: HolisticStageDetailsModel): io.reactivex.rxjava3.core.Completable

    /**
     * Needs both ids to match. The Single errors when no row matches and takes the first row if
     * several do.
     */
    @Query("SELECT * FROM HolisticStageDetailsModel WHERE HolisticChallengeId = :holisticChallengeId AND StageId = :holisticStageId")
    fun getByChallengeAndStage(holisticChallengeId: Long, holisticStageId: Long): io.reactivex.rxjava3.core.Single<HolisticStageDetailsModel>

    /**
     * Deletes the details of every stage of the challenge, not of one stage.
     */
    @Query("DELETE FROM HolisticStageDetailsModel WHERE HolisticChallengeId = :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Completable
}
