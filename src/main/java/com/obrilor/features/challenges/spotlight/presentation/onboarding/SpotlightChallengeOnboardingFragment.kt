/*
 * Spotlight challenge onboarding screen: inflates a data-bound layout backed by
 * SpotlightOnboardingViewModel and carries out the OnboardingView requests for navigation, toolbar
 * title, selection counts and dialogs. The view model is built lazily through
 * OnboardingSavedStateFactory from the spotlightChallengeId and isDetails arguments, with this
 * fragment as its callback. Hilt injects viewModelFactory in onAttach, before onCreateView first
 * touches the view model.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.ChallengeRulesScreen
import com.obrilor.core.navigation.screens.RemoveWelsaVexScreen
import com.obrilor.core.navigation.screens.SpotlightChallengeOnBoardingConfirmationScreen
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.OnboardingSpotlightBinding
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import com.obrilor.obrilor.R
@AndroidEntryPoint
class SpotlightChallengeOnboardingFragment :
    OnboardingFragmentBase(),
    OnboardingView {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The factory reads viewModelFactory, so touching viewModel before injection would fail on the
     * uninitialized lateinit.
     */
    private val viewModel by viewModels<SpotlightOnboardingViewModel> {
        OnboardingSavedStateFactory(this, arguments, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This is set on the host activity's window, so panning instead of resizing for the
        // keyboard also applies beyond this fragment.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        val binding: OnboardingSpotlightBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.spotlight_challenge_onboarding_fragment,
            container,
            false
        )

        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not once, so the title is set again whenever this screen
        // returns to the foreground.
        setToolbarTitle(viewModel.toolbarTitle)
    }

    override fun openRemoveHabits() {
        navigateToRouteWithOptions(RemoveWelsaVexScreen, null)
    }

    override fun openConfirmationScreen() {
        // The id comes straight from the fragment arguments, under the same key the view model was
        // created from.
        navigateToRoute(
            SpotlightChallengeOnBoardingConfirmationScreen(
                JsonBundleUtils.getLong(arguments, "spotlightChallengeId")
            )
        )
    }

    override fun navigateBack() {
        if (isUnavailable) {
            return
        }

        hideKeyboard()
        activity?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Does nothing unless the host activity is PolarisMainActivity.
     */
    override fun setToolbarTitle(label: String) {
        (activity as? PolarisMainActivity)?.setActionBarTitle(label, true)
    }

    override fun emitSelection(oldCount: Int, selectedCount: Int) {
        // Pushes the old and new selection counts onto the view model's subject as a pair.
        viewModel.selectionSubject.onNext(Pair(oldCount, selectedCount))
    }

    override fun showChallengeRules(spotlightChallengeRules: String) {
        navigateToRouteWithOptions(ChallengeRulesScreen(spotlightChallengeRules), null)
    }

    override fun incrementCount() {
        if (isUnavailable) {
            return
        }

        // Writes count from currentCount plus one, and is skipped while the fragment is
        // unavailable.
        viewModel.count = viewModel.currentCount + 1
    }

    override fun showBaselineInfo() {
        val title = getString(R.string.about_this_number)
        val description = getString(R.string.new_baseline_info_description)

        showFragmentAlertDialog(
            title,
            description,
            R.string.okay,
            positiveCallback = AboutDialogClickListener(this)
        )
    }

    override fun showErrorDialog() {
        showFragmentAlertDialog(
            getString(R.string.oops_error),
            getString(R.string.something_went_wrong),
            R.string.ok,
            positiveCallback = ErrorDialogClickListener(this)
        )
    }
}
