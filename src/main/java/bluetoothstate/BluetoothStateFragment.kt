/*
 * While started, this fragment swallows system back presses and listens for Bluetooth adapter
 * state broadcasts, leaving the current screen once the adapter begins turning off. onStart
 * attaches one reused back callback and the receiver, and onStop detaches both, so they stay
 * registered only between those two calls. When a broadcast arrives, the receiver reads the
 * navigation controller's current destination to choose where to go.
 */
package bluetoothstate

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.obrilor.android.corekit.utils.extractScreenName
import com.obrilor.core.navigation.screens.FennoVoDeviceUpdatingScreen
import com.obrilor.core.navigation.screens.FennoVoUpdateFailedScreen
import core.viewmodel.TrackedFragment

open class BluetoothStateFragment : TrackedFragment() {

    /**
     * Its handler does nothing, so while it is enabled and attached, a back press is consumed and
     * never reaches the fragment's navigation.
     */
    class BackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            return
        }
    }
    /**
     * One instance, created enabled, is re-added on each start and removed on each stop.
     */
    private val backCallback = BackPressCallback(true)


    private val stateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isUnavailable) {
                return
            }
            // A missing state extra falls back to Int.MIN_VALUE, which never equals
            // STATE_TURNING_OFF, so such broadcasts are ignored; other adapter states are ignored
            // too.
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.action, ignoreCase = true) &&
                intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, Int.MIN_VALUE) == BluetoothAdapter.STATE_TURNING_OFF
            ) {
                val currentDestination = findNavController().currentDestination
                // On the device updating screen it shows the update-failed screen; anywhere else it pops the back
                // stack.
                if (extractScreenName(currentDestination?.route) == FennoVoDeviceUpdatingScreen::class.java.name) {
                    navigateToRouteWithOptions(FennoVoUpdateFailedScreen, null)
                } else {
                    navigateBack()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Without an available activity, nothing is registered for this start.
        val context = getAvailableActivity() ?: return
        context.onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backCallback
        )
        context.registerReceiver(
            stateReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        )
    }

    override fun onStop() {
        super.onStop()
        val context = getAvailableActivity() ?: return
        // Removing the callback here lets the next onStart add the same instance again.
        backCallback.remove()
        context.unregisterReceiver(stateReceiver)
    }
}
