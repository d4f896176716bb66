/*
 * Shows the device-not-found screen from a data-bound layout. The fragment binds itself as the
 * layout's viewModel and passes on the base class's backPressedCallback. navigateBack pops the
 * navigation back stack unless isUnavailable is set.
 */
package app.device.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import app.databinding.DialogButtonBinding
import app.resources.LayoutIds
import com.obrilor.legacy_features.onboarding.OnBoardingActivity
import dagger.hilt.android.AndroidEntryPoint
import pairing.BasePairingFragment

@AndroidEntryPoint
class DeviceNotFoundFragment : BasePairingFragment(), DeviceNotFoundListener {

    override fun navigateBack() {
        // While isUnavailable is true, back navigation is ignored and the back stack stays as it
        // is.
        if (isUnavailable) return
        findNavController().popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<DialogButtonBinding>(
            inflater,
            LayoutIds.max_go_device_not_found_fragment,
            container,
            false
        )

        binding.run {
            viewModel = this@DeviceNotFoundFragment
            backPressedCallback = this@DeviceNotFoundFragment.backPressedCallback
            // The flag is true only when the hosting activity is an OnBoardingActivity.
            isEnabled = activity is OnBoardingActivity
        }
        return binding.root
    }

}
