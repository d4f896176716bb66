/*
 * Holds HolisticGameMemberTeamModel rows per challenge through Room; this file only inserts and
 * deletes them.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameMemberTeamModel
import io.reactivex.rxjava3.core.Completable

@Dao
interface HolisticGameMemberTeamDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HolisticGameMemberTeamModel::class)
    fun insert(model: HolisticGameMemberTeamModel): Completable

    /**
     * Deletes every row of the challenge, so a later insert starts from an empty set for that id.
     */
    @Query("DELETE FROM HolisticGameMemberTeamModel WHERE HolisticChallengeId= :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): Completable
}
