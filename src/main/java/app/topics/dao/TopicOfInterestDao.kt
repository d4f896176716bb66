package app.topics.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.topics_of_interest.data.local.models.TopicOfInterestModel
import ga1.p_2
import io.reactivex.rxjava3.internal.operators.completable.e

@Dao
interface TopicOfInterestDao {
    @Insert(entity = TopicOfInterestModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(topic: ArrayList<TopicOfInterestModel>): e

    /**
     * Rows come back in ascending pillarSortIndex; rows that share an index have no guaranteed
     * relative order.
     */
    @Query("SELECT * FROM TopicOfInterestModel ORDER BY pillarSortIndex")
    fun getAll(): p_2<List<TopicOfInterestModel>>

    @Query("DELETE FROM TopicOfInterestModel")
    fun deleteAll(): e
}
