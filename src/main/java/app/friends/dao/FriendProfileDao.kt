/*
 * Room access for the cached FriendProfileModel. getProfile returns a Single of one row, which
 * Room signals as an error when the table is empty; insert replaces a row with the same key, and
 * deleteAll clears it.
 */
package app.friends.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.friends.data.local.models.FriendProfileModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface FriendProfileDao {

    @Insert(entity = FriendProfileModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(profile: FriendProfileModel): Completable

    @Query("SELECT * FROM FriendProfileModel")
    fun getProfile(): Single<FriendProfileModel>

    @Query("DELETE FROM FriendProfileModel")
    fun deleteAll(): Completable

}
