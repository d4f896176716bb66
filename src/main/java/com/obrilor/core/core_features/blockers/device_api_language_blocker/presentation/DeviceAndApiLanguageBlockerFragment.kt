/*
 * Hosts the device and API language blocker screen. It inflates a data-bound layout tied to its
 * view model. It also serves as that view model's callback, moving the blocker activity on to the
 * next blocker once the check has passed.
 */
package com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.core.core_features.blockers.BlockerActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DeviceApiLanguageBlockerBinding
import javax.inject.Inject

@AndroidEntryPoint
class DeviceAndApiLanguageBlockerFragment :
    DeviceAndApiLanguageBlockerHiltFragment(),
    DeviceLanguageCallback {
    @Inject
    lateinit var viewModelFactory: DeviceLanguageViewModelFactory

    /**
     * Created lazily on first read, which happens in onCreateView, so the injected
     * viewModelFactory must be set by then. The factory gets this fragment as both the state owner
     * and the callback.
     */
    private val viewModel: DeviceApiLanguageViewModel by viewModels {
        DeviceAndApiLanguageBlockerSavedStateFactory(
            this,
            arguments,
            this
        )
    }

    /**
     * Does nothing when the available activity is not a BlockerActivity.
     */
    override fun onBlockerPassed() {
        (getAvailableActivity() as? BlockerActivity)?.navigateToNextBlocker()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DeviceApiLanguageBlockerBinding.inflate(inflater, container, false).apply {
            setPresentationModel(this@DeviceAndApiLanguageBlockerFragment.viewModel)
        }

        // The instance is not retained across configuration changes, as Hilt fragments cannot be retained.
        if (!isUnavailable) {
            retainInstance = false
        }

        return binding.root
    }
}
