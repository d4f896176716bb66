/*
 * Room access to GroupInfoModel rows keyed by Id: fetch one, insert or replace one, or delete one.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.groups.data.local.models.GroupInfoModel

@Dao
interface GroupInfoDao {
    /**
     * Emits an error through the Single, not null, when no row has the given Id.
     */
    @Query("SELECT * FROM GroupInfoModel WHERE Id = :groupId ")
    fun getById(groupId: Long): io.reactivex.rxjava3.core.Single<GroupInfoModel>

    @Insert(entity = GroupInfoModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(groupInfoModel: GroupInfoModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM GroupInfoModel WHERE Id = :groupId")
    fun deleteById(groupId: Long): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
