/*
 * Room DAO for team invites whose reads return VpGoFullTeamModel rather than the stored invite
 * model.
 */
package challenges.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import challenges.global.entities.VpGoFullTeamModel
import com.obrilor.features.challenges.global.data.local.models.VpGoTeamInviteModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface VpGoTeamInviteDao {

    /**
     * An invite with a matching primary key is replaced.
     */
    @Insert(entity = VpGoTeamInviteModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(teamInvite: VpGoTeamInviteModel?): CompletableFromCallable

    @Query("SELECT * FROM VpGoTeamInviteModel WHERE IsSuggested= :isSuggested")
    @Transaction
    fun getSuggestedTeamInvites(isSuggested: Boolean): Single<List<VpGoFullTeamModel>>

    @Query("DELETE FROM VpGoTeamInviteModel")
    fun deleteAll(): CompletableFromCallable
}
