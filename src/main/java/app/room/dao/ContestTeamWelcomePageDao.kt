/*
 * Room DAO for per-contest team welcome pages. It bulk-inserts a list with replace-on-conflict and
 * deletes every page belonging to one contest id; it declares no read query.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamWelcomePageModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface ContestTeamWelcomePageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ContestTeamWelcomePageModel::class)
    fun insertTeamWelcomePages(welcomePages: MutableList<ContestTeamWelcomePageModel>): CompletableFromCallable

    /**
     * Removes every welcome page of the contest, so running it before an insert replaces the whole
     * set instead of merging with it.
     */
    @Query("DELETE FROM ContestTeamWelcomePageModel WHERE contestId = :contestId")
    fun deleteTeamWelcomePage(contestId: Long): CompletableFromCallable
}
