/*
 * Room access to the ActivityModel table. It offers a bulk insert that overwrites rows with an
 * existing primary key, and a delete that clears every row.
 */
package app.welsavex.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.healthy_habits.data.local.models.ActivityModel
import io.reactivex.rxjava3.core.Completable

@Dao
interface ActivityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ActivityModel::class)
    fun insertAll(activities: ArrayList<ActivityModel>): Completable

    @Query("DELETE FROM ActivityModel")
    fun deleteAll(): Completable

}
