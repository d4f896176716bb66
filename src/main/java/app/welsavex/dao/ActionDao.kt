/*
 * Room access to the ActionModel table: a bulk insert that replaces rows with clashing keys, and a
 * delete of every row, each as a Completable that runs on subscription.
 */
package app.welsavex.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.healthy_habits.data.local.models.ActionModel
import io.reactivex.rxjava3.core.Completable

@Dao
interface ActionDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ActionModel::class)
    fun insertAll(habits: List<ActionModel>): Completable

    @Query("DELETE FROM ActionModel")
    fun deleteAll(): Completable
}
