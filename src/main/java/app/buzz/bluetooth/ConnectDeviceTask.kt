/*
 * Reads a device address and sync mode from the worker's input data. Unless the shared manual
 * time-sync override is set, it prepares the shared GATT holder and opens a new Bluetooth LE
 * connection to that device. The order matters: an ongoing sync is disconnected first, then the
 * context, status callback and sync mode are set before CONNECTING is announced. Any previous
 * client is closed before it is replaced. An exception while connecting yields a retry result, and
 * every other path yields success.
 */
package app.buzz.bluetooth

import android.bluetooth.BluetoothDevice
import androidx.work.ListenableWorker
import com.obrilor.android.buzzLib.bluetooth.BuzzDeviceGatt
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzSyncHandler
import com.obrilor.android.buzzLib.util.BuzzDeviceSyncWorkManager
import java.lang.ref.WeakReference
import java.util.concurrent.Callable

/**
 * <h1>[ConnectDeviceTask]</h1>
 *
 * Opens a GATT connection to the Bluetooth device named in the worker's input data.
 *
 */
class ConnectDeviceTask internal constructor(private val buzzDeviceSyncWorkManager: BuzzDeviceSyncWorkManager) :
    Callable<ListenableWorker.Result> {
    @Throws(Exception::class)
    override fun call(): ListenableWorker.Result {
        val inputData = buzzDeviceSyncWorkManager.inputData
        val bluetoothDeviceAddress = inputData.getString("BluetoothDevice")
        val buzzDeviceManager = buzzDeviceSyncWorkManager.buzzDeviceManager
        // A null result skips the whole connection block, and the task still reports success.
        val bluetoothDevice = buzzDeviceManager.findDevice(bluetoothDeviceAddress)
        val buzzSyncMode = BuzzSyncHandler.BuzzSyncMode.findModeByName(
            buzzDeviceSyncWorkManager.inputData
                .getString("BluetoothDeviceMode")
        )
        val bluetoothDeviceGatt = buzzDeviceSyncWorkManager.deviceGatt
        // When the override flag is set, no connection step runs and success is returned at once.
        if (!BuzzDeviceGatt.manualTimeSyncOverride.get()) {
            val syncStatusCallback = buzzDeviceManager.syncCallback
            val deviceFound = bluetoothDevice != null

            //Context the GATT connection is opened with
            val applicationContext = buzzDeviceSyncWorkManager.appContext
            if(deviceFound) {
                // An ongoing sync is disconnected before its holder is reconfigured for this new
                // connection.
                if(BuzzDeviceGatt.SYNC_IN_PROGRESS.get()) {
                    bluetoothDeviceGatt.disconnect()
                }
                bluetoothDeviceGatt.context = WeakReference(applicationContext)
                bluetoothDeviceGatt.statusCallback = syncStatusCallback
                BuzzDeviceGatt.syncHandler.syncMode = buzzSyncMode
                // Sent through the status callback assigned just above, so the listener for this
                // request hears CONNECTING.
                BuzzDeviceGatt.notifyState(
                    BuzzDeviceGatt.BuzzSyncState.CONNECTING,
                    bluetoothDeviceGatt.statusCallback
                )
                bluetoothDeviceGatt.isTimeSyncOnly = false
                try {
                    // Closing the previous client first leaves at most one open GATT client in the
                    // holder.
                    bluetoothDeviceGatt.bluetoothGatt?.close()
                    // autoConnect false asks for a direct connection attempt, and connection
                    // events arrive on the holder's gattCallback.
                    bluetoothDeviceGatt.bluetoothGatt = bluetoothDevice.connectGatt(
                        applicationContext,
                        false,
                        bluetoothDeviceGatt.gattCallback,
                        BluetoothDevice.TRANSPORT_LE
                    )
                } catch (e: Exception) {
                    // A failed connection attempt drops the closed client and asks for a retry
                    bluetoothDeviceGatt.bluetoothGatt = null
                    return ListenableWorker.Result.retry()
                }
            }
        }
        // Success is returned when no device is found, the override is set, or the connection opens.
        return ListenableWorker.Result.success()
    }
}
