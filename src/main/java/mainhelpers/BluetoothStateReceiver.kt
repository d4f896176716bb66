package mainhelpers

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obrilor.legacy_features.devices_and_apps.MaxSyncLauncher

/**
 * Registered by PolarisMainActivity for Bluetooth state changes while a Max device is set up.
 * When Bluetooth comes back on, the Max sync is started again for the member id the controller
 * already holds, as the Max sync screen's receiver does.
 */
class BluetoothStateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (BluetoothAdapter.ACTION_STATE_CHANGED != intent.action) {
            return
        }
        val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
        if (state == BluetoothAdapter.STATE_ON) {
            val controller = MaxSyncLauncher.syncController ?: return
            controller.setMemberId(controller.memberId)
        }
    }
}
