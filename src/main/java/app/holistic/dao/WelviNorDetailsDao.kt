/*
 * Stores WelviNorDetailsModel rows addressed by challenge id and WelviNorId together. It reads a
 * row back with its relations as WelviNorDetailsInfo and deletes by the same two keys.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.holistic.relations.WelviNorDetailsInfo
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorDetailsModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface WelviNorDetailsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = WelviNorDetailsModel::class)
    fun insert(model: WelviNorDetailsModel): Completable

    @Query("SELECT * FROM WelviNorDetailsModel WHERE HolisticChallengeId = :holisticChallengeId AND WelviNorId = :welviNorId")
    @Transaction
    fun getByChallengeAndTeam(
        holisticChallengeId: Long,
        welviNorId: Long
    ): Single<WelviNorDetailsInfo>

    /**
     * Only the row for this challenge and team pair is deleted, so other teams of the challenge
     * remain.
     */
    @Query("DELETE FROM WelviNorDetailsModel WHERE HolisticChallengeId = :holisticChallengeId AND WelviNorId = :welviNorId")
    fun deleteByChallengeAndTeam(holisticChallengeId: Long, welviNorId: Long): Completable
}
