/*
 * Shows the rewards tab of a spend screen, driven by a data-bound RewardsViewModel built from the
 * brands list. The view model comes into being on its first read, in onCreateView, where it is
 * bound to the layout; loadData follows in onActivityCreated. The fragment registers itself as the
 * view model's tab listener. Brand selection and refresh events reach it through EventBus
 * listeners subscribed in onCreate.
 */
package com.obrilor.genesis.fragment.main.container.redemption.spendcontainer.tabs.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.redemption.RedemptionBrandResponse
import app.main.ui.fragment.redemption.spend.pulsecash.tabs.SpendPulseCashTabListener
import app.main.ui.fragment.redemption.spend.pulsecash.tabs.pages.rewards.BrandRefreshListener
import app.main.ui.fragment.redemption.spend.pulsecash.tabs.pages.rewards.BrandSelectedListener
import app.main.ui.fragment.redemption.spend.pulsecash.tabs.pages.rewards.RewardsViewModel
import app.main.ui.fragment.util.benefits.BenefitIntentHelper
import app.main.events.redemption.BrandRefreshEvent
import app.main.events.redemption.BrandSelectedEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.main.bindings.layouts.SpendPulseCashRewardsBinding

class SpendPulseCashRewardsFragment : FragmentBase(), SpendPulseCashTabListener {

    /**
     * This is only consulted by the factory at creation time; setting it after the view model
     * exists has no effect on that view model.
     */
    var brands: List<RedemptionBrandResponse>? = null

    // The factory yields null while the fragment has no activity or application.
    private val viewModel: RewardsViewModel by lazy {
        // Because ViewModelProvider reuses a stored instance, this factory runs at most once per
        // ViewModelStore. A reused RewardsViewModel keeps the brands and listener it was built
        // with.
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { application ->
                RewardsViewModel(application = application, brands = brands, listener = this)
            }
        }).get(RewardsViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Loading starts only after the layout binding holds the view model, since onCreateView
        // precedes this callback.
        viewModel.loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both listeners get this fragment, which they can pass to viewModelOf to reach the view
        // model. Both subscriptions are owned by this fragment.
        EventBus.subscribe(this, BrandSelectedEvent::class.java, BrandSelectedListener(this))
        EventBus.subscribe(this, BrandRefreshEvent::class.java, BrandRefreshListener(this))
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Passing false for attachToParent leaves adding the view to the fragment manager.
        val binding: SpendPulseCashRewardsBinding = DataBindingUtil.inflate(layoutInflater,
            R.layout.spend_pulse_cash_rewards, container, false)
        // This is the first read of viewModel in the shown code, so brands must be assigned before
        // this point.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewDestroyed() {}

    override fun openBrand(response: RedemptionBrandResponse) {
        // No-op while detached. The application, not the activity, is the context used to open the
        // brand.
        activity?.application?.let {
            BenefitIntentHelper.open(it, response)
        }
    }

    override fun onSelectionReset() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // Gives the event listeners access to the private view model.
        @JvmStatic
        fun viewModelOf(fragment: SpendPulseCashRewardsFragment): RewardsViewModel {
            // The first caller, if it comes before onCreateView, causes the view model to be
            // created here.
            return fragment.viewModel
        }
    }

}
