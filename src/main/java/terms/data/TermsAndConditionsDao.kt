package terms.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ga1.y_2
import io.reactivex.rxjava3.internal.operators.completable.e
import app.terms.mapping.TermsAndConditionsEntity

@Dao
interface TermsAndConditionsDao {

    /**
     * A bare WHERE Accepted keeps non-zero values, matching findByAccepted(true). Rows whose
     * Accepted is NULL are excluded by both.
     */
    @Query("SELECT * FROM TermsAndConditionsModel WHERE Accepted")
    fun getAccepted(): y_2<List<TermsAndConditionsEntity?>?>?

    @Query("SELECT * FROM TermsAndConditionsModel WHERE Accepted = :accepted")
    fun findByAccepted(accepted: Boolean): y_2<List<TermsAndConditionsEntity?>?>?

    @Insert(entity = TermsAndConditionsEntity::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(termsAndConditions: ArrayList<TermsAndConditionsEntity>): e
}
