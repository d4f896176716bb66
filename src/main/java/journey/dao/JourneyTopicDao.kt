/*
 * Room access for JourneyTopicModel rows: wipe, bulk upsert, and two reads that return topics with
 * their related journeys, either all ordered by sortIndex or filtered by PillarTopicId.
 */
package journey.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.journeys.data.local.models.JourneyTopicModel
import relations.JourneyTopicWithJourneys
import io.reactivex.rxjava3.core.Single

@Dao
interface JourneyTopicDao {
    @Query("DELETE FROM JourneyTopicModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Insert(entity = JourneyTopicModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(items: List<JourneyTopicModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Transaction
    @Query("SELECT * FROM JourneyTopicModel ORDER BY sortIndex")
    fun getAll(): Single<List<JourneyTopicWithJourneys>>

    /**
     * Every topic whose PillarTopicId equals topicId is returned, so several or none may match; no
     * match gives an empty list.
     */
    @Transaction
    @Query("SELECT * FROM JourneyTopicModel WHERE PillarTopicId == :topicId")
    fun getByTopicId(topicId: Long): Single<List<JourneyTopicWithJourneys>>

}
