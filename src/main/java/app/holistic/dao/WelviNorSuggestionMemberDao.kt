/*
 * Batch inserts and deletes WelviNorSuggestionMemberModel rows per challenge through Room.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorSuggestionMemberModel
import io.reactivex.rxjava3.core.Completable

@Dao
interface WelviNorSuggestionMemberDao {
    /**
     * The list is written in one transaction. Rows clashing on a key overwrite the stored ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = WelviNorSuggestionMemberModel::class)
    fun insertAll(models: ArrayList<WelviNorSuggestionMemberModel>): Completable

    @Query("DELETE FROM WelviNorSuggestionMemberModel WHERE HolisticChallengeId= :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): Completable
}
