/*
 * Room DAO caching RoleModel rows through a bulk insert that replaces on conflict, a read of the
 * whole table as a mutable list, and a delete of every row.
 */
package app.groups.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.groups.data.local.models.RoleModel

@Dao
interface RoleDao {
    @Insert(entity = RoleModel::class, onConflict = OnConflictStrategy.REPLACE)
    @JvmSuppressWildcards
    fun insertAll(tasks: ArrayList<RoleModel>): io.reactivex.rxjava3.core.Completable

    /**
     * An empty table emits an empty list, not an error.
     */
    @Query("SELECT * FROM RoleModel")
    fun getAll(): io.reactivex.rxjava3.core.Single<MutableList<RoleModel>>

    @Query("DELETE FROM RoleModel")
    fun deleteAll(): io.reactivex.rxjava3.core.Completable
}
