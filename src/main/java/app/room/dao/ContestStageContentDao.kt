/*
 * Room DAO for stage contents, which are read all at once or one by id, inserted in bulk and
 * cleared as a whole.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.features.challenges.featured.data.local.models.ContestStageContentModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * DAO for interacting with ContestStageContentModels.
 */
@Dao
interface ContestStageContentDao {

    @Query("SELECT * FROM ContestStageContentModel")
    fun getAllStageContents(): Maybe<List<ContestStageContentModel>>

    /**
     * Completes empty when no row has this Id.
     */
    @Query("SELECT * FROM ContestStageContentModel WHERE Id = :stageContentId")
    fun getStageContent(stageContentId: Long): Maybe<ContestStageContentModel>

    /**
     * There is no conflict strategy, so Room aborts and the Completable fails if any inserted key
     * is already stored.
     */
    @Insert(entity = ContestStageContentModel::class)
    fun insertStageContents(stageContents: ArrayList<ContestStageContentModel>): Completable

    @Query("DELETE FROM ContestStageContentModel")
    fun deleteAllStageContents(): Completable

}
