/*
 * Room access to FriendPicModel rows: upsert a batch, read every row for one group, and clear rows
 * by their favorite flag.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.groups.data.local.models.FriendPicModel

@Dao
interface FriendPicDao {
    @Insert(entity = FriendPicModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(friendPicModelArray: ArrayList<FriendPicModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("SELECT * FROM FriendPicModel WHERE groupId = :groupId")
    fun getByGroupId(groupId: Long): io.reactivex.rxjava3.core.Single<List<FriendPicModel>>

    /**
     * Deletes only rows whose favorite value equals the argument; rows with the other value are
     * left in place.
     */
    @Query("DELETE FROM FriendPicModel WHERE favorite = :favorite")
    fun deleteByFavorite(favorite: Boolean): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
