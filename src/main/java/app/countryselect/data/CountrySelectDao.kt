/*
 * Room DAO for the CountrySelectModel table: it reads every row as a Single list, clears the table
 * and bulk-inserts a list, and returns the writes as completables that only run when subscribed.
 */
package app.countryselect.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.settings.country_select.data.local.models.CountrySelectModel
import io.reactivex.rxjava3.core.Single

@Dao
interface CountrySelectDao {

    @Query("SELECT * FROM CountrySelectModel")
    fun getAll(): Single<List<CountrySelectModel>>

    @Query("DELETE FROM CountrySelectModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Rows with an existing primary key are overwritten, so inserting the same list twice leaves
     * one copy of each row.
     */
    @Insert(entity = CountrySelectModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(countrySelects: List<CountrySelectModel?>?): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

}
