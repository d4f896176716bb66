/*
 * Holds one process-wide Boolean LiveData in a singleton object.
 */
package bluetoothstate

import androidx.lifecycle.MutableLiveData

object BluetoothStateStore {
    val stateLiveData: MutableLiveData<Boolean> = MutableLiveData()
}
