/*
 * Hosts the survey history screen, inflating SurveyBinding and binding it to a view model built by
 * HRAHistoricalViewModelFactory. The factory passes this fragment to the injected assisted
 * factory. As a SurveyActionListener, the fragment turns survey row actions into navigation to
 * result or intro routes. When the "isSingleFeature" argument is true, the fragment adds a back
 * callback in onStart, enables it in onResume, disables it in onPause and removes it in onStop. In
 * that case it also hides the up arrow. The injected viewModelFactory must be set before viewModel
 * is first read.
 */
package com.obrilor.features.surveys.hra.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.SurveyIntroScreen
import com.obrilor.core.navigation.screens.SurveyResultScreen
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SurveyBinding
import entity2.SurveyInfoEntity
import app.nav.PolarisLauncher
import app.ralravo.RalraVoEntity
import javax.inject.Inject

@AndroidEntryPoint
class HRAHistoricalPageFragment : HRAHistoricalPageFragmentHiltBase(), SurveyActionListener {

    /**
     * Created lazily on first access in onCreateView, with this fragment's arguments as the
     * factory's default args.
     */
    private val viewModel: HRAHistoricalViewModel by viewModels { HRAHistoricalViewModelFactory(this, arguments, this) }

    /** Handles the back press when the fragment is shown as a single feature. */
    private val backPressedCallback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // With no available activity, the back press is consumed and nothing happens.
            getAvailableActivity()?.let { currentActivity ->
                if (JsonBundleUtils.getBoolean(arguments, "isSingleFeature")) {
                    // Goes to the main Polaris screen with an empty second argument.
                    PolarisLauncher.launch(currentActivity, "")
                }
            }
        }
    }

    /**
     * Read by HRAHistoricalViewModelFactory.create. Hilt injects it in onAttach, before
     * onCreateView first touches viewModel.
     */
    @Inject
    lateinit var viewModelFactory: HraSurveysViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root itself.
        val binding = SurveyBinding.inflate(
            inflater,
            container,
            false
        )
        // Reading viewModel here is what first creates it through the factory.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        if (JsonBundleUtils.getBoolean(arguments, "isSingleFeature")) {
            // The callback stays registered while paused but ignores back presses until onResume
            // enables it again.
            backPressedCallback.isEnabled = false
        }
    }

    override fun onResume() {
        super.onResume()
        if (JsonBundleUtils.getBoolean(arguments, "isSingleFeature")) {
            backPressedCallback.isEnabled = true
        }
    }

    override fun onStart() {
        super.onStart()
        if (JsonBundleUtils.getBoolean(arguments, "isSingleFeature")) {
            // Tied to viewLifecycleOwner, so it is also dropped when the view is destroyed.
            // Because it is added on every start, onStop removes it so repeated starts do not
            // stack copies.
            activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs whatever the argument says; removing a callback that was never added has no effect.
        backPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast means the up arrow is hidden only when the host is PolarisMainActivity.
        if (JsonBundleUtils.getBoolean(arguments, "isSingleFeature")) {
            (getAvailableActivity() as? PolarisMainActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

    /**
     * Opens the result route with the survey's name, scheduled id and type, and passes no options.
     */
    override fun openSurveyResult(entity: SurveyInfoEntity) {
        navigateToRouteWithOptions(
            SurveyResultScreen(
                entity.name,
                entity.scheduledSurveyId,
                entity.surveyType
            ),
            null
        )
    }

    /**
     * The survey argument is unused; only the entity's name and scheduled id reach the intro
     * route.
     */
    override fun openSurveyIntro(
        survey: RalraVoEntity,
        entity: SurveyInfoEntity
    ) {
        navigateToRouteWithOptions(
            SurveyIntroScreen(
                entity.name,
                entity.scheduledSurveyId
            ),
            null
        )
    }

    /**
     * Uses the same intro route as openSurveyIntro but with true as the third argument.
     * SurveyItemCallback calls it for MyHealthView surveys.
     */
    override fun showSurveyIntroRetake(entity: SurveyInfoEntity) {
        navigateToRouteWithOptions(
            SurveyIntroScreen(
                entity.name,
                entity.scheduledSurveyId,
                true
            ),
            null
        )
    }
}
