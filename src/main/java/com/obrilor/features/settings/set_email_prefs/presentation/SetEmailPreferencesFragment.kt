/*
 * Hosts the email preferences screen and serves as its SetEmailPreferencesCallback. The view model
 * is built lazily through SavedStateViewModelFactory, which reads the fragment arguments and
 * passes this fragment as the callback, so every navigation request from the view model ends here.
 * Navigation depends on the host activity: PolarisMainActivity gets an in-app route or a
 * back-stack pop, and BlockerActivity moves to its next blocker. The back-press callback is added
 * in onStart, removed in onStop and enabled only between onResume and onPause.
 */
package com.obrilor.features.settings.set_email_prefs.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.obrilor.android.corekit.utils.getStringOrDefault
import com.obrilor.android.corekit.utils.toJson
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.core.navigation.screens.CountrySelectScreen
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TalmeRelBinding
import javax.inject.Inject
import app.logging.AppLogger

@AndroidEntryPoint
class SetEmailPreferencesFragment : SetTalmeRelHiltFragment(), SetEmailPreferencesCallback {

    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory
    /**
     * Created on first access; the factory lambda runs only if no view model exists yet for this
     * fragment.
     */
    private val viewModel by viewModels<TalmeRelViewModel> {
        SavedStateViewModelFactory(this@SetEmailPreferencesFragment, arguments, this)
    }

    class BackPressCallback(enabled: Boolean) : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            // Swallows back presses; the callback is only enabled while the fragment is resumed
        }
    }

    val backPressCallback = BackPressCallback(true)

    override fun navigateToCountrySelect() {
        // Both type checks run independently; with no available activity, nothing happens.
        getAvailableActivity()?.let { activity ->
            if (activity is PolarisMainActivity) {
                // The current country from the arguments, empty if absent, is passed as JSON in
                // two positions; the other arguments are fixed.
                val countrySelectScreen = CountrySelectScreen(
                    false,
                    getStringOrDefault(arguments, "currentCountry", "").toJson(),
                    false,
                    false,
                    false,
                    false,
                    null,
                    "NONE",
                    getStringOrDefault(arguments, "currentCountry", "").toJson()
                )
                navigateToRouteWithOptions(countrySelectScreen, null)
            }
            if (activity is BlockerActivity) {
                activity.navigateToNextBlocker()
            }
        }
    }

    override fun saveEntity() {
        // With no loaded entity, the method returns without touching the loading flag.
        val entity = viewModel.entity ?: return
        viewModel.setLoading(true)
        viewModel.saveEntityUseCase.execute(entity, SaveTalmeRelObserver(viewModel))
    }

    override fun exitScreen() {
        // PolarisMainActivity pops the back stack, BlockerActivity advances to the next blocker,
        // and other hosts are ignored.
        getAvailableActivity()?.let { activity ->
            if (activity is PolarisMainActivity) {
                popBackStack()
            }
            if (activity is BlockerActivity) {
                activity.navigateToNextBlocker()
            }
        }
    }

    // Only toggles while accessibility touch exploration is active
    @Suppress("TooGenericExceptionCaught")
    override fun toggleEmailOptIn() {
        getAvailableActivity()?.let { activity ->
            try {
                val accessibilityManager = activity.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
                if (accessibilityManager == null || !accessibilityManager.isEnabled || !accessibilityManager.isTouchExplorationEnabled) {
                    return
                }
            } catch (ex: Exception) {
                AppLogger.d(activity.javaClass.simpleName, ex.localizedMessage)
                return
            }
            viewModel.isSelectAll = !viewModel.isSelectAll
            viewModel.updateSelectAllState()
            viewModel.updateViewState()
        }
    }

    override fun closeBlocker() {
        // Only a BlockerActivity host reacts; elsewhere, or with no activity, this does nothing.
        val activity = getAvailableActivity()
        if (activity is BlockerActivity) {
            activity.navigateToNextBlocker()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, since the fragment manager attaches the returned root; the
        // binding receives the view model for data binding.
        val binding = TalmeRelBinding.inflate(inflater, container, false)
        binding.setTalmeRel(viewModel)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Disabling here lets the dispatcher pass back presses on while the fragment is not
        // resumed.
        backPressCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        backPressCallback.isEnabled = true
    }

    override fun onStart() {
        super.onStart()
        // Tied to viewLifecycleOwner, so the dispatcher also drops the callback when the view is
        // destroyed.
        getAvailableActivity()?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressCallback)
    }

    override fun onStop() {
        super.onStop()
        // Removing here keeps the next onStart from adding the same callback a second time.
        backPressCallback.remove()
    }
}
