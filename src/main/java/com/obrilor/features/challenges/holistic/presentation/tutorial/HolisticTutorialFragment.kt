/*
 * Shows the holistic tutorial in a ViewPager2 bound to a TutorialViewModel, and acts as that
 * model's callback for moving between pages and handling errors. The view model is built by the
 * injected provider through a saved-state factory. The binding exists only between onCreateView
 * and onDestroyView. A page change callback keeps the button label matched to the current page.
 */
package com.obrilor.features.challenges.holistic.presentation.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HolisticTutorialBinding
import javax.inject.Inject

@AndroidEntryPoint
class HolisticTutorialFragment : TutorialFragmentBase(), TutorialCallback {
    @Inject
    lateinit var viewModelFactory: TutorialViewModelProvider
    private var binding: HolisticTutorialBinding? = null
    val viewModel: TutorialViewModel by viewModels {
        SavedStateTutorialViewModelFactory(this, arguments, this)
    }

    override fun nextPage() {
        binding?.viewPager?.let {
            // Past the last page the tutorial is closed by going back; for example, with three
            // pages, next on currentItem 2 leaves.
            if (it.currentItem >= viewModel.pagerItems.lastIndex) {
                getAvailableActivity()?.onBackPressed()
            } else {
                it.currentItem = it.currentItem + 1
            }
        }
    }

    override fun handleError() {
        getAvailableActivity()?.onBackPressed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return HolisticTutorialBinding.inflate(inflater).let {
            binding = it
            binding!!.vm = viewModel
            binding!!.root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes nextPage do nothing until a new view exists.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (getAvailableActivity() as? PolarisMainActivity)?.switchToFullScreen()
        binding?.viewPager?.registerOnPageChangeCallback(
            TutorialPageChangeCallback(this)
        )
    }
}
