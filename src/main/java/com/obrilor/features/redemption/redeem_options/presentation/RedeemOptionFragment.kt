/*
 * Hosts the redeem-option screen: it reads the option type from its arguments, builds a
 * fragment-scoped view model through the injected assisted factory, and binds the view model to
 * the inflated layout. It also acts as the view model's navigator, opening the add-value screen
 * for a chosen id. The view model is created lazily on its first access in onCreateView, after
 * onCreate has stored the option type that the factory reads.
 */
package com.obrilor.features.redemption.redeem_options.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.obrilor.core.navigation.screens.RedemptionAddValueScreen
import androidx.databinding.DataBindingUtil
import app.databinding.RedeemOptionsBinding
import app.resources.LayoutIds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class RedeemOptionFragment : RedeemOptionFragmentBase(), RedeemOptionNavigator {

    /**
     * Read by RedeemOptionViewModelFactory when the view model is first requested; Hilt fills it
     * in before onCreate.
     */
    @Inject
    lateinit var viewModelFactory: RedeemOptionViewModelAssistedFactory

    // View model scoped to this fragment, built by RedeemOptionViewModelFactory
    private val viewModelLazy: Lazy<RedeemOptionViewModel> = run {
        // The fragment is its own view-model store owner, so the view model lives as long as this
        // fragment's store.
        val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
        createViewModelLazy(
            RedeemOptionViewModel::class,
            { owner.value.viewModelStore },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            { RedeemOptionViewModelFactory(this, arguments, this) }
        )
    }
    var redeemOptionType: RedeemOptionType? = null // set from the arguments in onCreate()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the type stays null; with a missing or non-RedeemOptionType value it
        // becomes the gift-card option.
        arguments?.let {
            redeemOptionType = it.get("redemptionViewMode") as? RedeemOptionType ?: RedeemOptionType.REDEEM_OPTION_GIFT_CARD
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: RedeemOptionsBinding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_redeem_option, container, false)
        // This first read of the lazy value creates the view model, so it must not run before
        // onCreate has set redeemOptionType.
        binding.setRedeemOptions(viewModelLazy.value)
        return binding.root
    }

    /**
     * The route is opened with null options.
     */
    override fun navigateToAddValue(id: Long) {
        navigateToRouteWithOptions(RedemptionAddValueScreen(id), null)
    }
}
