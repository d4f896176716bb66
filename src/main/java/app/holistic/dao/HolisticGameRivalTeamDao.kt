/*
 * Provides Room writes for the rival teams of a holistic game: a delete of one challenge's rows
 * and a bulk insert that replaces rows with matching primary keys. There is no read query here.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameRivalTeamModel

@Dao interface HolisticGameRivalTeamDao {
    /**
     * Deletes only the rows of the given HolisticChallengeId.
     */
    @Query("DELETE FROM HolisticGameRivalTeamModel WHERE HolisticChallengeId= :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HolisticGameRivalTeamModel::class)
    fun insertAll(holisticGameRivalTeamModels: ArrayList<HolisticGameRivalTeamModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
