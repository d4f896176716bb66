/*
 * Room DAO storing contest details: inserts replace by key, reads fetch one contest by id, and
 * deletion clears every contest.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.featured.data.local.models.ContestDetailsModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

@Dao
interface ContestDetailsDao {

    @Query("DELETE FROM ContestDetailsModel")
    fun deleteAllContestDetails(): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ContestDetailsModel::class)
    fun insertContestDetails(contestDetails: ContestDetailsModel): Completable

    /**
     * The Maybe completes without a value when no row has this ContestId.
     */
    @Query("SELECT * FROM ContestDetailsModel WHERE ContestId = :contestId")
    fun getContestDetails(contestId: Long): Maybe<ContestDetailsModel>

}
