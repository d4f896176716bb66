/*
 * Declares Room operations on the CaldaLorModel table, which return RxJava types; Room generates
 * the implementation.
 */
package app.preferences.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single
import com.obrilor.features.settings.preferences_panel.data.local.models.CaldaLorModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface CaldaLorDao {

    /**
     * With REPLACE, an inserted row overwrites any stored row whose key conflicts with it, and an
     * empty list inserts nothing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = CaldaLorModel::class)
    fun insertCaldaLor(caldaLor: List<CaldaLorModel>): CompletableFromCallable

    /**
     * An empty table yields an empty list.
     */
    @Query("SELECT * FROM CaldaLorModel")
    fun getAllCaldaLor(): Single<List<CaldaLorModel>>

    @Query("DELETE FROM CaldaLorModel")
    fun deleteAllCaldaLor(): CompletableFromCallable
}
