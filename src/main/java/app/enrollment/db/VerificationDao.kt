/*
 * Keeps verification rows per page type through Room, writing whole lists at once and changing
 * single fields by name within a page.
 */
package app.enrollment.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obrilor.features.enrollment.data.local.models.VerificationModel
import com.obrilor.features.enrollment.domain.entities.ErrorType
import com.obrilor.features.enrollment.domain.entities.PageType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

/**
 * VerificationDao will interact with verification database via sql statements.
 */
@Dao
interface VerificationDao {
    /**
     * Each clashing row replaces the stored one, so reinserting a page's list overwrites it.
     */
    @Insert(entity = VerificationModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertVerifications(verification: ArrayList<VerificationModel>): CompletableFromCallable

    @Query("SELECT * FROM VerificationModel WHERE PageType = :pageType")
    fun getVerifications(pageType: PageType): Observable<List<VerificationModel>>

    /**
     * Rows are matched by primary key, and a row with no stored match is skipped.
     */
    @Update(entity = VerificationModel::class)
    fun updateVerifications(verifications: ArrayList<VerificationModel>): CompletableFromCallable

    @Query("DELETE FROM VerificationModel WHERE PageType = :pageType")
    fun deleteByPageType(pageType: PageType): CompletableFromCallable

    /**
     * Changes text and error type on every row whose field name and page type both match; none
     * change if no row matches.
     */
    @Query("UPDATE VerificationModel SET FieldText = :fieldText, ErrorType = :errorType WHERE FieldName = :fieldName AND PageType = :pageType")
    fun updateVerificationFields(
        fieldText: String,
        errorType: ErrorType,
        fieldName: String,
        pageType: PageType
    ): CompletableFromCallable
}
