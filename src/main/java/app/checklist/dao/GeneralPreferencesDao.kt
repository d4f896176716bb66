/*
 * Room DAO for GeneralPreferencesModel rows: insert writes one row, replacing any with the same
 * primary key, getAll streams the whole table, and deleteAll clears it.
 */
package app.checklist.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.my_care_checklist.data.local.models.GeneralPreferencesModel
import io.reactivex.rxjava3.core.Observable

@Dao
interface GeneralPreferencesDao {

    @Insert(entity = GeneralPreferencesModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(generalPreferencesModel: GeneralPreferencesModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Re-emits the full list after each table change; an empty table gives an empty list.
     */
    @Query("SELECT * FROM GeneralPreferencesModel")
    fun getAll(): Observable<List<GeneralPreferencesModel>>

    @Query("DELETE FROM GeneralPreferencesModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
