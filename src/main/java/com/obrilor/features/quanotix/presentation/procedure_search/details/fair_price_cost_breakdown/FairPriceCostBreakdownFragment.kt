/*
 * Shows the fair price cost breakdown screen by inflating a data-bound layout and binding it to a
 * view model built from the fragment arguments. The view model comes from
 * FairPriceCostBreakdownSavedStateFactory, which reads the arguments and calls the injected
 * assisted factory. The fragment itself is the PageActions callback the view model gets, and only
 * a page refresh has an effect: it goes back.
 */
package com.obrilor.features.quanotix.presentation.procedure_search.details.fair_price_cost_breakdown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.BaseFairPriceCostBreakdownBinding
import com.obrilor.android.corekit.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import quanotix.search.PageActions
import javax.inject.Inject

@AndroidEntryPoint
class FairPriceCostBreakdownFragment : FairPriceCostBreakdownFragmentHiltBase(), PageActions {

    @Inject
    lateinit var viewModelFactory: FairPriceCostBreakdownAssistedFactory

    /**
     * The factory lambda runs on first access, which here is onCreateView, after Hilt has injected
     * viewModelFactory; reading viewModel earlier would fail.
     */
    val viewModel by viewModels<FairPriceCostBreakdownViewModel> {
        FairPriceCostBreakdownSavedStateFactory(
            owner = this,
            defaultArgs = arguments,
            fragment = this
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BaseFairPriceCostBreakdownBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    /**
     * Search errors, page loads, page changes and page clears do nothing on this screen.
     */
    override fun showSearchError(number: String) {

    }

    override fun onPageRefresh() {
        // Does nothing when no host activity is available.
        getHostActivity()?.onBackPressed()
    }

    override fun onPageLoaded() {

    }

    override fun onPageChanged(position: Int) {

    }

    override fun onPageCleared() {

    }
}
