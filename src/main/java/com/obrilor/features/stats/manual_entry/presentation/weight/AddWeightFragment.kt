/*
 * Hosts the weight-entry screen by inflating the data-bound layout and binding it to a view model
 * that is built lazily through the saved-state factory. The view model is first read in
 * onCreateView, and building it needs the injected viewModelFactory. The fragment is also the
 * callback inside the view model's data, so callback calls from the view model land here.
 */
package com.obrilor.features.stats.manual_entry.presentation.weight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.databinding.WeightEntryBinding
import app.dialog.HabitTrackViewModel
import app.resources.LayoutIds
import app.resources.StringIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddWeightFragment : HiltAddWeightFragment() {

    @Inject
    lateinit var viewModelFactory: AddWeightViewModelFactory
    private val viewModel by viewModels<AddWeightViewModel> {
        // The fragment is passed twice: once as saved-state owner, and once as the source of the
        // arguments and the injected factory.
        AddWeightSavedStateFactory(this@AddWeightFragment, arguments, this@AddWeightFragment)
    }
    /**
     * Nullable and cleared in onDestroyView, so every use goes through safe calls and does nothing
     * when no view exists.
     */
    private var binding: WeightEntryBinding? = null

    override fun goBack(isSuccess: Boolean) {
        if (isSuccess) {
            // Move accessibility focus to the content so the redirect message is announced
            binding?.contentLayout?.contentDescription =  getString(StringIds.details_saved_redirecting_to_stats_page)
            binding?.contentLayout?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
            binding?.contentLayout?.requestFocus()
        }
        super.goBack(isSuccess)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_add_weight, container, false)
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun getViewModel(): HabitTrackViewModel = viewModel

}
