/*
 * Saves and deletes the general information row of a challenge through Room. It reads that row
 * back either with its related data as HolisticChallengeInfo or as the rules column alone.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.holistic.relations.HolisticChallengeInfo
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGeneralInformationModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface HolisticGeneralInformationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HolisticGeneralInformationModel::class)
    fun insert(model: HolisticGeneralInformationModel): Completable

    @Query("SELECT * FROM HolisticGeneralInformationModel WHERE HolisticChallengeId = :challengeId")
    @Transaction
    fun getByChallengeIdWithDetails(challengeId: Long): Single<HolisticChallengeInfo>

    @Query("DELETE FROM HolisticGeneralInformationModel WHERE HolisticChallengeId = :challengeId")
    fun deleteByChallengeId(challengeId: Long): Completable

    /**
     * Only the HolisticChallengeRules column is selected. A challenge with no row makes this
     * Single end in an error.
     */
    @Query("SELECT HolisticChallengeRules FROM HolisticGeneralInformationModel WHERE HolisticChallengeId = :challengeId")
    fun getRulesByChallengeId(challengeId: Long): Single<String>
}
