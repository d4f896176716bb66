/*
 * Room data access for the cached homepage challenge table: inserts replace rows that clash on
 * key, one call clears the table, and reads return every row in a fixed order.
 */
package app.challenges.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.home.data.local.models.HomepageChallengesModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

@Dao
interface HomepageChallengesDao {
    @Insert(entity = HomepageChallengesModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertChallenges(challengesModelList: ArrayList<HomepageChallengesModel>): Completable

    @Query("DELETE FROM HomepageChallengesModel")
    fun deleteAllChallenges(): Completable

    /**
     * Both columns sort ascending, so rows with equal Featured values list the earliest EndDate
     * first.
     */
    @Query("SELECT * FROM HomepageChallengesModel ORDER BY Featured, EndDate")
    fun getHomepageChallenges(): Maybe<List<HomepageChallengesModel>>
}
