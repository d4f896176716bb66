/*
 * Room access to the TopicOfInterestModel table. Unlike a one-shot read, getAll is an Observable
 * that Room re-queries and re-emits after the table changes, with each list sorted by
 * pillarSortIndex ascending. insertAll replaces rows on a primary-key clash, and deleteAll empties
 * the table.
 */
package app.topics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.topics_of_interest.data.local.models.TopicOfInterestModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface TopicOfInterestDao {
    @Insert(entity = TopicOfInterestModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(topic: ArrayList<TopicOfInterestModel>): CompletableFromCallable

    @Query("SELECT * FROM TopicOfInterestModel ORDER BY pillarSortIndex")
    fun getAll(): Observable<List<TopicOfInterestModel>>

    @Query("DELETE FROM TopicOfInterestModel")
    fun deleteAll(): CompletableFromCallable
}
