/*
 * Shows the finances screen and acts as both listeners its view model receives. Hilt injects the
 * assisted factory, and the lazily created view model is first used in onCreateView. There it is
 * bound to the layout and gets a promoted header whose own binding also points at it. Choosing an
 * account opens the details screen, clicking an item opens a web page, and a load request opens
 * personal support.
 */
package com.obrilor.features.benefits.presentation.finances

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import app.benefits.view.BenefitLoadListener
import app.benefits.view.BenefitSelectionView
import app.databinding.FinancesBinding
import app.databinding.HeaderLinkBinding2
import app.resources.StringIds
import app.promoted.container.PromotedContainerData
import app.resources.LayoutIds

import com.obrilor.android.velvatix.basecomponents.containers.models.PromotedContainerColor
import com.obrilor.core.app_shared.ApiUrls
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.FinancesAccountDetailsScreen
import com.obrilor.core.navigation.screens.PersonalSupportMainScreen

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class MyFinancesFragment : MyFinancesBaseFragment(), BenefitSelectionView, BenefitLoadListener {
    @Inject
    lateinit var viewModelFactory: AssistedViewModelFactory

    /**
     * This is created on first access through a saved-state factory tied to this fragment and its
     * arguments. The SavedStateHandle is not passed on; the fragment itself is passed as both
     * listeners.
     */
    private val viewModel by viewModels<FinancesViewModel> {
        @Suppress("UNCHECKED_CAST")
        object: AbstractSavedStateViewModelFactory(this@MyFinancesFragment, arguments) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                val factory: AssistedViewModelFactory = viewModelFactory
                // The unchecked cast holds because this factory only ever builds
                // FinancesViewModel, the class that viewModels asks for.
                return factory.create(
                    assisted = AssistedData(
                        this@MyFinancesFragment,
                        this@MyFinancesFragment
                    )
                ) as T
            }
        }
    }

    /**
     * Clear, reset and expand requests from the selection view have no effect on this screen.
     */
    override fun onClear() { }

    override fun onReset() { }

    override fun setExpanded(expanded: Boolean) { }

    override fun onSelect(accountId: Long) {
        navigateToRouteWithOptions(FinancesAccountDetailsScreen(accountId, true), null)
    }

    override fun onItemClick(memberFinanceId: Long) {
        // This opens the web view at the app's base URL with the member finance id as a query
        // parameter. Nothing happens if no activity is available.
        this.getAvailableActivity()?.let{ activity ->
            CoreWebViewActivity.IntentLauncher.startWithDefaults (
                activity,
                "${ApiUrls.getAppBaseUrl()}/#/benefits/my-finance?memberFinanceId=$memberFinanceId"
            )
        }
    }

    override fun onLoad() {
        navigateToRouteWithOptions(PersonalSupportMainScreen("DETAILS"), null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val financesBinding = FinancesBinding.inflate(inflater, container, false)
        financesBinding.setFinancesModel(viewModel)
        viewModel.promoContainer =
            PromotedContainerData(
                customView = DataBindingUtil.inflate<HeaderLinkBinding2>(
                    LayoutInflater.from(context),
                    LayoutIds.layout_promotion_my_finances,
                    null,
                    false
                ).apply {
                    setViewModel(this@MyFinancesFragment.viewModel)
                }.root,
                fontAwesomeIcon = getString(StringIds.icon_user_headset_light),
                promotedContainerColor = PromotedContainerColor.NEUTRAL
            )
        return financesBinding.root
    }
}
