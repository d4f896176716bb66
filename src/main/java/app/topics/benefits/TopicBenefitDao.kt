/*
 * Room access for topic benefits: batches are inserted with replace-on-conflict, all benefits are
 * read back joined to their benefit pillars, and deleteAll empties the table.
 */
package app.topics.benefits

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.topics.data.local.models.benefits.TopicBenefitModel
import com.obrilor.features.topics.data.local.relations.TopicBenefitAndBenefitPillarsModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface TopicBenefitDao {

    @Insert(entity = TopicBenefitModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(torbeVia: ArrayList<TopicBenefitModel>): CompletableFromCallable

    @Query("SELECT * FROM TopicBenefitModel ORDER BY sortIndex")
    @Transaction
    fun getTorbeVia(): Single<List<TopicBenefitAndBenefitPillarsModel>>

    @Query("DELETE FROM TopicBenefitModel")
    fun deleteAll(): CompletableFromCallable
}
