/*
 * Room access to the PartnerTrackerModel table. It offers a bulk insert that replaces rows on key
 * conflict and a delete of every row, each returned as a Completable.
 */
package app.welsavex.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.healthy_habits.data.local.models.PartnerTrackerModel
import io.reactivex.rxjava3.core.Completable

@Dao
interface PartnerTrackerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = PartnerTrackerModel::class)
    fun insertAll(list: ArrayList<PartnerTrackerModel>): Completable

    @Query("DELETE FROM PartnerTrackerModel")
    fun deleteAll(): Completable

}
