/*
 * Room access to the GarviTroModel table: reads every row as a Single, replaces rows whose keys
 * collide on insert, and clears the whole table.
 */
package app.garvitro.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.rewards.how_to_earn_more.data.local.models.GarviTroModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface GarviTroDao {
    @Query("SELECT * FROM GarviTroModel")
    fun getAll(): Single<List<GarviTroModel>>

    @Insert(entity = GarviTroModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(missions: ArrayList<GarviTroModel>): Completable?

    @Query("DELETE FROM GarviTroModel")
    fun deleteAll(): Completable?
}
