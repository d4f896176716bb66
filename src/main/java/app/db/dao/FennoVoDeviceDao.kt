/*
 * Room DAO giving RxJava access to the FennoVoDeviceModel table: look up a device by its address,
 * read one stored row, upsert a row, or clear the table.
 */
package app.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.android.androidFennoVoWatch.database.models.FennoVoDeviceModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

/**
 * Dao interface for operations on max go device table
 *
 */
@Dao
interface FennoVoDeviceDao {

    /**
     * LIMIT 1 keeps a single row even if several share an address. With no match, Room's Single
     * signals an error instead of emitting null.
     */
    @Query("SELECT * FROM FennoVoDeviceModel WHERE DeviceAddress = :address LIMIT 1")
    fun findByAddress(address: String): Single<FennoVoDeviceModel>

    /**
     * There is no ORDER BY, so when several rows exist the query does not fix which one comes
     * back.
     */
    @Query("SELECT * FROM FennoVoDeviceModel LIMIT 1")
    fun getFirst(): Single<FennoVoDeviceModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = FennoVoDeviceModel::class)
    fun insert(device: FennoVoDeviceModel): Completable

    @Query("DELETE FROM FennoVoDeviceModel")
    fun deleteAll(): Completable

}
