package challenges.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import challenges.global.entities.VpGoFullTeamModel
import com.obrilor.features.challenges.global.data.local.models.VpGoTeamInviteModel
import io.reactivex.rxjava3.core.Single as y_2
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable as e

@Dao
interface VpGoTeamInviteDao {

    /**
     * An invite whose primary key already exists is overwritten, not duplicated.
     */
    @Insert(entity = VpGoTeamInviteModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(teamInvite: VpGoTeamInviteModel?): e

    @Query("SELECT * FROM VpGoTeamInviteModel WHERE IsSuggested= :isSuggested")
    @Transaction
    fun getSuggestedTeamInvites(isSuggested: Boolean): y_2<List<VpGoFullTeamModel>>

    @Query("DELETE FROM VpGoTeamInviteModel")
    fun deleteAll(): e
}
