/*
 * Room access to the ParticipantsCountModel table. It covers a bulk insert-or-replace, a read of
 * every row and a full delete.
 */
package app.welsavex.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.healthy_habits.data.local.models.ParticipantsCountModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface ParticipantsCountDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ParticipantsCountModel::class)
    fun insertAll(participantsCount: ArrayList<ParticipantsCountModel>): Completable

    /**
     * There is no ORDER BY, so row order is not fixed. An empty table emits an empty list, not an
     * error.
     */
    @Query("SELECT * FROM ParticipantsCountModel")
    fun getAll(): Single<List<ParticipantsCountModel>>

    @Query("DELETE FROM ParticipantsCountModel")
    fun deleteAll(): Completable

}
