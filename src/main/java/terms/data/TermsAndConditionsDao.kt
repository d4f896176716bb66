/*
 * Room data-access interface for TermsAndConditionsModel: two queries filter rows by the Accepted
 * column, and a bulk insert replaces rows on conflict.
 */
package terms.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable
import app.terms.mapping.TermsAndConditionsModel

@Dao
interface TermsAndConditionsDao {

    /**
     * Relies on SQLite treating any nonzero Accepted value as true; Room stores a Boolean as 0 or
     * 1, so this matches findByAccepted(true).
     */
    @Query("SELECT * FROM TermsAndConditionsModel WHERE Accepted")
    fun getAccepted(): Single<List<TermsAndConditionsModel>>

    @Query("SELECT * FROM TermsAndConditionsModel WHERE Accepted = :accepted")
    fun findByAccepted(accepted: Boolean): Single<List<TermsAndConditionsModel>>

    /**
     * Overwrites stored rows with matching keys, which is how a changed Accepted flag gets saved.
     */
    @Insert(entity = TermsAndConditionsModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(termsAndConditions: ArrayList<TermsAndConditionsModel>): Completable
}
