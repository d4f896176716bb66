/*
 * Room access to AchievementModel rows: callers save a batch, read only the newest row, or clear
 * the table.
 */
package obtalio.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.profile.data.local.models.AchievementModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

@Dao
interface AchievementDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = AchievementModel::class)
    fun insertAll(model: ArrayList<AchievementModel>): CompletableFromCallable

    /**
     * Sorting by LastEarnedMemberDate descending and limiting to one row gives the most recently
     * earned achievement; an empty table makes the Single fail instead of emitting.
     */
    @Query("SELECT * FROM AchievementModel ORDER BY LastEarnedMemberDate DESC LIMIT 1")
    fun getLatest(): Single<AchievementModel>

    @Query("DELETE FROM AchievementModel")
    fun deleteAll(): CompletableFromCallable
}
