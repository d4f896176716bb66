/*
 * Hosts the manual sleep-entry screen: it inflates the data-bound layout, wires it to a view model
 * built from its arguments, and acts as that view model's callback. The picked hour and minute
 * live here as plain fields exposed through the getters and setters, starting at 8:00 to match the
 * view model's initial duration. On a successful save it sets a confirmation description on the
 * content layout and moves accessibility focus to it before handing off to the base goBack.
 */
package com.obrilor.features.stats.manual_entry.presentation.sleep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.viewModels
import app.databinding.SleepEntryBinding
import app.dialog.HabitTrackViewModel
import app.resources.StringIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddSleepFragment : Hilt_AddSleepFragment(), AddSleepView {

    @Inject
    lateinit var viewModelFactory: AddSleepViewModelFactory

    /**
     * Lazy: the factory calls the injected viewModelFactory, so this must not be read before
     * injection has run.
     */
    private val viewModel: AddSleepViewModel by viewModels { AddSleepSavedStateFactory(this, arguments, this) }

    private var binding : SleepEntryBinding? = null
    private var hour = 8
    private var minute = 0

    override fun setToolbarTitle() {
        showHourPicker(StringIds.add_sleep)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SleepEntryBinding.inflate(
            inflater, container, false
        )

        binding?.setViewModel(viewModel)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept, and later binding?. calls then do
        // nothing.
        binding = null
    }

    override fun getViewModel(): HabitTrackViewModel {
        return viewModel
    }

    override fun getHour(): Int {
        return hour
    }

    override fun getMinute(): Int {
        return minute
    }

    override fun setHour(hour: Int) {
        this.hour = hour
    }

    override fun setMinute(minute: Int) {
        this.minute = minute
    }

    override fun goBack(success: Boolean) {
        if (success) {
            binding?.contentLayout?.contentDescription = getString(StringIds.details_saved_redirecting_to_stats_page)
            binding?.contentLayout?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            binding?.contentLayout?.requestFocus()
        }
        super.goBack(success)
    }

}
