/*
 * Provides Room writes for the onboarding items of a holistic challenge: a bulk insert that
 * replaces rows on key conflict and a delete per challenge.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.holistic.data.local.models.HolisticOnboardingItemModel

@Dao
interface HolisticOnboardingItemDao {

    /**
     * Completes after the whole list has been written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HolisticOnboardingItemModel::class)
    fun insertAll(holisticOnboardingItemModels: List<HolisticOnboardingItemModel>): io.reactivex.rxjava3.core.Completable

    @Query("DELETE FROM HolisticOnboardingItemModel WHERE HolisticChallengeId = :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Completable
}
