/*
 * Room data-access interface for stored UserRedemptionCountryModel rows, with a Flowable read that
 * keeps emitting as the table changes.
 */
package app.redemption.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.redemption.spend_pulsecash_container.data.local.models.UserRedemptionCountryModel
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface UserRedemptionCountryDao {
    /**
     * Replaces a row with the same primary key. getAll emits the current row each time the table
     * changes and emits nothing while the table is empty.
     */
    @Insert(entity = UserRedemptionCountryModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(userRedemptionCountry: UserRedemptionCountryModel?): CompletableFromCallable?

    @Query("SELECT * FROM UserRedemptionCountryModel")
    fun getAll(): Flowable<UserRedemptionCountryModel>?

    @Query("DELETE FROM UserRedemptionCountryModel")
    fun deleteAll(): CompletableFromCallable?
}
