/*
 * Room access to cached pillars: bulk upsert, reads by id list or of every row, and a full wipe.
 * Both reads are ordered by sortIndex, and every call returns an RxJava Completable or Single.
 */
package app.pillars.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.pillars.data.local.models.PillarModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface PillarDao {
    /**
     * REPLACE deletes any row with a clashing primary key and inserts the new one, so inserting
     * again refreshes existing pillars.
     */
    @Insert(entity = PillarModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(models: ArrayList<PillarModel>): Completable

    /**
     * Ids with no stored row are simply missing from the result.
     */
    @Query("SELECT * FROM PillarModel WHERE id IN (:pillarIds) ORDER BY sortIndex")
    fun getByIds(pillarIds: List<Long?>?): Single<List<PillarModel?>>

    @Query("SELECT * FROM PillarModel ORDER BY sortIndex")
    fun getAll(): Single<List<PillarModel?>>

    @Query("DELETE FROM PillarModel")
    fun deleteAll(): Completable
}
