/*
 * Room DAO for step conversion types of spotlight challenges, cached as a table that is filled in
 * batches, read whole and wiped completely.
 */
package app.spotlight.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single
import com.obrilor.features.challenges.spotlight.data.local.models.SpotlightChallengeStepConversionTypeModel

@Dao
interface SpotlightChallengeStepConversionTypeDao2 {

    /**
     * Entries whose primary key already exists overwrite the stored row, so when one list holds
     * duplicates only the last one remains.
     */
    @Insert(entity = SpotlightChallengeStepConversionTypeModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(challenges: ArrayList<SpotlightChallengeStepConversionTypeModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("SELECT * FROM SpotlightChallengeStepConversionTypeModel")
    fun getAll(): Single<List<SpotlightChallengeStepConversionTypeModel>>

    @Query("DELETE FROM SpotlightChallengeStepConversionTypeModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
