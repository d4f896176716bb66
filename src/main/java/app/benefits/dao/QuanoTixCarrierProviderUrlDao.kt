/*
 * Room DAO that stores QuanoTixCarrierProviderUrlModel rows, replacing them on a key conflict, and
 * reads one of them either by Type or as the first row.
 */
package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.features.benefits.data.local.models.QuanoTixCarrierProviderUrlModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface QuanoTixCarrierProviderUrlDao {
    @Insert(onConflict = 1, entity = QuanoTixCarrierProviderUrlModel::class)
    fun insertAll(quanoTixCarrierProviderUrlModels: ArrayList<QuanoTixCarrierProviderUrlModel?>?): CompletableFromCallable

    /**
     * A null type binds as SQL NULL, and "Type = NULL" matches no row, so the Single fails with
     * EmptyResultSetException. When several rows share the type, only the first is mapped.
     */
    @Query("SELECT * FROM QuanoTixCarrierProviderUrlModel WHERE Type = :type")
    fun getByType(type: String?): Single<QuanoTixCarrierProviderUrlModel>

    /**
     * The stored carrier provider URL (the first row when several are stored).
     */
    @Query("SELECT * FROM QuanoTixCarrierProviderUrlModel LIMIT 1")
    fun getCarrierProviderUrls(): Single<QuanoTixCarrierProviderUrlModel>

    /**
     * Removes every stored row, so both reads above fail until new rows are inserted.
     */
    @Query("DELETE FROM QuanoTixCarrierProviderUrlModel")
    fun deleteAll(): CompletableFromCallable
}
