/*
 * Room DAO that stores, reads and clears BenefitsPageSettingsModel rows, and replaces a row on a
 * key conflict.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.entity4.BenefitsPageSettingsModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface BenefitsPageSettingsDao {
    @Insert(onConflict = 1, entity = BenefitsPageSettingsModel::class)
    fun insert(benefitsPageSettingsModel: BenefitsPageSettingsModel): CompletableFromCallable

    /**
     * The return type is one entity, so Room maps only the first row. An empty table makes the
     * Single fail with EmptyResultSetException.
     */
    @Query("SELECT * FROM BenefitsPageSettingsModel")
    fun getAll(): Single<BenefitsPageSettingsModel>

    @Query("DELETE FROM BenefitsPageSettingsModel")
    fun deleteAll(): CompletableFromCallable
}
