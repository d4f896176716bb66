/*
 * Room data access for the DedicatedClaimsConsentModel table: it writes a model, reads the table
 * back and empties it, and each operation is an RxJava type that runs only when the caller
 * subscribes.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.entity4.DedicatedClaimsConsentModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface DedicatedClaimsConsentDao {
    /**
     * REPLACE overwrites a row whose primary key is already stored instead of failing with a
     * conflict.
     */
    @Insert(entity = DedicatedClaimsConsentModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(dedicatedClaimsConsent : DedicatedClaimsConsentModel): CompletableFromCallable

    @Query("SELECT * FROM DedicatedClaimsConsentModel")
    fun getAll(): Single<DedicatedClaimsConsentModel>

    @Query("DELETE FROM DedicatedClaimsConsentModel")
    fun deleteAll(): CompletableFromCallable
}
