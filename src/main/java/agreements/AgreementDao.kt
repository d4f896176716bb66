package agreements

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.enrollment.data.local.models.agreements.AgreementModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

/**
 * This interface defines methods for accessing the data from the room database.
 */
@Dao
interface AgreementDao {

    /**
     * Get query
     */
    @Query("SELECT * FROM AgreementModel")
    fun getAgreements(): Observable<List<AgreementModel>>

    /**
     * Delete all query
     */
    @Query("DELETE FROM AgreementModel")
    fun deleteAll(): CompletableFromCallable

    /**
     * Update Agreed field.
     */
    @Query("UPDATE AgreementModel SET Agreed = :agreed WHERE FieldName = :fieldName AND DisplayOrder = :displayOrder")
    fun updateAgreed(displayOrder: Int, fieldName: String, agreed: Boolean): CompletableFromCallable

    /**
     * Update all Agreed field.
     */
    @Query("UPDATE AgreementModel SET Agreed = :agreed")
    fun updateAllAgreed(): CompletableFromCallable

    /**
     * Insert query for Agreement model
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = AgreementModel::class)
    fun insertAgreements(agreements: List<AgreementModel>): CompletableFromCallable
}
