/*
 * Shows the store screen and routes redeem choices: gift card, donation, contribution and
 * use-your-balance open benefit screens, and every other option opens a web-store intent carrying
 * the store title and the user's country. When the activity is created, the fragment refreshes the
 * view model and loads rewards on the IO scheduler, passing the results to a StoreObserver.
 * Sliding-panel callbacks turn the hamburger icon's rotation from 0 when closed to 1 when open,
 * and they are ignored while the fragment is unavailable. The binding and all callbacks share one
 * lazily built view model through the viewModel property.
 */
package com.obrilor.genesis.fragment.store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.slidingpanelayout.widget.SlidingPaneLayout
import com.obrilor.genesis.fragment.main.container.redemption.ViewMode
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import app.core.main.ui.store.RedeemOptionClickListener
import app.core.main.ui.store.StoreObserver
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.ui.common.util.data.RewardsRepository
import app.core.main.ui.benefits.navigation.BenefitIntentHelper
import app.core.main.data.SchedulerProvider
import app.core.main.session.user.UserSession
import core.config.FeatureFlags
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.databinding.generated.FragmentStoreBinding
import java.util.Date

/**
 * Store screen; also follows the sliding panel's state.
 */
class VirginStoreFragment : FragmentBase(), SlidingPaneLayout.PanelSlideListener, RedeemOptionClickListener {

    /**
     * Created on first read from the activity's application; later reads get the same instance
     * from ViewModelProvider.
     */
    private val viewModelDelegate: VirginStoreViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { VirginStoreViewModel(it, this) }
        }).get(VirginStoreViewModel::class.java)
    }

    override fun onRedeemOptionSelected(redeemOption: RedeemOption) {
        activitySafe?.let {
            // Nothing happens if the activity is gone. NONE, STORE, MARITZ and HISTORY all fall
            // through to the web-store branch.
            when (redeemOption) {
                RedeemOption.GIFT_CARD -> BenefitIntentHelper.openBenefit(it, ViewMode.GIFT_CARDS)
                RedeemOption.DONATION -> BenefitIntentHelper.openBenefit(it, ViewMode.DONATE_IT)
                RedeemOption.CONTRIBUTION -> BenefitIntentHelper.openBenefit(it, ViewMode.CONTRIBUTE_IT)
                RedeemOption.USE_YOUR_BALANCE -> BenefitIntentHelper.openBenefit(it, ViewMode.USE_YOUR_BALANCE)
                else -> {
                    val title = getString(R.string.store)
                    val country = UserSession.country
                    val intent = ActivityNavigator.createIntent(
                        "com.obrilor.genesis.fragment.VirginStore.WebView.Emporium"
                    )
                    // The title goes in the first parameter and the country in the second.
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", title)
                    intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", country)
                    ActivityNavigator.navigate(it, intent)
                }
            }
        }
    }

    override fun shouldShowLoading(): Boolean {
        return true
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is refreshed before the rewards load starts.
        viewModel.refresh()

        // Uses the current date; when the feature flags are not loaded yet, the rewards flag is
        // treated as false.
        RewardsRepository.loadRewards(Date(), FeatureFlags.features?.rewards ?: false)
            .subscribeOn(SchedulerProvider.io())
            .subscribe(StoreObserver(viewModel))
    }

    /**
     * Public view of the lazy delegate; reading it builds the view model if needed.
     */
    val viewModel: VirginStoreViewModel
        get()= viewModelDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentStoreBinding>(
            inflater,
            R.layout.fragment_store,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewDestroyed() { }

    /**
     * {@inheritDoc}
     *
     *
     * One of possible states during open/close sliding panel animation.
     *
     * @param panel Sliding panel
     */
    override fun onPanelClosed(panel: View) {
        // A panel event that arrives while the fragment is unavailable changes nothing.
        if (isUnavailable) {
            return
        }
        viewModel.setHamburgerIconRotation(0f)
    }

    /**
     * {@inheritDoc}
     *
     *
     * One of possible states during open/close sliding panel animation.
     *
     * @param panel Sliding panel
     */
    override fun onPanelOpened(panel: View) {
        if (isUnavailable) {
            return
        }
        viewModel.setHamburgerIconRotation(1f)
    }

    /**
     * {@inheritDoc}
     *
     *
     * One of possible states during open/close sliding panel animation.
     *
     * @param panel       Sliding panel
     * @param slideOffset Value between 0 and 1 where 1 means the panel is fully open and 0 fully closed.
     */
    override fun onPanelSlide(panel: View, slideOffset: Float) {
        if (isUnavailable) {
            return
        }
        // The offset is passed straight through, so a half-open panel (0.5) gives rotation 0.5,
        // between the 0 and 1 set on close and open.
        viewModel.setHamburgerIconRotation(slideOffset)
    }
}
