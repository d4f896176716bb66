package agreements

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.enrollment.data.local.models.agreements.AgreementModel
import io.reactivex.rxjava3.core.Observable as p_2
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable as e

/**
 * This interface defines methods for accessing the data from the room database.
 */
@Dao
interface AgreementDao {

    /**
     * Get query
     */
    @Query("SELECT * FROM AgreementModel")
    fun getAgreements(): p_2<List<AgreementModel>>

    /**
     * Delete all query
     */
    @Query("DELETE FROM AgreementModel")
    fun deleteAll(): e

    /**
     * Update Agreed field.
     */
    @Query("UPDATE AgreementModel SET Agreed = :agreed WHERE FieldName = :fieldName AND DisplayOrder = :displayOrder")
    fun updateAgreed(displayOrder: Int, fieldName: String, agreed: Boolean): e

    /**
     * Update all Agreed field.
     */
    @Query("UPDATE AgreementModel SET Agreed = :agreed")
    fun updateAllAgreed(): e

    /**
     * Insert query for Agreement model
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = AgreementModel::class)
    fun insertAgreements(agreements: List<AgreementModel>): e
}
