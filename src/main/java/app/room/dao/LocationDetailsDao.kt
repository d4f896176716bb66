/*
 * Room DAO storing location details: one location is read by id, inserts replace by key, and
 * deletion clears every location.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import challenge.models.LocationDetailsModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * DAO for interacting with LocationDetailsModels.
 */
@Dao
interface LocationDetailsDao {

    /**
     * A location with no stored row makes the Single fail with EmptyResultSetException instead of
     * emitting.
     */
    @Query("SELECT * FROM LocationDetailsModel WHERE locationId = :locationId")
    fun observeLocationDetails(locationId: Long): Single<LocationDetailsModel>

    @Query("DELETE FROM LocationDetailsModel")
    fun deleteAllLocationDetails(): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = LocationDetailsModel::class)
    fun insertLocationDetails(locationDetails: LocationDetailsModel): Completable

}
