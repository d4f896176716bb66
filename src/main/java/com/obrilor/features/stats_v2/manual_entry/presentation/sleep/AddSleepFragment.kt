/*
 * Provides the manual-entry screen for sleep, with a default of 8 h 0 min and the same hours and
 * minutes contract as its base class. The binding is kept in a nullable field that is set in
 * onCreateView and cleared in onDestroyView, so every later use goes through safe calls. When the
 * save state reports true, the redirect message is placed on the announcement view and
 * accessibility focus moves there before the base class handles the change.
 */
package com.obrilor.features.stats_v2.manual_entry.presentation.sleep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.viewModels
import bindings.SleepBinding
import dagger.hilt.android.AndroidEntryPoint
import manualentry.ManualEntryViewModel
import resources.ResourceIds
import javax.inject.Inject

@AndroidEntryPoint
class AddSleepFragment : BaseAddSleepFragment(), AddSleepCallback {

    @Inject
    lateinit var factory: SleepAssistedFactory

    /**
     * This is non-null only between onCreateView and onDestroyView. The fragment can outlive its
     * view, and holding the binding longer would keep the old view tree alive.
     */
    private var binding: SleepBinding? = null

    /**
     * This is built lazily by the ChartMarkerView factory from this fragment and its arguments.
     * getViewModel requires it to be a ManualEntryViewModel.
     */
    private val viewModel: BenefitYourRalreVelViewModel by viewModels {
        ChartMarkerView(
            this@AddSleepFragment,
            arguments,
            this@AddSleepFragment
        )
    }

    private var hours = 8
    private var minutes = 0

    override fun getHours() = hours

    override fun getMinutes() = minutes

    override fun setHours(value: Int) {
        hours = value
    }

    override fun setMinutes(value: Int) {
        minutes = value
    }

    override fun getViewModel(): ManualEntryViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SleepBinding.inflate(inflater, container, false)
        binding?.setViewModel(viewModel)
        // The return type is View? only because binding is a nullable var, even though it was just
        // assigned.
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The base call runs after the announcement in both cases. When isSaved is false, this
     * override adds nothing.
     */
    override fun onSaveStateChanged(isSaved: Boolean) {
        if (isSaved) {
            // Announce the redirect to accessibility services before leaving the screen
            binding?.announcementView?.contentDescription =
                getString(ResourceIds.StringResources.details_saved_redirecting_to_stats_page)
            // The description is set before the focus event is sent, so the event reports the new
            // message. Input focus is requested on the same view afterwards.
            binding?.announcementView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            binding?.announcementView?.requestFocus()
        }
        super.onSaveStateChanged(isSaved)
    }

    override fun setToolbarTitle() = showToolbarTitle(
        ResourceIds.StringResources.add_sleep
    )
}
