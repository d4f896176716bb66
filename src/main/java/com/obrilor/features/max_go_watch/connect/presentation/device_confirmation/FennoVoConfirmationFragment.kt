/*
 * Runs the watch-binding step after a device is chosen, then navigates to the success or failure
 * screen. On view creation, a watch that is connected but not yet bound gets a fresh bind setup:
 * the bind cache is cleared, bind and write listeners are registered, a system event is sent, and
 * a repeating bind timer starts unless one already exists. The view model's bind callback reports
 * the outcome back through the DeviceConfirmationView methods this fragment implements. On
 * cleanup, an unbound watch is disconnected and the callback is unregistered.
 */
package com.obrilor.features.max_go_watch.connect.presentation.device_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import bind.BindTimerHolder
import account.AccountInfo
import account.DisconnectCommand
import cache.BindCache
import app.command.ProtocolCommands
import com.vallelia.ble.bluetooth.device.BLEDevice
import com.vallelia.ble.callback.CallbackRegistry2
import com.vallelia.ble.common.TaskExecutor
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.FennoVoDeviceSearchScreen
import com.obrilor.core.navigation.screens.FennoVoPairSuccessScreen
import com.obrilor.core.navigation.screens.FennoVoPairingFailedScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DeviceConfirmationBinding
import java.util.Timer
import javax.inject.Inject
import app.logging.AppLogger
import connect.ConnectStateManager

@AndroidEntryPoint
class FennoVoConfirmationFragment : Hilt_FennoVoConfirmationFragment(), DeviceConfirmationView {

    @Inject
    lateinit var viewModelFactory: FennoVoConfirmationViewModelAssistedFactory
    /**
     * The lazy factory uses this fragment and its arguments and reads the injected
     * viewModelFactory, so nothing may touch viewModel before Hilt has injected the fragment.
     */
    private val viewModel by viewModels<FennoVoConfirmationViewModel> { FennoVoConfirmationViewModelFactory(this, arguments, this) }

    override fun onPairingFailed() {
        navigateToRouteWithOptions(
            FennoVoPairingFailedScreen,
            navOptions {
                // Pops the search screen and everything above it, so pressing back on the failure
                // screen does not return to search or confirmation.
                popUpTo<FennoVoDeviceSearchScreen> { inclusive = true }
            }
        )
    }

    override fun onPairingSucceeded(device: BLEDevice?) {
        // The device travels as a JSON route argument; a null device yields a null argument.
        navigateToRouteWithOptions(FennoVoPairSuccessScreen(device?.let { JsonBundleUtils.toJson(it) }), null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: DeviceConfirmationBinding = DeviceConfirmationBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a connected watch that is not yet bound goes through binding; any other state,
        // already bound or not connected, reports success straight away.
        if (AccountInfo.isConnected() && !AccountInfo.isBound()) {
            val bindCallback = viewModel.bindCallback
            // Resets cached bind state so a new attempt does not start from data left by an
            // earlier one.
            BindCache.pending = null
            BindCache.clear()
            CallbackRegistry2.getInstance().bindListeners.add(bindCallback)
            ConnectStateManager.getInstance().listening = true
            val stateManager = ConnectStateManager.getInstance()
            // Drops the previous state listener before replacing it, so writeListeners keeps a
            // single SyncConfigListener from this manager.
            if (stateManager.stateListener != null) {
                CallbackRegistry2.getInstance().writeListeners.remove(stateManager.stateListener)
            }
            stateManager.stateListener = stateManager.SyncConfigListener()
            CallbackRegistry2.getInstance().writeListeners.add(stateManager.stateListener)
            AppLogger.debug("IDO_CMD", "[GET_INFO] start to getUserFunctionTables...")
            // Sent only after the bind and write listeners are registered.
            ProtocolCommands.setSysEvent(9472, 303)
            val bindTimerTask = BindTimerHolder.bindTimerTask
            // An existing task that still has a timer is left running, so a second repeating timer
            // is never scheduled on top of it.
            if (bindTimerTask != null && bindTimerTask.timer != null) {
                AppLogger.debug("IDO_CMD", "[BIND_UNBIND] (BindTimerTask ing) ...")
            } else {
                // The shared bind callback is registered before scheduling because the first run
                // happens with zero delay.
                BindTimerHolder.isBinding = false
                CallbackRegistry2.getInstance().bindListeners.add(BindTimerHolder.bindCallback)
                // Runs the bind timer task right away and then every 20 seconds
                val timer = Timer()
                BindTimerHolder.bindTimerTask = BindTimerHolder.BindTimerTask(timer)
                // The period of 20 * 1000 gives 20000 ms.
                timer.schedule(BindTimerHolder.bindTimerTask, 0, 20 * 1000)
            }
        } else {
            viewModel.confirmationData.callback.onPairingSucceeded(viewModel.confirmationData.bleDevice)
        }
    }

    /**
     * If binding has not completed by the time of cleanup, the connection is dropped; the bind
     * callback is removed in either case.
     */
    override fun cleanup() {
        if (!AccountInfo.isBound()) {
            AppLogger.debug("BASE_CONNECT_LOG", "BLEManager->to disConnect")
            TaskExecutor.execute(DisconnectCommand())
        }
        CallbackRegistry2.getInstance().bindListeners.remove(viewModel.bindCallback)
    }
}
