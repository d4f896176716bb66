/*
 * Declares Room access to the EmailEditableModel table. An insert replaces any row whose key
 * conflicts, getAll reads the table through a Single, and deleteAll clears every row.
 */
package app.email.address

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.settings.email_address.data.local.models.EmailEditableModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface EmailEditableDao {

    @Insert(entity = EmailEditableModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(emailEditable: EmailEditableModel): CompletableFromCallable

    /**
     * The query selects every row, but the Single emits only one model, and Room signals an error
     * when the table is empty.
     */
    @Query("SELECT * FROM EmailEditableModel")
    fun getAll(): Single<EmailEditableModel>

    @Query("DELETE FROM EmailEditableModel")
    fun deleteAll(): CompletableFromCallable
}
