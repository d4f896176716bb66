/*
 * Hosts the manual weight entry screen. It mirrors the steps screen but inflates the weight layout
 * and binds an AddWeightViewModel. onCreateView creates the binding and onDestroyView releases it.
 * A successful save moves accessibility focus to the status view before the base class handles the
 * result.
 */
package com.obrilor.features.stats_v2.manual_entry.presentation.weight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import manualentry.EntryViewModel
import statsdatabinding.AddWeightBinding
import app.resources.LayoutIds as ResourceIds
import app.resources.StringIds as StringResources
import javax.inject.Inject

@AndroidEntryPoint
class AddWeightFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: FriendsViewModelFactory
    private var binding: AddWeightBinding? = null

    private val viewModel : AddWeightViewModel by viewModels {
        // The lambda runs only once, when viewModel is first read. Here that is either the data
        // binding in onCreateView or a getViewModel call from the base class.
        AddWeightViewModelFactory(this, arguments, this)
    }

    override fun getViewModel(): EntryViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, ResourceIds.fragment_add_weight, container, false)
        // Passing the view model to the generated binding lets the layout's expressions read and
        // update its state directly.
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * If the view is already gone, binding is null and the announcement is skipped without error.
     * super still receives the result.
     */
    override fun announceSaveResult(saved: Boolean) {
        if (saved) {
            binding?.saveStatusView?.contentDescription =
                getString(StringResources.details_saved_redirecting_to_stats_page)
            binding?.saveStatusView?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            binding?.saveStatusView?.requestFocus()
        }
        super.announceSaveResult(saved)
    }

}
