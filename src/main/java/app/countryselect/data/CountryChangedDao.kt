/*
 * Room DAO for the CountryChangedModel table that clears it or writes one row, with each write
 * returned as an RxJava completable that runs its statement when subscribed.
 */
package app.countryselect.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.settings.country_select.data.local.models.CountryChangedModel

@Dao
interface CountryChangedDao {
    @Query("DELETE FROM CountryChangedModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * A row whose primary key already exists replaces the stored one instead of failing.
     */
    @Insert(entity = CountryChangedModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(countryChangedModel: CountryChangedModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

}
