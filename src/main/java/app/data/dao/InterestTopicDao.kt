/*
 * Room access to InterestTopicModel rows: bulk insert-or-replace, read all, delete all.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.group.model.InterestTopicModel

@Dao
interface InterestTopicDao {
    /**
     * Existing rows with a matching primary key are replaced.
     */
    @Insert(entity = InterestTopicModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(topics: List<InterestTopicModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * An empty table yields an empty list rather than an error, unlike single-object queries.
     */
    @Query("SELECT * FROM InterestTopicModel")
    fun getAll(): io.reactivex.rxjava3.core.Single<List<InterestTopicModel>>

    @Query("DELETE FROM InterestTopicModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
