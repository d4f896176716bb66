/*
 * Saves, loads and clears the list of transform program rows through Room.
 */
package app.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.models.TransformProgramModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Reading an empty table yields an empty list, not an error.
 */
@Dao
interface TransformProgramDao {
    /**
     * Every element of the list is inserted, each replacing any row with the same primary key.
     */
    @Insert(
        entity = TransformProgramModel::class,
        onConflict = OnConflictStrategy.REPLACE
    )
    fun insertTransformPrograms(transformProgramModelList: ArrayList<TransformProgramModel?>?): Completable?

    @Query("SELECT * FROM TransformProgramModel")
    fun getTransformPrograms(): Single<MutableList<TransformProgramModel?>>?

    @Query("DELETE FROM TransformProgramModel")
    fun deleteAllTransformPrograms(): Completable?
}
