/*
 * Hosts the journey celebration screen and binds a view model built from the journeyTitle
 * argument, acting as that view model's navigator. The view model is created lazily on first
 * access in onCreateView through JourneyCelebrationViewModelFactory, which calls the injected
 * assisted factory, so injection must already have happened. openSurvey opens the survey for the
 * journeyId argument, and handleCloseAction navigates back. A survey submission reported through
 * the back stack entry's saved state also closes the screen.
 */
package com.obrilor.features.journeys.presentation.journeycelebration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.JourneySurveyScreen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.JourneyCelebrationBinding
import javax.inject.Inject
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class JourneyCelebrationFragment : Hilt_JourneyCelebrationFragment(), JourneyCelebrationNavigator {
    /**
     * Set by Hilt injection and read only when the view model is first created. Touching
     * viewModel.value before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: AssistedCelebrationViewModelFactory

    /**
     * The first access to viewModel.value here creates the view model and keeps it in the
     * fragment's own view model store.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = JourneyCelebrationBinding.inflate(
        inflater, container, false
    ).also { binding ->
        binding.setCelebration(viewModel.value)
    }.root

    // The fragment itself owns the view model store; extras fall back to its defaults.
    private val viewModel: Lazy<JourneyCelebrationViewModel> =
        lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }.let { owner ->
            createViewModelLazy(
                JourneyCelebrationViewModel::class, {
                    owner.value.viewModelStore
                },
                {
                    (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                        ?: CreationExtras.Empty
                },
                {
                    // The fragment is the saved-state owner and also the source of the arguments
                    // and of the assisted factory.
                    JourneyCelebrationViewModelFactory(
                        this,
                        arguments,
                        this
                    )
                }
            )
        }

    override fun openSurvey() {
            // Passes the journeyId argument to the survey screen with null navigation options.
            navigateToRouteWithOptions(
                JourneySurveyScreen(
                    JsonBundleUtils.getLong(arguments, "journeyId")
                ),
                null
            )
    }

    /**
     * Closes the celebration screen (the close buttons, and a submitted survey).
     */
    override fun handleCloseAction() {
        navigateBack()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to viewLifecycleOwner, so it stops with the view. Any value of any
        // type posted under journeySurveySubmitted closes the screen, and with no current back
        // stack entry nothing is observed.
        if (!isUnavailable) {
            findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any>(
                "journeySurveySubmitted")?.observe(viewLifecycleOwner) {
                handleCloseAction()
            }
        }
    }
}
