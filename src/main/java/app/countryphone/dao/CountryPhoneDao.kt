/*
 * Room access to the stored country phone record: the first row is read as an Observable, a single
 * record is inserted with replace on conflict, and the whole table can be cleared.
 */
package app.countryphone.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.country_phone.data.local.models.CountryPhoneModel
import io.reactivex.rxjava3.core.Observable

@Dao
interface CountryPhoneDao {
    /**
     * LIMIT 1 means only one row is emitted per query, even if the table holds several.
     */
    @Query("SELECT * FROM CountryPhoneModel LIMIT 1")
    fun getCountryPhone(): Observable<CountryPhoneModel>

    @Insert(entity = CountryPhoneModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(countryPhone: CountryPhoneModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM CountryPhoneModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
