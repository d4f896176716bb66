/*
 * Stores the onboarding info of a holistic challenge. It reads either the full record with its
 * relations or only the Rules column. Inserts replace on conflict, and the delete clears one
 * challenge.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.holistic.relations.HolisticOnboarding
import com.obrilor.features.challenges.holistic.data.local.models.HolisticOnboardingInfoModel

@Dao
interface HolisticOnboardingInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HolisticOnboardingInfoModel::class)
    fun insert(holisticOnboardingInfoModel: HolisticOnboardingInfoModel): io.reactivex.rxjava3.core.Completable

    @Transaction
    @Query("SELECT * FROM HolisticOnboardingInfoModel WHERE HolisticChallengeId = :holisticChallengeId")
    fun getByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Single<HolisticOnboarding>

    /**
     * Reads only the Rules column. The Single errors with no matching row, and with several
     * matching rows Room takes the first.
     */
    @Query("SELECT Rules FROM HolisticOnboardingInfoModel WHERE HolisticChallengeId = :holisticChallengeId")
    fun getRules(holisticChallengeId: Long): io.reactivex.rxjava3.core.Single<String>

    /**
     * Removes the onboarding info rows of the given challenge.
     */
    @Query("DELETE FROM HolisticOnboardingInfoModel WHERE HolisticChallengeId = :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Completable
}
