package app.challenges.dashboard

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.dashboard.data.local.models.ChallengesDashboardModel
import io.reactivex.rxjava3.core.Completable as e
import io.reactivex.rxjava3.core.Maybe as d_2

@Dao
interface ChallengesDashboardDao {

    /**
     * Under REPLACE, a dashboard that shares a primary key with an existing row overwrites that
     * row.
     */
    @Insert(entity = ChallengesDashboardModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertDashboard(dashboard: ChallengesDashboardModel): e

    @Insert(entity = ChallengesDashboardModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertDashboards(dashboards: List<ChallengesDashboardModel>): e


    /**
     * Featured means one of these three exact type strings. The comparison is case-sensitive, so
     * other spellings never match.
     */
    @Query("SELECT * FROM ChallengesDashboardModel WHERE ChallengeType = 'STAGED' OR ChallengeType = 'DESTINATION' OR ChallengeType = 'BASIC'")
    fun getFeaturedChallenges(): d_2<List<ChallengesDashboardModel>>?

    @Query("SELECT * FROM ChallengesDashboardModel WHERE ChallengeType = :challengeType")
    fun getChallengesByType(challengeType: String): d_2<List<ChallengesDashboardModel>>?

    @Query("SELECT * FROM ChallengesDashboardModel WHERE challengeSection = :section ORDER BY title")
    fun getChallengesBySection(section: String): d_2<List<ChallengesDashboardModel>>?

    @Query("DELETE FROM ChallengesDashboardModel")
    fun deleteAllChallenges(): e
}
