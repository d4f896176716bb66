/*
 * Room access to the BrowseGroupsModel table: bulk upserts, an ordered read joined with member
 * rows, a single-row lookup and a full wipe, each returned as an Rx type that runs once
 * subscribed.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.groups.data.local.models.BrowseGroupsModel
import groups.relations.BrowseGroupsAndGroupsMemberModels

@Dao
interface BrowseGroupsDao {
    @Insert(entity = BrowseGroupsModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(browseGroupsModels: ArrayList<BrowseGroupsModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Transaction
    @Query("SELECT * FROM BrowseGroupsModel ORDER BY orderIndex")
    fun getAll(): io.reactivex.rxjava3.core.Single<List<BrowseGroupsAndGroupsMemberModels>>

    /**
     * When no row has that id, Room's Single fails with an error instead of emitting null.
     */
    @Query("SELECT * FROM BrowseGroupsModel WHERE id = :groupId")
    fun getById(groupId: Long): io.reactivex.rxjava3.core.Single<BrowseGroupsModel>

    @Query("DELETE FROM BrowseGroupsModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
