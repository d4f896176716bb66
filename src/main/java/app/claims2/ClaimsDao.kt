/*
 * Room access to the stored claims table. Inserting a row whose key already exists replaces that
 * row, getAll emits the whole table as a list, and deleteAll clears every row.
 */
package app.claims2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.settings.insurance_permissions.data.local.models.ClaimsModel
import io.reactivex.rxjava3.core.Observable

@Dao
interface ClaimsDao {

    @Insert(entity = ClaimsModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(claimsModel: ClaimsModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Room emits the list again whenever the table changes, so subscribers see the effect of later
     * inserts and deletes.
     */
    @Query("SELECT * FROM ClaimsModel")
    fun getAll(): Observable<List<ClaimsModel>>

    @Query("DELETE FROM ClaimsModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

}
