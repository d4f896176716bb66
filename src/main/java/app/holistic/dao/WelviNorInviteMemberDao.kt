/*
 * Provides Room writes for invite members of a holistic challenge: a bulk insert that replaces
 * rows on key conflict and a delete per challenge.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorInviteMemberModel

@Dao
interface WelviNorInviteMemberDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = WelviNorInviteMemberModel::class)
    fun insertAll(welviNorInviteMemberModels: ArrayList<WelviNorInviteMemberModel>): io.reactivex.rxjava3.core.Completable

    /**
     * Only rows of the given HolisticChallengeId are removed.
     */
    @Query("DELETE FROM WelviNorInviteMemberModel WHERE HolisticChallengeId = :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Completable
}
