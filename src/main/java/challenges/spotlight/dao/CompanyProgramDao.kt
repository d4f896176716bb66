/*
 * Room DAO for company program rows tied to a challenge; each call returns a completable that runs
 * its SQL only when subscribed.
 */
package challenges.spotlight.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.obrilor.features.challenges.spotlight.data.local.models.company_programs.CompanyProgramModel

@Dao
interface CompanyProgramDao {
    /**
     * Programs whose primary key already exists are overwritten, so a repeated insert of the same
     * list replaces rows rather than failing.
     */
    @Insert(entity = CompanyProgramModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertCompanyPrograms(companyPrograms: List<CompanyProgramModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Removes every row for the challenge; no match just completes.
     */
    @Query("DELETE FROM CompanyProgramModel WHERE ChallengeId = :challengeId")
    fun deleteCompanyProgramsByChallengeId(challengeId: Long): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
