/*
 * Runs the firmware update screen, binding a view model built by an assisted factory from the
 * fragment arguments, with this fragment as its FennoVoDeviceUpdatingView. On view creation it
 * either resumes an update already in progress on the view model's executor, or shows progress and
 * starts a new one. Stop and completion both clear IdoSyncManager.savingTrackStatus, pass the view
 * model's connectionListener to r0_2.d().i and then navigate. Stop and cancel both halt the file
 * transfer first.
 */
package com.obrilor.features.max_go_watch.firmware_update.presentation.device_updating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navOptions
import com.vallelia.ble.callback.r0_2
import com.vallelia.ble.file.transfer.b_2
import com.veryfit.multi.nativeprotocol.Protocol
import com.obrilor.core.navigation.screens.FennoVoConnectScreen
import com.obrilor.core.navigation.screens.FennoVoUpdateCompletedScreen
import com.obrilor.core.navigation.screens.FennoVoUpdateFailedScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DeviceUpdatingBinding
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.logging.AppLogger
import app.resources.StringIds
import ido.sync.IdoSyncManager

@AndroidEntryPoint
class FennoVoDeviceUpdatingFragment : DeviceUpdatingFragmentBase(), FennoVoDeviceUpdatingView {

    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory2

    /**
     * The factory gets this fragment as the view callback, so viewModelFactory must already be
     * injected when the view model is first read in onCreateView.
     */
    private val viewModel by assistedViewModel {
        viewModelFactory.create(it, arguments, this)
    }

    override fun onUpdateStopped() {
        // Stop any ongoing firmware file transfer
        val fileTransfer = b_2.v
        fileTransfer.g = true
        // When l is false, only pending work on m is dropped; otherwise the protocol's manual stop
        // is sent and g() is called.
        if (!fileTransfer.l) {
            fileTransfer.m.removeCallbacksAndMessages(null)
            AppLogger.d("FILE_TRANSFER", "stopByUser1.")
        } else {
            AppLogger.d("FILE_TRANSFER", "stopByUser.")
            Protocol.getInstance().tranDataManualStop()
            fileTransfer.g()
        }
        val callback = viewModel.connectionListener
        // These two steps match onUpdateCompleted, so both exit paths leave the flag false and
        // hand the listener to r0_2.
        IdoSyncManager.savingTrackStatus = false
        r0_2.d().i(callback)
        // Null nav options keep the back stack as it is, unlike the completed path, which pops to
        // the connect screen.
        navigateToRoute(FennoVoUpdateFailedScreen, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val value = viewModel
        // This avoids a second startUpdate while one is in progress, for example when the view is
        // rebuilt; the running update is resumed on the executor instead.
        if (value.isUpdateInProgress) {
            value.executor.execute(UpdateRunnable(value))
            return
        }
        value.setProgressVisible(true)
        value.startUpdate()
    }

    override fun getExternalFilesPath(): String {
        // If there is no activity or no external directory, this returns an empty string.
        return availableActivity?.getExternalFilesDir(null)?.absolutePath .orEmpty()
    }

    override fun getInternalFilesPath(): String {
        return availableActivity?.filesDir?.path .orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DeviceUpdatingBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onUpdateCompleted() {
        // Unregister the connection callback before leaving the screen
        val callback = viewModel.connectionListener
        IdoSyncManager.savingTrackStatus = false
        r0_2.d().i(callback)
        // popUpTo without inclusive keeps the connect screen but removes every screen above it,
        // this one included, so Back cannot return here.
        navigateToRoute(FennoVoUpdateCompletedScreen, navOptions {
            popUpTo(FennoVoConnectScreen::class)
        })
    }

    override fun showCancelConfirmation() {
        // The dialog cannot be dismissed without a choice. Stay closes it only while
        // isHardwareRemoved() is false. Cancel stops the transfer as onUpdateStopped does, stops
        // the update in the view model and pops back instead of opening the failed screen.
        showFragmentAlertDialog(
            title = StringIds.cancel_update_question,
            body = StringIds.cancel_confirmation_message,
            negativeButton = StringIds.stay,
            positiveButton = StringIds.cancel,
            negativeCallback = { dialog, _ -> if (!isHardwareRemoved()) dialog?.dismiss() },
            positiveCallback = { _, _ ->
                // Stop any ongoing firmware file transfer
                val fileTransfer = b_2.v
                fileTransfer.g = true
                if (!fileTransfer.l) {
                    fileTransfer.m.removeCallbacksAndMessages(null)
                    AppLogger.d("FILE_TRANSFER", "stopByUser1.")
                } else {
                    AppLogger.d("FILE_TRANSFER", "stopByUser.")
                    Protocol.getInstance().tranDataManualStop()
                    fileTransfer.g()
                }
                viewModel.stopUpdate()
                popBackStack()
            },
            isCancelable = false
        )
    }
}
