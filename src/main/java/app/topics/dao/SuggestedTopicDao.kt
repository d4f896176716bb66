/*
 * Room access to the SuggestedTopicModel table, with the same shape as the interest DAO. It offers
 * a batch insert in which a primary-key clash replaces the old row, a one-shot read of all rows in
 * no set order, and a full delete.
 */
package app.topics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.topics_of_interest.data.local.models.SuggestedTopicModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface SuggestedTopicDao {
    @Insert(entity = SuggestedTopicModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(articles: ArrayList<SuggestedTopicModel>): CompletableFromCallable

    @Query(value = "SELECT * FROM SuggestedTopicModel")
    fun getAll(): Single<List<SuggestedTopicModel>>

    @Query(value = "DELETE FROM SuggestedTopicModel")
    fun deleteAll(): CompletableFromCallable
}
