/*
 * Room DAO for GroupUpdateSummaryModel rows, offering a bulk insert that replaces on conflict, a
 * read of every summary as GroupUpdateSummaryAndBadges, and a full delete, each returned as an
 * RxJava type that runs only when subscribed.
 */
package app.groups.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.group.model.GroupUpdateSummaryAndBadges
import com.obrilor.features.groups.data.local.models.GroupUpdateSummaryModel

@Dao
interface GroupUpdateSummaryDao {
    @Insert(entity = GroupUpdateSummaryModel::class, onConflict = OnConflictStrategy.REPLACE)
    @JvmSuppressWildcards
    fun insertAll(summaries: ArrayList<GroupUpdateSummaryModel>): io.reactivex.rxjava3.core.Completable

    @Query("SELECT * FROM GroupUpdateSummaryModel")
    @Transaction
    fun getSummaries(): io.reactivex.rxjava3.core.Single<List<GroupUpdateSummaryAndBadges>>

    @Query("DELETE FROM GroupUpdateSummaryModel")
    fun deleteAll(): io.reactivex.rxjava3.core.Completable
}
