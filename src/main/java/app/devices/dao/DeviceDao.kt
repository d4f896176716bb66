/*
 * Declares Room queries over the DeviceModel table and returns RxJava types, so callers choose the
 * threading. Writes are Completable, one-shot reads are Single, and reads that Room re-emits
 * whenever the table changes are Observable. Rows are looked up by name, DeviceId or Type, and the
 * two flag updates change every row that shares the given Type.
 */
package app.devices.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.onboarding.OnboardingDeviceModel
import com.obrilor.features.devices_and_apps.data.local.models.DeviceModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

@Dao
interface DeviceDao {
    /**
     * An incoming device whose key clashes with a stored row replaces that row, so the batch does
     * not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = DeviceModel::class)
    fun insertAll(entities: ArrayList<DeviceModel>): Completable

    @Query("SELECT * FROM DeviceModel WHERE Name = :name")
    fun findByName(name: String): Single<DeviceModel>

    /**
     * The match is on Type, so every row of that type gets the same flag; if no row matches,
     * nothing changes and the Completable still completes.
     */
    @Query("UPDATE DeviceModel SET IsPaired = :isPaired WHERE Type = :type")
    fun updateIsPaired(type: String, isPaired: Boolean): Completable

    @Query("UPDATE DeviceModel SET FirmwareUpdateInstalled = :firmwareUpdateInstalled WHERE Type = :type")
    fun updateFirmwareUpdateInstalled(
        type: String,
        firmwareUpdateInstalled: Boolean,
    ): Completable

    @Query("SELECT * FROM DeviceModel")
    fun observeAll(): Observable<List<DeviceModel>>

    @Query("SELECT * FROM DeviceModel")
    fun findAllSingle(): Single<List<DeviceModel>>

    @Query("SELECT * FROM DeviceModel WHERE DeviceId = :deviceId")
    fun observeByDeviceId(deviceId: Long): Observable<DeviceModel>

    @Query("SELECT * FROM DeviceModel WHERE Type = :type")
    fun observeByType(type: String): Observable<DeviceModel>

    /**
     * As with findByName, a Room Single fails with EmptyResultSetException when no row matches.
     */
    @Query("SELECT * FROM DeviceModel WHERE Type = :type")
    fun findByType(type: String): Single<DeviceModel>

    @Update(entity = DeviceModel::class)
    fun update(device: DeviceModel): Completable

    /**
     * Only the Type and IsPaired columns are read and mapped into OnboardingDeviceModel; a
     * requested type with no stored row is simply absent from the list.
     */
    @Query("SELECT Type, IsPaired FROM DeviceModel WHERE Type IN (:types)")
    fun findPairStatusByTypes(types: List<String>): Single<List<OnboardingDeviceModel>>

    @Query("DELETE FROM DeviceModel")
    fun deleteAll(): Completable
}
