/*
 * Hosts the redemption-details screen. It builds a fragment-scoped view model through an injected
 * assisted factory wrapped in RedemptionDetailsViewModelFactory, which receives the fragment and
 * its arguments. It hands the view model a reference to this fragment before binding it to the
 * inflated layout. It also exposes navigation to the redemption history screen.
 */
package com.obrilor.features.redemption.redemption_details.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.obrilor.core.navigation.screens.RedemptionHistoryScreen
import androidx.databinding.DataBindingUtil
import app.databinding.RedemptionDetailsBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class RedemptionDetailsFragment : RedemptionDetailsFragmentBase() {

    /**
     * Hilt injects this before onCreate; the view model lazy, which is first read in onCreateView,
     * depends on it through the factory.
     */
    @Inject
    lateinit var viewModelFactory: RedemptionDetailsAssistedFactory

    // View model scoped to this fragment, built by RedemptionDetailsViewModelFactory
    private val viewModelLazy: Lazy<RedemptionDetailsViewModel> = run {
        // Using the fragment as the owner scopes the view model to this fragment's view-model
        // store.
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            RedemptionDetailsViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            {
                // The fragment is passed both as the saved-state owner and as the fragment
                // argument, with its arguments as the default values.
                RedemptionDetailsViewModelFactory(
                    this,
                    arguments,
                    this
                )
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<RedemptionDetailsBinding>(inflater, LayoutIds.fragment_redemption_details, container, false)
        // A view model can outlive a recreated fragment, so the reference is reset on every view
        // creation, before binding, to point at the current instance.
        viewModelLazy.value.fragment = this
        binding.setViewModel(viewModelLazy.value)
        return binding.root
    }

    /**
     * The history route is opened with null options.
     */
    fun navigateToHistory() {
        navigateToRouteWithOptions(RedemptionHistoryScreen, null)
    }
}
