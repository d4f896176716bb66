package pairing

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import app.dates.convert.showFragmentAlertDialog
import app.resources.StringIds
import core.viewmodel.TrackedFragment

/**
 * Base class for pairing fragments.
 */
open class BasePairingFragment : TrackedFragment() {
    /**
     * Final so subclasses use cleanup(), which always runs before the fragment is destroyed.
     */
    final override fun onDestroy() {
        cleanup()
        super.onDestroy()
    }

    final override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar Up button asks for confirmation, just like system back.
        if (item.itemId == android.R.id.home) {
            confirmLeave()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Called from [onDestroy] before the fragment is destroyed.
     */
    open fun cleanup() {
        // override me
    }

    /**
     * Detects Bluetooth being turned off and takes the user out of the pairing flow.
     */
    private val bluetoothStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED == intent.action) {
                val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)

                // If turning off, we need to close out the flow
                if (state == BluetoothAdapter.STATE_TURNING_OFF) {
                    if (!isUnavailable) {
                        navigateBack()
                    }
                }
            }
        }
    }

    /**
     * Enabled from creation; it is added in onStart and removed in onStop, so it only catches back
     * presses while started.
     */
    val backPressedCallback = BackPressedCallback()

    inner class BackPressedCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            confirmLeave()
        }
    }

    final override fun onStart() {
        super.onStart()

        val activity = getAvailableActivity() ?: return

        // Tied to the view lifecycle, so the callback is also dropped when the view is destroyed.
        activity.onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
        // register bluetooth state receiver
        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        // The state change broadcast is sent by the system, so the receiver must be exported to
        // get it.
        activity.registerReceiver(bluetoothStateReceiver, filter, Context.RECEIVER_EXPORTED)
    }

    final override fun onStop() {
        super.onStop()

        // Undoes exactly what onStart registered; each start registers the receiver once and each
        // stop unregisters it once.
        val context = getAvailableActivity() ?: return

        backPressedCallback.remove()

        // unregister previous bluetooth state receiver
        context.unregisterReceiver(bluetoothStateReceiver)
    }

    /**
     * Asks before leaving the pairing flow during pairing.
     */
    fun confirmLeave() {
        // Without a fragment to attach it to, no dialog is shown.
        if (isUnavailable) {
            return
        }

        showFragmentAlertDialog(
            StringIds.confirm_leave_question,
            body = StringIds.leave_without_pairing_message,
            positiveButton = StringIds.dw_stay,
            negativeButton = StringIds.leave,
            negativeCallback = BackStackPopListener(this)
        )
    }
}
