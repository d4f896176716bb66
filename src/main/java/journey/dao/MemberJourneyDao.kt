/*
 * Room access for MemberJourneyModel rows: wipe, bulk upsert, and reads returning member journeys
 * with their steps, either all by sortIndex or one by JourneyId.
 */
package journey.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.journeys.data.local.models.MemberJourneyModel
import relations.MemberJourneyWithSteps
import io.reactivex.rxjava3.core.Single

@Dao
interface MemberJourneyDao {

    @Query("DELETE FROM MemberJourneyModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Insert(entity = MemberJourneyModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<MemberJourneyModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Transaction
    @Query("SELECT * FROM MemberJourneyModel ORDER BY sortIndex")
    fun getAll(): Single<List<MemberJourneyWithSteps>>

    /**
     * Unlike getAll this returns one object; with Room's RxJava support, no matching JourneyId
     * makes the Single fail with EmptyResultSetException.
     */
    @Transaction
    @Query("SELECT * FROM MemberJourneyModel WHERE JourneyId =:journeyId")
    fun getByJourneyId(journeyId: Long): Single<MemberJourneyWithSteps>
}
