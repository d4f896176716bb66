/*
 * Caches the invites of a holistic challenge. Reads return each invite with its related data as
 * WelviNorInvite, inside a transaction. It also provides a count, a bulk replace-on-conflict
 * insert and a delete, all keyed by HolisticChallengeId.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.holistic.relations.WelviNorInvite
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorInviteModel

@Dao
interface WelviNorInviteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = WelviNorInviteModel::class)
    fun insertAll(welviNorInvites: ArrayList<WelviNorInviteModel>): io.reactivex.rxjava3.core.Completable

    @Transaction
    @Query("SELECT * FROM WelviNorInviteModel WHERE HolisticChallengeId = :holisticChallengeId")
    fun getAllByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Single<List<WelviNorInvite>>

    /**
     * Matches on both challenge and TeamId. The Single errors when the team has no invite.
     */
    @Transaction
    @Query("SELECT * FROM WelviNorInviteModel WHERE HolisticChallengeId = :holisticChallengeId AND TeamId = :teamId LIMIT 1")
    fun getByChallengeAndTeam(holisticChallengeId: Long, teamId: Long): io.reactivex.rxjava3.core.Single<WelviNorInvite>

    /**
     * Removes every invite row of the challenge.
     */
    @Query("DELETE FROM WelviNorInviteModel WHERE HolisticChallengeId = :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Completable

    /**
     * COUNT(*) always yields exactly one row, so LIMIT 1 leaves the result unchanged, and a
     * challenge without invites emits 0.
     */
    @Query("SELECT COUNT(*) FROM WelviNorInviteModel WHERE HolisticChallengeId = :holisticChallengeId LIMIT 1")
    fun countByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Single<Int>
}
