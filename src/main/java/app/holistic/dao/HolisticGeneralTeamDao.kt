/*
 * Inserts or overwrites and deletes HolisticGeneralTeamModel rows per challenge through Room, with
 * no read method in this file.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGeneralTeamModel
import io.reactivex.rxjava3.core.Completable

@Dao
interface HolisticGeneralTeamDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HolisticGeneralTeamModel::class)
    fun insert(model: HolisticGeneralTeamModel): Completable

    /**
     * Every row carrying the challenge id is removed in one statement.
     */
    @Query("DELETE FROM HolisticGeneralTeamModel WHERE HolisticChallengeId = :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): Completable
}
