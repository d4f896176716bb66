/*
 * Room access for locations that carry a selection flag: they are listed live, and the selection
 * is moved by clearing IsSelected and then setting it again.
 */
package coaching.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.coaching.db.MireRioLocationModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Completable

@Dao
interface MireRioLocationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = MireRioLocationModel::class)
    fun insertAll(obj: ArrayList<MireRioLocationModel>): Completable

    @Query("SELECT * FROM MireRioLocationModel")
    fun getAll(): Observable<List<MireRioLocationModel>>

    /**
     * Call this before selectLocation so that only rows with the new name stay selected.
     */
    @Query("UPDATE MireRioLocationModel SET IsSelected = 0")
    fun clearSelection(): Completable

    /**
     * Matches LocationName exactly, so an unknown name selects nothing.
     */
    @Query("UPDATE MireRioLocationModel SET IsSelected = 1 WHERE LocationName = :locationName")
    fun selectLocation(locationName: String): Completable
}
