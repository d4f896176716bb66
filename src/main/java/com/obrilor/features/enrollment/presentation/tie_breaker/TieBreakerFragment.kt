/*
 * Shows the tie-breaker enrollment screen through a data-bound layout driven by
 * TieBreakerViewModel, registers itself on that view model so its observers can call back, and
 * starts the page load once the view exists.
 */
package com.obrilor.features.enrollment.presentation.tie_breaker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrilor.features.enrollment.domain.entities.PageType
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TieBreakerBinding
import app.resources.ViewIds

@AndroidEntryPoint
class TieBreakerFragment : HiltTieBreakerFragment() {

    private val viewModel: TieBreakerViewModel by viewModels()

    override fun onPageType(pageType: PageType) {
        hideKeyboard()
        // Only Agreements has a route; any other page type shows a generic error.
        when (pageType) {
            PageType.Agreements -> navigateToDestination(ViewIds.action_open_agreements, null)
            else -> showError(null, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Observers reach the screen only through this reference, so it is set before the load
        // starts.
        viewModel.fragment = this
        val binding = TieBreakerBinding.inflate(inflater, container, false).apply {
            setTieBreaker(viewModel)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fetchTieBreakerUseCase = viewModel.fetchTieBreakerUseCase
        // Set before execute so the load runs for the tie-breaker page type.
        fetchTieBreakerUseCase.pageType = PageType.ValidationTieBreaker
        fetchTieBreakerUseCase.execute(viewModel.TieBreakerEntityObserver())
    }
}
