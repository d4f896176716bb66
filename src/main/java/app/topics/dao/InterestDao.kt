/*
 * Room access to the InterestModel table. insertAll writes a batch, replacing any row with the
 * same primary key. getAll reads every row once as a Single, and deleteAll empties the table.
 */
package app.topics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.topics_of_interest.data.local.models.InterestModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface InterestDao {
    @Insert(entity = InterestModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(articles: ArrayList<InterestModel>): CompletableFromCallable

    @Query(value = "SELECT * FROM InterestModel")
    fun getAll(): Single<List<InterestModel>>

    @Query(value = "DELETE FROM InterestModel")
    fun deleteAll(): CompletableFromCallable
}
