/*
 * Stores, reads and clears sponsor configuration rows through Room.
 */
package app.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.models.SponsorConfigurationModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * The read maps only the first row, and its Single fails with Room's EmptyResultSetException when
 * the table is empty.
 */
@Dao
interface SponsorConfigurationDao {
    /**
     * Inserting a row whose primary key already exists replaces the stored row.
     */
    @Insert(
        entity = SponsorConfigurationModel::class,
        onConflict = OnConflictStrategy.REPLACE
    )
    fun insertSponsorConfiguration(sponsorConfigurationModel: SponsorConfigurationModel?): Completable?

    @Query("SELECT * FROM SponsorConfigurationModel")
    fun getSponsorConfigurations(): Single<SponsorConfigurationModel>?

    @Query("DELETE FROM SponsorConfigurationModel")
    fun deleteAllSponsorConfigurations(): Completable?
}
