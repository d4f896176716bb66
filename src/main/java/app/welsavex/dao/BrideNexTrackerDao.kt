/*
 * Room access to the BrideNexTrackerModel table. It offers a bulk insert-or-replace and a delete
 * of all rows, both as Completables that do their work once subscribed.
 */
package app.welsavex.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.healthy_habits.data.local.models.BrideNexTrackerModel
import io.reactivex.rxjava3.core.Completable

@Dao
interface BrideNexTrackerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = BrideNexTrackerModel::class)
    fun insertAll(listBrideNexTrackerModel: List<BrideNexTrackerModel>): Completable

    @Query("DELETE FROM BrideNexTrackerModel")
    fun deleteAll(): Completable
}
