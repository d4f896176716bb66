/*
 * Stores the rival groups of a challenge through Room and reads one group back as a
 * HolisticRivalGroupInfo result. The insert and the delete go through the
 * HolisticGameRivalGroupModel table.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.holistic.relations.HolisticRivalGroupInfo
import com.obrilor.features.challenges.holistic.data.local.models.HolisticGameRivalGroupModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

@Dao
interface HolisticGameRivalGroupDao {
    /**
     * Room writes the whole list in one transaction. Rows that clash on a key replace the stored
     * ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HolisticGameRivalGroupModel::class)
    fun insertAll(models: ArrayList<HolisticGameRivalGroupModel>): Completable

    @Query("DELETE FROM HolisticGameRivalGroupModel WHERE HolisticChallengeId= :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): Completable

    @Query("SELECT * FROM HolisticGameRivalGroupModel WHERE HolisticChallengeId= :holisticChallengeId AND RivalGroupId= :rivalGroupId LIMIT 1")
    @Transaction
    fun getByChallengeAndRivalGroup(
        holisticChallengeId: Long,
        rivalGroupId: String
    ): Observable<HolisticRivalGroupInfo>
}
