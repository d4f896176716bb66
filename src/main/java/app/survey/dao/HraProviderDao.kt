/*
 * Room access to the HRAProviderModel table: read the stored provider, delete every provider, and
 * insert or replace one.
 */
package app.survey.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single
import hra.HRAProviderModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface HraProviderDao {

    /**
     * Emits one HRAProviderModel even though the query selects all rows. With an empty table Room
     * emits an error.
     */
    @get:Query("SELECT * FROM HRAProviderModel")
    val allHraProviders: Single<HRAProviderModel>

    @Query("DELETE FROM HRAProviderModel")
    fun deleteAllHraProviders(): CompletableFromCallable

    /**
     * A provider whose primary key already exists is replaced, not rejected.
     */
    @Insert(entity = HRAProviderModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertHraProvider(provider: HRAProviderModel): CompletableFromCallable
}
