/*
 * Room DAO that keeps challenge rules per contest: insert replaces by key, and both delete and
 * read select rows by contestId.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.featured.data.local.models.ChallengeRulesModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface ChallengeRulesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ChallengeRulesModel::class)
    fun insertChallengeRules(challengeRules: ChallengeRulesModel): Completable

    @Query("DELETE FROM ChallengeRulesModel WHERE contestId = :contestId")
    fun deleteChallengeRules(contestId: Long): Completable

    /**
     * As a Single of one model, it fails with EmptyResultSetException when no rules are stored for
     * the contest.
     */
    @Query("SELECT * FROM ChallengeRulesModel WHERE contestId = :contestId")
    fun observeChallengeRules(contestId: Long): Single<ChallengeRulesModel>

}
