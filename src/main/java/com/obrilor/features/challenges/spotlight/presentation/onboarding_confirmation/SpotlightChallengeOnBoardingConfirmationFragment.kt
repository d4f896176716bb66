/*
 * Shows the onboarding confirmation screen for one spotlight challenge and serves as that screen's
 * callback. The view model is created lazily by a saved-state factory that combines the injected
 * assisted factory, the arguments and this fragment. Both the error path and the continue action
 * read the challenge id from the arguments and navigate to that challenge's screen.
 */
package com.obrilor.features.challenges.spotlight.presentation.onboarding_confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.OnboardingConfirmationBinding
import app.resources.LayoutIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.SpotlightChallengeScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpotlightChallengeOnBoardingConfirmationFragment : OnboardingConfirmationFragmentBase(), SpotlightChallengeOnBoardingCallback {

    /**
     * Hilt sets this field when it injects the fragment. The view model factory reads it, so the
     * view model must not be created before injection has run.
     */
    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory

    // The view model is built through the injected assisted factory, with this fragment as callback.
    private val viewModel by viewModels<SpotlightChallengeOnBoardingConfirmationViewModel> {
        SpotlightChallengeOnBoardingConfirmationViewModelFactory(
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
        // The layout is inflated without attaching it to the container. The container only
        // supplies layout parameters, and the returned root is added by the fragment manager.
        val binding = DataBindingUtil.inflate<OnboardingConfirmationBinding>(
            inflater,
            LayoutIds.spotlight_challenge_onboarding_confirmation_fragment,
            container,
            false
        )
        // The lazy view model is first accessed here, which builds it through the factory chain.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun handleError() {
        // The id is read again from the arguments, under the same key the view model factory uses.
        val spotlightChallengeId = JsonBundleUtils.getLong(arguments,
            "spotlightChallengeId")
        navigateToRoute(SpotlightChallengeScreen(spotlightChallengeId))
    }

    /** Continue opens the joined challenge, the screen handleError also opens. */
    override fun onContinueClicked() {
        navigateToRoute(SpotlightChallengeScreen(JsonBundleUtils.getLong(arguments, "spotlightChallengeId")))
    }

}
