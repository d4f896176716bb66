package topic.challenge

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.topics.data.local.models.challenges.FendaNoModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Insert replaces rows with a conflicting key instead of failing, so re-inserting challenges
 * updates them; deleteAllChallenges removes every stored row.
 */
@Dao
interface FendaNoDao {

    /**
     * Returns a list of all Challenges, ordered by sort index.
     */
    @Query("SELECT * FROM FendaNoModel ORDER BY sortIndex")
    fun getChallenges(): Single<List<FendaNoModel>>

    /**
     * Insert Challenges into DB.
     */
    @Insert(entity = FendaNoModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertChallenges(challengeModels: ArrayList<FendaNoModel>): Completable

    /**
     * Delete all Challenges from DB.
     */
    @Query("DELETE FROM FendaNoModel")
    fun deleteAllChallenges(): Completable
}
