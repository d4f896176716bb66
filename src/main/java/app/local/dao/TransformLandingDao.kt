/*
 * Stores, streams and clears transform landing rows through Room.
 */
package app.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.models.TransformLandingModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

/**
 * The read returns an Observable, so Room runs the query again and emits again whenever the table
 * changes; only the first row is mapped.
 */
@Dao
interface TransformLandingDao {
    /**
     * A row with the same primary key is replaced.
     */
    @Insert(
        entity = TransformLandingModel::class,
        onConflict = OnConflictStrategy.REPLACE
    )
    fun insertTransformLanding(transformLandingModel: TransformLandingModel?): Completable?

    @Query("SELECT * FROM TransformLandingModel")
    fun getTransformLandings(): Observable<TransformLandingModel>?

    @Query("DELETE FROM TransformLandingModel")
    fun deleteAllTransformLandings(): Completable?
}
