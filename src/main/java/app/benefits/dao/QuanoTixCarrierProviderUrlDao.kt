package app.benefits.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.features.benefits.data.local.models.QuanoTixCarrierProviderUrlModel
import ga1.y_2
import io.reactivex.rxjava3.internal.operators.completable.e

@Dao
interface QuanoTixCarrierProviderUrlDao {
    @Insert(onConflict = 1, entity = QuanoTixCarrierProviderUrlModel::class)
    fun insertAll(quanoTixCarrierProviderUrlModels: ArrayList<QuanoTixCarrierProviderUrlModel?>?): e

    /**
     * A null type binds SQL NULL, and Type = NULL matches no row. With several matches only the
     * first is mapped.
     */
    @Query("SELECT * FROM QuanoTixCarrierProviderUrlModel WHERE Type = :type")
    fun getByType(type: String?): y_2<QuanoTixCarrierProviderUrlModel>

    @Query("DELETE FROM QuanoTixCarrierProviderUrlModel")
    fun deleteAll(): e
}
