/*
 * Writes and deletes the rival teams of a challenge as a batch, and streams them back as a list
 * sorted by OrderIndex through Room.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.holistic.data.local.models.HolisticRivalTeamModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

@Dao
interface HolisticRivalTeamDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HolisticRivalTeamModel::class)
    fun insertAll(models: ArrayList<HolisticRivalTeamModel>): Completable

    /**
     * A challenge with no teams emits an empty list rather than an error. The Observable emits
     * again each time the table changes.
     */
    @Query("SELECT * FROM HolisticRivalTeamModel  WHERE HolisticChallengeId= :holisticChallengeId ORDER BY OrderIndex")
    fun getByChallengeId(holisticChallengeId: Long): Observable<List<HolisticRivalTeamModel>>

    @Query("DELETE FROM HolisticRivalTeamModel WHERE HolisticChallengeId= :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): Completable
}
