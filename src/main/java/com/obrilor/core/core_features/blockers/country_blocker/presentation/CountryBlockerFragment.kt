/*
 * Presents the country step of the blocker flow, bound through data binding to a
 * CountryBlockerViewModel built from the fragment's arguments. It watches its back stack entry's
 * saved state for a "countrySelectedData" result from the country picker. The continue button is
 * enabled only when a real country is selected. The ScreenView callbacks drive the flow:
 * showProgress saves the country, hideProgress and showEmptyState open CountrySelectScreen, and
 * showError may queue email opt-in before asking BlockerActivity for the next blocker.
 */
package com.obrilor.core.core_features.blockers.country_blocker.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import blockers.queue.BlockerQueue
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.common.extension.BlockerType
import com.obrilor.core.navigation.screens.CountrySelectScreen
import app.notification.view.ScreenView
import app.phone.entities.UserCountryEntity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CountryBlockerBinding
import helpers.matchesText
import javax.inject.Inject
import app.logging.AppLogger
import com.obrilor.obrilor.R
@AndroidEntryPoint
class CountryBlockerFragment : HiltCountryBlockerFragment(), ScreenView {

    @Inject
    lateinit var viewModelFactory: CountryBlockerViewModelFactory

    /**
     * Built by CountryBlockerSavedStateFactory from this fragment and its arguments, so the view
     * model is scoped to this fragment.
     */
    val viewModel: CountryBlockerViewModel by viewModels {
        CountryBlockerSavedStateFactory(
            this,
            arguments,
            this
        )
    }

    override fun showProgress() {
        // Saving the country is reported through countrySaveCallback.
        viewModel.saveCountryUseCase.execute(viewModel.countrySaveCallback())
    }

    override fun hideProgress() {
        // Opens the country picker as the blocker's step (fromBlocker); its other arguments keep
        // their defaults.
        navigateToRouteWithOptions(
            route = CountrySelectScreen(true),
            options = null
        )
    }

    /**
     * Opens the picker automatically only when accessibility is enabled and touch exploration is
     * on. Example: accessibility on but touch exploration off returns without navigating. A
     * failure while querying the service is logged and also returns.
     */
    override fun showEmptyState() {
        // With no attached context, nothing happens.
        context?.let { context ->
            try {
                val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE)
                        as? AccessibilityManager
                if (accessibilityManager == null || !accessibilityManager.isEnabled) {
                    return
                }
                if (!accessibilityManager.isTouchExplorationEnabled) {
                    return
                }
            } catch (e: Exception) {
                AppLogger.trace(
                    context::class.java.simpleName,
                    e.localizedMessage
                )
                return
            }
            navigateToRouteWithOptions(
                route = CountrySelectScreen(true),
                options = null
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: CountryBlockerBinding = CountryBlockerBinding.inflate(
            inflater,
            container, false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When isUnavailable is true, no observer is attached. Otherwise the observer is tied to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        if (!isUnavailable) {
            findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
                savedStateHandle.getLiveData<String?>("countrySelectedData")
                    .observe(viewLifecycleOwner, CountryChangeListener(this)::invoke)
            }
        }
        // Evaluated once at view creation from the view model's current selection.
        viewModel.countryBlockerButtonEnabled = hasSelectedCountry()
    }

    /**
     * False when the selection is empty or matches the "select country" placeholder string; true
     * for any other value.
     */
    fun hasSelectedCountry():
            Boolean = !viewModel.selectedCountry.matchesText(
        getString(R.string.select_country)
    ) && viewModel.selectedCountry.isNotEmpty()

    override fun showError(entity: UserCountryEntity) {
        if (!isUnavailable) {
            // EMAIL_OPT_IN is queued only for a nonzero countryId with emailOptIn set, so a later
            // navigateToNextBlocker can take it. Example: countryId 0 with emailOptIn true queues
            // nothing. The host activity is then advanced only if it is a BlockerActivity.
            if (entity.countryId != 0L && entity.emailOptIn) {
                BlockerQueue.enqueueBlocker(BlockerType.EMAIL_OPT_IN)
            }
            (getAvailableActivity() as? BlockerActivity)?.navigateToNextBlocker()
        }
    }
}
