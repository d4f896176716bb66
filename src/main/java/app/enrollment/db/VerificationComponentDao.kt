/*
 * Stores verification component rows for each page type through Room, with RxJava return types so
 * each statement runs when its result is subscribed to.
 */
package app.enrollment.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.obrilor.features.enrollment.data.local.models.VerificationComponentModel
import com.obrilor.features.enrollment.domain.entities.PageType
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

/**
 * VerificationComponentDao will interact with verification component database via sql statements.
 */
@Dao
interface VerificationComponentDao {
    /**
     * LIMIT 1 keeps one row even if several share the page type.
     */
    @Query("SELECT * FROM VerificationComponentModel WHERE PageType = :pageType LIMIT 1")
    fun getVerificationComponent(pageType: PageType): Observable<VerificationComponentModel>

    /**
     * On a key clash the old row is replaced, so repeating an insert overwrites.
     */
    @Insert(entity = VerificationComponentModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertVerificationComponent(verificationComponent: VerificationComponentModel): CompletableFromCallable

    @Update(entity = VerificationComponentModel::class)
    fun updateVerificationComponent(verificationComponent: VerificationComponentModel): CompletableFromCallable

    /**
     * Removes every row of that page type.
     */
    @Query("DELETE FROM VerificationComponentModel WHERE PageType = :pageType")
    fun deleteByPageType(pageType: PageType): CompletableFromCallable
}
