/*
 * Room access for cached FriendAchievementModel rows. getAll emits every row, or an empty list, as
 * a Single, insertAll overwrites rows whose primary keys clash, and deleteAll clears the table.
 */
package app.friends.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.friends.data.local.models.FriendAchievementModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface FriendAchievementDao {

    @Query("SELECT * FROM FriendAchievementModel")
    fun getAll(): Single<List<FriendAchievementModel>>

    @Insert(entity = FriendAchievementModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(friendAchievements: List<FriendAchievementModel>): Completable

    @Query("DELETE FROM FriendAchievementModel")
    fun deleteAll(): Completable

}
