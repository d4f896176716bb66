/*
 * Room DAO for the GarreRexModel table. It reads all rows or one by id, bulk-inserts with
 * replacement and clears the table, each through RxJava.
 */
package garrerex

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.garrerex.data.local.models.GarreRexModel

/**
 * GarreRex table.
 */
@Dao
interface GarreRexDao {

    @Query("SELECT * FROM GarreRexModel ORDER BY GeneratedId")
    fun getAll(): io.reactivex.rxjava3.core.Single<List<GarreRexModel>>

    /**
     * Room signals an error on this Single, rather than emitting null, when no row has the id.
     */
    @Query("SELECT * FROM GarreRexModel WHERE id = :id")
    fun getById(id: Long): io.reactivex.rxjava3.core.Single<GarreRexModel>

    /**
     * A row whose primary key already exists is replaced instead of failing the batch.
     */
    @Insert(entity = GarreRexModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(garreRex: ArrayList<GarreRexModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM GarreRexModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
