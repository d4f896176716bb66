/*
 * Shows the eligible ready-to-enroll screen, binds its layout to a view model and acts as that
 * view model's view. The view model is created lazily through the saved-state factory, which calls
 * back into the injected assisted factory, so it must not be read before injection. The callbacks
 * in this package call showErrorDialog on failures and navigateToNextStep once the work completes.
 */
package com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import app.databinding.EnrollmentEligibleBinding
import app.navigation.screens.TransformEligibleReadyToEnrollScreen
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import navigation.SchedulingScreen
import com.obrilor.obrilor.R
import com.obrilor.android.corekit.presentation.BaseFragment
@AndroidEntryPoint
class TransformEligibleReadyToEnrollFragment : Hilt_TransformEligibleReadyToEnrollFragment(), ReadyToEnrollView {
    private val viewModel by viewModels<EligibleReadyToEnrollViewModel> {
        AssistedSavedStateViewModelFactory(this, arguments, this)
    }

    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory

    override fun showErrorDialog() {
        showFragmentAlertDialog(
            R.string.oops_error,
            R.string.something_went_wrong,
            R.string.ok
        )
    }

    override fun navigateToNextStep() {
        navigateToRouteWithOptions(
            SchedulingScreen(isTransform = true),
            navOptions {
                // Also pops this screen off the back stack, so Back from scheduling skips it.
                popUpTo<TransformEligibleReadyToEnrollScreen> {
                    inclusive = true
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = EnrollmentEligibleBinding.inflate(inflater, container, false)

        // Reading viewModel here creates it; by this point Hilt has injected viewModelFactory.
        binding.setViewModel(viewModel)

        return binding.root
    }
}
