/*
 * Shows the found-devices screen by inflating a data-bound layout and binding the view model to
 * it. It also acts as the listener that turns a device choice or a help request into navigation.
 * The view model is created lazily through the provider factory. That factory reads this
 * fragment's arguments, its back-press callback and the injected assisted factory, so the view
 * model must not be touched before injection.
 */
package com.obrilor.features.max_go_watch.connect.presentation.device_found

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.databinding.ViewDataBinding
import app.resources.LayoutIds
import com.vallelia.ble.bluetooth.device.BLEDevice
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.DeviceHelpCenterScreen
import com.obrilor.core.navigation.screens.FennoVoPairingScreen
import com.obrilor.obrilor.BR
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FennoVoDeviceFoundFragment : Hilt_FennoVoDeviceFoundFragment(), FennoVoDeviceFoundListener {

    @Inject
    lateinit var viewModelFactory: FennoVoDeviceFoundViewModelAssistedFactory
    /**
     * This fragment is passed as the saved-state owner and again as the source of arguments and
     * the listener.
     */
    private val viewModel: FennoVoDeviceFoundViewModel by viewModels {
        FennoVoDeviceFoundViewModelProviderFactory(
            this,
            arguments,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.max_go_device_found_fragment,
            container,
            false
        )
        // The lazy view model is first created here, after Hilt has injected viewModelFactory in
        // onAttach.
        binding.setVariable(BR.viewModel, viewModel)
        return binding.root
    }

    override fun onDeviceSelected(bleDevice: BLEDevice) {
        // The chosen device is turned into a JSON bundle so it can travel as the pairing route's
        // argument.
        val deviceJsonBundle = JsonBundleUtils.toJson(bleDevice)
        navigateToRouteWithOptions(FennoVoPairingScreen(deviceJsonBundle), null)
    }

    override fun openHelpCenter() {
        // A missing deviceType argument falls back to an empty string.
        navigateToRouteWithOptions(
            DeviceHelpCenterScreen(
                JsonBundleUtils.getStringOrDefault(arguments, "deviceType", ""),
                true,
                JsonBundleUtils.getBoolean(arguments, "openArticle")
            ), null
        )
    }
}
