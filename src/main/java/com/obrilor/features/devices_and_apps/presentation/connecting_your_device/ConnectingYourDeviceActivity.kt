/*
 * Hosts the device-connection screen, which is opened with a redirect URI. On first creation it
 * parses the code, message and app parameters and a redirect URI into the view model off the main
 * thread. It then starts the access check, whose callbacks chain to the device lookup and then to
 * authorization or sync. As ConnectingView it closes itself or shows an error dialog that closes
 * the screen once confirmed.
 */
package com.obrilor.features.devices_and_apps.presentation.connecting_your_device

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.databinding.ConnectingDeviceBinding
import com.obrilor.obrilor.R
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showAlertDialog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ConnectingYourDeviceActivity : ConnectingYourDeviceBaseActivity(), ConnectingView {

    @Inject
    lateinit var viewModelFactory: ConnectingViewModelProvider

    /**
     * The factory reads the injected viewModelFactory, so the view model must not be touched
     * before Hilt injects it in super.onCreate.
     */
    private val viewModel: ConnectingYourDeviceViewModel by viewModels<ConnectingYourDeviceViewModel> {
        ConnectingViewModelFactory(this, intent.extras, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ConnectingDeviceBinding>(this, R.layout.activity_connecting_your_device)
        binding.setViewModel(viewModel)

        // On first creation only, reads the connection result from the intent's data URI, then starts the check on the main thread.
        if (savedInstanceState == null) lifecycleScope.launch(Dispatchers.IO) {
            val uri = intent.data
            viewModel.authCode = uri?.getQueryParameter("code")
            viewModel.errorMessage = uri?.getQueryParameter("message")
            // A missing or non-numeric app parameter becomes -1, which AccessCheckCallback treats
            // as an error.
            viewModel.applicationId = uri?.getQueryParameter("app")?.toLongOrNull() ?: -1
            viewModel.redirectUri =
                if (viewModel.authCode != null) {
                    "$uri".substringBefore("&code", "")
                } else {
                    "$uri"
                }
            // The check starts from the main thread only after every field above is set, because
            // the callbacks read them.
            withContext(Dispatchers.Main) {
                viewModel.executor.execute(AccessCheckCallback(viewModel))
            }
        }
    }

    /**
     * Several callbacks and the dialog button can all reach this, and the isFinishing check stops
     * finish from running twice.
     */
    override fun closeScreen() {
        if (!isFinishing) finish()
    }

    /**
     * Confirming the dialog closes the screen through DismissDialogListener, so every error shown
     * here ends the flow.
     */
    override fun showErrorDialog() {
        showAlertDialog(
            R.string.error,
            R.string.info_missing_message,
            R.string.okay,
            positiveCallback = DismissDialogListener(this)
        )
    }
}
