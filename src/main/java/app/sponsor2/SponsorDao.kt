/*
 * Room DAO for the sponsor table that reads one row, inserts with replace-on-conflict and deletes
 * all rows.
 */
package app.sponsor2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.core.core_features.sponsor.data.local.SponsorModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface SponsorDao {
    /**
     * With no ORDER BY, whichever row the query returns first is used. On an empty table Room's
     * Single signals an error instead of emitting.
     */
    @Query("SELECT * FROM SponsorModel LIMIT 1")
    fun getSponsor(): Single<SponsorModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = SponsorModel::class)
    fun insert(sponsorModel: SponsorModel): Completable

    @Query("DELETE FROM SponsorModel")
    fun deleteAll(): Completable
}
