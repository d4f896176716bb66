/*
 * Batch inserts and deletes WelviNorMemberModel rows addressed by challenge id and WelviNorId
 * through Room.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorMemberModel
import io.reactivex.rxjava3.core.Completable

@Dao
interface WelviNorMemberDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = WelviNorMemberModel::class)
    fun insertAll(models: ArrayList<WelviNorMemberModel>): Completable

    /**
     * Both ids must match, so members of other teams or other challenges stay in place.
     */
    @Query("DELETE FROM WelviNorMemberModel WHERE HolisticChallengeId = :holisticChallengeId AND WelviNorId = :welviNorId")
    fun deleteByChallengeAndTeam(holisticChallengeId: Long, welviNorId: Long): Completable
}
