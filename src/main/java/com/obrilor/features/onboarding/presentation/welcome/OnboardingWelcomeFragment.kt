package com.obrilor.features.onboarding.presentation.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.databinding.WelcomeBinding2
import app.resources.LayoutIds
import app.resources.StringIds
import com.obrilor.core.navigation.screens.OnboardingDeviceSelectionScreen
import com.obrilor.core.navigation.screens.OnboardingV2AllSetScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingWelcomeFragment :
    WelcomeFragmentBase(),
    OnboardingWelcomeCallback {

    // view model setup
    @Inject
    lateinit var viewModelFactory: OnboardingWelcomeViewModelFactory

    /**
     * The fragment is its own view model store owner, so the view model lives and is cleared with
     * this fragment, not the activity.
     */
    private val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }

    /**
     * Created on first access in onCreateView. By then viewModelFactory must already be injected,
     * because AssistedViewModelFactory reads it.
     */
    private val viewModel by createViewModelLazy(
        viewModelClass = OnboardingWelcomeViewModel::class,
        storeProducer = { owner.value.viewModelStore },
        extrasProducer = { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty },
        factoryProducer = { AssistedViewModelFactory(this, arguments, this) }
    )

    // back presses are swallowed on this screen
    private val backCallback = BackPressCallback(true)

    /**
     * Back press callback that ignores the back button
     * @param enabled whether the callback starts enabled
     */
    class BackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {

        /**
         * Does nothing when back button is pressed
         */
        override fun handleOnBackPressed() {
            // back button has no effect here
        }
    }

    /**
     * Displays Onboarding Welcome screen
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Not attached to the container here; the fragment manager adds the returned root itself.
        val binding = DataBindingUtil.inflate<WelcomeBinding2>(
            inflater,
            LayoutIds.onboarding_welcome_fragment,
            container,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    /**
     * Registers the back press callback for the view lifecycle
     */
    override fun onStart() {
        super.onStart()
        // Tied to the view lifecycle, so it is removed when the view is destroyed. While it is
        // enabled, back presses do nothing.
        backCallback.remove()
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backCallback)
    }

    /**
     * Navigates to the all set screen
     */
    override fun onDeviceConnected() {
        // Passes the get_connected text and true to the all-set screen.
        navigateToRoute(OnboardingV2AllSetScreen(getString(StringIds.get_connected), true))
    }

    /**
     * Navigates to select device screen
     */
    override fun onDeviceSelectionRequested() {
        navigateToRouteWithOptions(OnboardingDeviceSelectionScreen, null)
    }
}
