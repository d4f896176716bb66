/*
 * Room access to pillar topics: replace-insert a batch, read topics of given pillars or all topics
 * sorted by sortIndex, read one by id, or clear the table.
 */
package app.pillars.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.pillars.data.local.models.PillarTopicModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface PillarTopicDao {
    @Insert(entity = PillarTopicModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(models: ArrayList<PillarTopicModel>): Completable

    /**
     * Results are ordered only by sortIndex, so topics of several pillars come back interleaved,
     * not grouped by pillar.
     */
    @Query("SELECT * FROM PillarTopicModel WHERE pillarId IN (:pillarIds) ORDER BY sortIndex")
    fun getByPillarIds(pillarIds: List<Long?>?): Single<List<PillarTopicModel?>>

    /**
     * If no topic has this id, the Single fails with EmptyResultSetException.
     */
    @Query("SELECT * FROM PillarTopicModel WHERE id = :topicId LIMIT 1")
    fun getById(topicId: Long): Single<PillarTopicModel>

    @Query("DELETE FROM PillarTopicModel")
    fun deleteAll(): Completable

    @Query("SELECT * FROM PillarTopicModel ORDER BY sortIndex")
    fun getAllSorted(): Single<List<PillarTopicModel?>>
}
