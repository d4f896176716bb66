/*
 * Shows loaded celebrations as tabbed pages. The fragment inflates the pager layout and gives
 * itself to its view model. The view model's load callback then fills pagerAdapter,
 * singleCelebration and the pager's adapter from outside. The first access to viewModel creates it
 * and starts that load before fragment is assigned.
 */
package com.obrilor.features.celebrations.presentation.container

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.TabPagerBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import adapters.FragmentTabAdapter
import rewards.celebration.CelebrationEntity

@AndroidEntryPoint
class CelebrationsContainerFragment : HiltCelebrationsContainerFragment() {

    val viewModel: CelebrationsContainerViewModel by viewModels()
    var binding: TabPagerBinding? = null

    var pagerAdapter: FragmentTabAdapter? = null

    /**
     * Set by the load callback to true when exactly one celebration was loaded, and copied into
     * each page as showCelebration.
     */
    var singleCelebration = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, LayoutIds.fragment_celebration_container, container, false
        )
        viewModel.fragment = this
        return binding?.root
    }

    /**
     * Wraps a TabSetupFunction as a LiveData observer, so every list the observer receives reruns
     * the tab setup.
     */
    class FunctionObserver(private val function: TabSetupFunction): Observer<List<CelebrationEntity>> {
        override fun onChanged(t: List<CelebrationEntity>) {
            t?.let { function(it) }
        }
    }

}
