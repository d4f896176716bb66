/*
 * Room access for cached FriendAboutMeModel rows: it reads the whole table as a Single, inserts a
 * list with REPLACE so rows sharing a primary key are overwritten, and clears the table, with each
 * write completing as a Completable.
 */
package app.friends.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.friends.data.local.models.FriendAboutMeModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface FriendAboutMeDao {

    @Query("SELECT * FROM FriendAboutMeModel")
    fun getAll(): Single<List<FriendAboutMeModel>>

    @Insert(entity = FriendAboutMeModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(aboutMeModels: List<FriendAboutMeModel>): Completable

    @Query("DELETE FROM FriendAboutMeModel")
    fun deleteAll(): Completable
}
