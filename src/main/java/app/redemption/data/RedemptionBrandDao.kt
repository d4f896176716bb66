/*
 * Room data-access interface for the RedemptionBrandModel table: writes replace rows that share a
 * key, reads return FullRedemptionBrandModel results as Rx streams, and deleteAll empties the
 * table.
 */
package app.redemption.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionBrandModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import redemption.brand.local.FullRedemptionBrandModel

@Dao
interface RedemptionBrandDao {
    /**
     * Replaces any row with the same primary key. The returned completable runs the write only
     * when it is subscribed.
     */
    @Insert(entity = RedemptionBrandModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(redemptionBrandModel: RedemptionBrandModel): CompletableFromCallable

    /**
     * The Observable emits the whole list again whenever Room sees the queried tables change.
     */
    @Transaction
    @Query("SELECT * FROM RedemptionBrandModel")
    fun getAll(): Observable<List<FullRedemptionBrandModel>>

    /**
     * Runs in a single transaction so FullRedemptionBrandModel is read consistently. LIMIT 1 yields at
     * most one brand per brandId.
     */
    @Transaction
    @Query("SELECT * FROM RedemptionBrandModel WHERE BrandId = :brandId LIMIT 1")
    fun getByBrandId(brandId: Long): Single<FullRedemptionBrandModel>

    /**
     * Clears every brand row.
     */
    @Query("DELETE FROM RedemptionBrandModel")
    fun deleteAll(): CompletableFromCallable
}
