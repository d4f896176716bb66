/*
 * Room access to stored device connections, grouped by device type: a Flow query for reading, plus
 * a delete and a replacing insert that removeAndSaveDeviceConnections runs together so one type's
 * rows are swapped as a unit.
 */
package com.obrilor.features.devices_and_apps.data.local.dao.devices_connection

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.devices_and_apps.data.local.models.devices_connection.DeviceConnectionModel
import kotlinx.coroutines.flow.Flow

@Dao
interface DeviceConnectionDao {
    @Query("SELECT * FROM DeviceConnectionModel WHERE DeviceType = :deviceType")
    fun getDeviceConnections(deviceType: String): Flow<List<DeviceConnectionModel>>

    /**
     * REPLACE overwrites any stored row with the same DeviceType and SyncType key instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = DeviceConnectionModel::class)
    suspend fun insertDeviceConnections(deviceConnections: List<DeviceConnectionModel>)

    @Query("DELETE FROM DeviceConnectionModel WHERE DeviceType = :deviceType")
    suspend fun deleteDeviceConnections(deviceType: String)

    // Replaces all stored connections of the given device type in one transaction.
    @Transaction
    suspend fun removeAndSaveDeviceConnections(deviceType: String, deviceConnections: ArrayList<DeviceConnectionModel>) {
        // Deleting first means rows of this type that are absent from the new list do not survive
        // the insert.
        deleteDeviceConnections(deviceType)
        insertDeviceConnections(deviceConnections)
    }
}
