/*
 * Room access to the UserCountryModel table, with each call returned as an RxJava type that does
 * its work only when subscribed.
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
interface UserCountryDao {

    /**
     * If a row with the same primary key already exists, it is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = UserCountryModel::class)
    fun insert(userCountryModel: UserCountryModel): Completable

    /**
     * Only the first row is emitted, and an empty table makes the Single fail.
     */
    @Query("SELECT * FROM UserCountryModel")
    fun getAll(): Single<UserCountryModel>

    @Query("DELETE FROM UserCountryModel")
    fun deleteAll(): Completable
}
