/*
 * Room access for benefit pillars: a whole batch is inserted with replace-on-conflict, so rows
 * with an existing key are overwritten, and deleteAll empties the table.
 */
package app.topics.benefits

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.topics.data.local.models.benefits.BenefitPillarModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface BenefitPillarDao {

    @Insert(entity = BenefitPillarModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(benefitPillars: ArrayList<BenefitPillarModel>): CompletableFromCallable

    @Query("DELETE FROM BenefitPillarModel")
    fun deleteAll(): CompletableFromCallable
}
