/*
 * Room DAO for the GroupBadgeModel table, with a bulk insert that replaces rows whose keys collide
 * and a delete that empties the table, each returned as an RxJava Completable that runs only when
 * subscribed.
 */
package app.groups.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.groups.data.local.models.GroupBadgeModel

@Dao
interface GroupBadgeDao {
    @Insert(entity = GroupBadgeModel::class, onConflict = OnConflictStrategy.REPLACE)
    @JvmSuppressWildcards
    fun insertAll(summaries: ArrayList<GroupBadgeModel>): io.reactivex.rxjava3.core.Completable

    @Query("DELETE FROM GroupBadgeModel")
    fun deleteAll(): io.reactivex.rxjava3.core.Completable
}
