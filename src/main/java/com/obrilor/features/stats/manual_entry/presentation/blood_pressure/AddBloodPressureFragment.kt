/*
 * Hosts the blood pressure entry screen: it inflates a data-bound layout, binds it to a view model
 * and answers the callbacks that view model triggers. The view model is built lazily by a factory
 * that reads the fragment arguments and calls the Hilt-injected viewModelFactory, so it must not
 * be touched before injection. A successful save ends in goBack, which first moves accessibility
 * focus to an announcement of the redirect.
 */
package com.obrilor.features.stats.manual_entry.presentation.blood_pressure

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.BloodPressureEntryBinding
import app.dialog.HabitTrackViewModel
import app.resources.LayoutIds
import app.resources.StringIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddBloodPressureFragment : Hilt_AddBloodPressureFragment(), BloodPressureCallback {

    @Inject
    lateinit var viewModelFactory: BloodPressureEntryViewModelFactory

    /**
     * Created on first access, here in onCreateView. This fragment is passed both as saved-state
     * owner and as the callback target.
     */
    private val viewModel: BloodPressureEntryViewModel by viewModels(factoryProducer = {
        BloodPressureViewModelFactory(this, arguments, this)
    })

    private var binding: BloodPressureEntryBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_add_blood_pressure, container, false)
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    /**
     * Runs the inherited picker behaviour first, then clears focus from whichever view the host
     * activity has focused, if any.
     */
    override fun showDatePicker(year: Int, month: Int, day: Int, id: Long) {
        super.showDatePicker(year, month, day, id)

        // Drop the focus left on the current field once a date is picked
        getAvailableActivity()?.currentFocus?.clearFocus()
    }

    /**
     * With showCheckMark false, as after a failed save, only the inherited goBack runs. Otherwise
     * the description is set before focus moves, so the announcement reads the new text.
     */
    override fun goBack(showCheckMark: Boolean) {
        if (showCheckMark) {
            binding?.contentLayout?.contentDescription = getString(StringIds.details_saved_redirecting_to_stats_page)
            // Move accessibility focus to the layout so the new description is announced
            binding?.contentLayout?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            binding?.contentLayout?.requestFocus()
        }
        super.goBack(showCheckMark)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Binding is created in onCreateView, so it is cleared here.
        binding = null
    }

    /**
     * Hands the same lazily created view model to the inherited screen logic.
     */
    override fun getViewModel(): HabitTrackViewModel {
        return viewModel
    }
}
