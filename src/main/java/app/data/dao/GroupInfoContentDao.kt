/*
 * Room access to the GroupInfoContentModel table: insert or replace a row, delete every row, or
 * read back just the first row together with its related member rows.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.groups.data.local.models.GroupInfoContentModel
import groups.relations.GroupInfoContentAndGroupInfoContentMemberModel

@Dao
interface GroupInfoContentDao {
    @Insert(entity = GroupInfoContentModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(groupInfoContentModel: GroupInfoContentModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * LIMIT 1 with no ORDER BY returns whichever row SQLite yields first, and an empty table makes
     * the Single fail rather than emit null.
     */
    @Transaction
    @Query("SELECT * FROM GroupInfoContentModel LIMIT 1")
    fun getFirst(): io.reactivex.rxjava3.core.Single<GroupInfoContentAndGroupInfoContentMemberModel>

    @Query("DELETE FROM GroupInfoContentModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
