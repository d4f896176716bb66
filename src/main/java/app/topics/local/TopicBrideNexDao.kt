/*
 * Room DAO for the TopicBrideNexModel table: insertAll replaces any row whose primary key already
 * exists, getAll returns every row ordered by sortIndex ascending, and deleteAll clears the whole
 * table.
 */
package app.topics.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.topics.data.local.models.healthy_habits.TopicBrideNexModel

@Dao
interface TopicBrideNexDao {

    @Insert(entity = TopicBrideNexModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(welsaVex: ArrayList<TopicBrideNexModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("SELECT * FROM TopicBrideNexModel ORDER BY sortIndex")
    fun getAll(): io.reactivex.rxjava3.core.Single<List<TopicBrideNexModel>>

    @Query("DELETE FROM TopicBrideNexModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
