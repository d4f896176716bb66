/*
 * Room DAO for cached challenge dashboard rows. Inserts overwrite rows on key conflict. Reads
 * filter rows by challenge type or by section, and deleteAllChallenges clears the table.
 */
package app.challenges.dashboard

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

@Dao
interface ChallengesDashboardDao {

    /**
     * With REPLACE, a row with an existing key is deleted and then inserted again.
     */
    @Insert(entity = ChallengesDashboardModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertDashboard(dashboard: ChallengesDashboardModel): Completable

    @Insert(entity = ChallengesDashboardModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertDashboards(dashboards: List<ChallengesDashboardModel>): Completable


    /**
     * Only rows whose ChallengeType is one of these three literals are featured, so any other type
     * is left out.
     */
    @Query("SELECT * FROM ChallengesDashboardModel WHERE ChallengeType = 'STAGED' OR ChallengeType = 'DESTINATION' OR ChallengeType = 'BASIC'")
    fun getFeaturedChallenges(): Maybe<List<ChallengesDashboardModel>>?

    @Query("SELECT * FROM ChallengesDashboardModel WHERE ChallengeType = :challengeType")
    fun getChallengesByType(challengeType: String): Maybe<List<ChallengesDashboardModel>>?

    @Query("SELECT * FROM ChallengesDashboardModel WHERE challengeSection = :section ORDER BY title")
    fun getChallengesBySection(section: String): Maybe<List<ChallengesDashboardModel>>?

    @Query("DELETE FROM ChallengesDashboardModel")
    fun deleteAllChallenges(): Completable
}
