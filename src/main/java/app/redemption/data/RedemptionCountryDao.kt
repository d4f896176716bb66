/*
 * Room data-access interface that bulk-stores, reads and clears RedemptionCountryModel rows,
 * returning Rx types that run their query when subscribed.
 */
package app.redemption.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.RedemptionCountryModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface RedemptionCountryDao {
    /**
     * A row that shares a primary key with a stored row replaces it, so reinserting a full list
     * refreshes the table without duplicates.
     */
    @Insert(entity = RedemptionCountryModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(redemptionCountryModelList: ArrayList<RedemptionCountryModel?>?): CompletableFromCallable

    /**
     * Emits the table once; an empty table gives an empty list.
     */
    @Query("SELECT * FROM RedemptionCountryModel")
    fun getAll(): Single<List<RedemptionCountryModel>>

    @Query("DELETE FROM RedemptionCountryModel")
    fun deleteAll(): CompletableFromCallable
}
