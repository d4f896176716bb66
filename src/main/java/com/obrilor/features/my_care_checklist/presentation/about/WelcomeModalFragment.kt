/*
 * Hosts the welcome modal: it inflates the data-bound layout, gives it the view model and serves
 * as that view model's navigator. The view model is made by WelcomeModalSavedStateFactory, which
 * asks the injected factory to build it with this fragment as navigator.
 */
package com.obrilor.features.my_care_checklist.presentation.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.SylaVexScreen
import dagger.hilt.android.AndroidEntryPoint
import androidx.databinding.DataBindingUtil
import app.databinding.GarlaTiaAboutBinding
import app.resources.LayoutIds
import javax.inject.Inject

@AndroidEntryPoint
class WelcomeModalFragment : Hilt_WelcomeModalFragment(), WelcomeModalNavigator {

    /**
     * Read by WelcomeModalSavedStateFactory, so it must be injected before viewModel is first
     * used; the lazy viewModel is first read in onCreateView.
     */
    @Inject
    lateinit var viewModelAssistedFactory: WelcomeModalViewModelFactory

    /**
     * The fragment is passed as the state owner and again as the navigator the view model is built
     * with.
     */
    private val viewModel by viewModels<WelcomeModalViewModel> {
        WelcomeModalSavedStateFactory(this, arguments, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: GarlaTiaAboutBinding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.fragment_welcome_modal,
            container,
            false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    /**
     * Handles user exiting welcome screen
     */
    override fun handleExit() {
        // Skips navigation when getActiveActivity() returns null.
        if (getActiveActivity() != null) {
            findNavController().navigateUp()
        }
    }

    /**
     * Navigates to My Care Checklist
     */
    override fun openSylaVex() {
        // The isSingleFeature flag is read from the fragment arguments and passed on to the
        // checklist screen.
        navigateToRoute(SylaVexScreen(JsonBundleUtils.getBoolean(arguments, "isSingleFeature")))
    }

    /**
     * Opens the privacy policy in a web view.
     */
    override fun openPrivacyPolicy() {
        // Nothing opens when the fragment has no activity; a missing policy gives empty content
        // and title.
        activity?.let {
            CoreWebViewActivity.IntentLauncher.startWithDefaults(
                it,
                viewModel.privacyPolicy?.content.orEmpty(),
                false,
                viewModel.privacyPolicy?.title.orEmpty()
            )
        }
    }
}
