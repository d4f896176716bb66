/*
 * Room DAO holding a GroupsSummaryUpdatesModel result: insert replaces a row with the same key,
 * deleteAll clears the table, and getAll reads it back.
 */
package app.groups.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.groups.data.local.models.GroupsSummaryUpdatesModel

@Dao
interface GroupsSummaryUpdatesDao {
    @Insert(entity = GroupsSummaryUpdatesModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(result: GroupsSummaryUpdatesModel): io.reactivex.rxjava3.core.Completable

    @Query("DELETE FROM GroupsSummaryUpdatesModel")
    fun deleteAll(): io.reactivex.rxjava3.core.Completable

    /**
     * The Single carries one model, not a list, so an empty table makes it fail with Room's
     * EmptyResultSetException and several rows emit only the first.
     */
    @Query("SELECT * FROM GroupsSummaryUpdatesModel")
    fun getAll(): io.reactivex.rxjava3.core.Single<GroupsSummaryUpdatesModel>

}
