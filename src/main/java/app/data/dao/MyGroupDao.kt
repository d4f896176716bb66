/*
 * Room access to MyGroupModel rows: bulk upsert, delete by favorite flag, and a lookup by groupId.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.groups.data.local.models.MyGroupModel

@Dao
interface MyGroupDao {

    @Insert(entity = MyGroupModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(myGroupModels: ArrayList<MyGroupModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM MyGroupModel WHERE favorite = :favorite")
    fun deleteByFavorite(favorite: Boolean): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Returns the first matching row; when none has that groupId the Single fails rather than
     * emitting null.
     */
    @Query("SELECT * FROM MyGroupModel WHERE groupId = :groupId")
    fun getByGroupId(groupId: Long): io.reactivex.rxjava3.core.Single<MyGroupModel>

}
