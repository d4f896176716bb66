/*
 * Room access to GroupsPillarsSummaryModel: insert or replace a summary, delete every row, and
 * read one summary back.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.group.model.GroupsPillarsSummaryModel

@Dao
interface GroupsPillarsSummaryDao {
    @Insert(entity = GroupsPillarsSummaryModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(groupsPillarsSummaryModel: GroupsPillarsSummaryModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM GroupsPillarsSummaryModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Emits only the first row when several exist and fails when the table is empty.
     */
    @Query("SELECT * FROM GroupsPillarsSummaryModel")
    fun getAll(): io.reactivex.rxjava3.core.Single<GroupsPillarsSummaryModel>
}
