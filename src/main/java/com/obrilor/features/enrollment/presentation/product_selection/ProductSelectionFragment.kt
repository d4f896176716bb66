/*
 * Inflates the product selection layout with data binding and binds it to a Hilt-provided view
 * model. The view model gets this fragment as its callback before the layout is built. Navigation
 * then comes back from the view model through navigateToPage. Each PageType maps to a navigation
 * action, and unlisted types go to proceed.
 */
package com.obrilor.features.enrollment.presentation.product_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.features.enrollment.presentation.product_selection.ProductSelectionFragmentBinding
import com.obrilor.features.enrollment.domain.entities.PageType
import dagger.hilt.android.AndroidEntryPoint
import app.resources.LayoutIds as LayoutResources
import ResourceIds.NavigationIds

/**
 *
 *  Fragment for presenting the product selection page
 *
 **/

@AndroidEntryPoint
class ProductSelectionFragment : ProductSelectionBaseFragment() {
    private val viewModel: ProductSelectionViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Registering the fragment here lets the view model call navigateToPage on it.
        viewModel.callback = this

        // The default component may be null, and it is passed to inflate either way.
        val defaultComponent: DataBindingComponent? = DataBindingUtil.getDefaultComponent()
        val binding: ProductSelectionFragmentBinding = DataBindingUtil.inflate(
            inflater, LayoutResources.product_selection_fragment, container, false, defaultComponent
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun navigateToPage(pageType: PageType) {
        // beforeNavigation always runs first. The when has only an else branch, so its return
        // value never changes the route.
        when(beforeNavigation()) {
            else -> {
                when(pageType) {
                    PageType.Agreements -> {
                        navigate(NavigationIds.action_open_agreements, null)
                    }

                    PageType.AccountInformation -> {
                        // The validation page receives the page type's value and fromEmail set to
                        // false.
                        navigate(NavigationIds.action_open_validation, bundleOf("pageType" to pageType.value, "fromEmail" to false))
                    }
                    PageType.VerificationEmailSent -> {
                        // Like Agreements, this action carries no arguments. Page types not listed
                        // here fall through to proceed(null, null).
                        navigate(NavigationIds.action_open_emailVerification, null)
                    }
                    else -> proceed(null, null)
                }
            }
        }
    }
}
