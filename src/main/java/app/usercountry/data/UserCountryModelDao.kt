/*
 * Room data-access contract for UserCountryModel rows, where writes complete as Completable and
 * the read arrives as a Single.
 */
package app.usercountry.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.settings.phone_number_blocker.data.local.models.UserCountryModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface UserCountryModelDao {
    /**
     * A conflicting primary key overwrites the stored row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = UserCountryModel::class)
    fun insert(userCountryModel: UserCountryModel): Completable

    /**
     * Emits only the first matching row, and signals an error when the table is empty.
     */
    @Query("SELECT * FROM UserCountryModel")
    fun getAll(): Single<UserCountryModel>

    @Query("DELETE FROM UserCountryModel")
    fun deleteAll(): Completable
}
