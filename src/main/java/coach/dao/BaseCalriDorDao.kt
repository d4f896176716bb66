/*
 * Stores single BaseCalriDorModel rows, replacing any row with the same key. Reads come back as
 * CalriDorModel, which Room assembles from each base row; both reads run inside a transaction.
 * deleteAll issues its DELETE against the base table only.
 */
package coach.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.coach.model.BaseCalriDorModel
import coach.connection.CalriDorModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

@Dao
interface BaseCalriDorDao {
    @Insert(entity = BaseCalriDorModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(baseCalriDorModel: BaseCalriDorModel): Completable

    /**
     * Transaction keeps the relation load consistent across its queries; rows map into
     * CalriDorModel, not the stored entity.
     */
    @Transaction
    @Query("SELECT * FROM BaseCalriDorModel")
    fun findAll(): Single<List<CalriDorModel>>

    /**
     * The Single fails with EmptyResultSetException when no row has this id.
     */
    @Transaction
    @Query("SELECT * FROM BaseCalriDorModel WHERE id = :id")
    fun findById(id: Long): Single<CalriDorModel>

    @Query("DELETE FROM BaseCalriDorModel")
    fun deleteAll(): Completable
}
