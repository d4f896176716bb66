/*
 * Shows the donation tab of a spend screen, driven by a data-bound DonationViewModel built from
 * the brands list. The view model is created lazily on first read and bound to the layout in
 * onCreateView; loading starts in onActivityCreated. The fragment hands itself to the view model
 * as its tab listener. It also registers EventBus listeners in onCreate, which reach the view
 * model through viewModelOf.
 */
package com.obrilor.genesis.fragment.main.container.redemption.spendcontainer.tabs.donation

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
import app.main.ui.fragment.redemption.spend.pulsecash.tabs.pages.donation.BrandRefreshListener
import app.main.ui.fragment.redemption.spend.pulsecash.tabs.pages.donation.BrandSelectedListener
import app.main.ui.fragment.redemption.spend.pulsecash.tabs.pages.donation.DonationViewModel
import app.main.ui.fragment.util.benefits.BenefitIntentHelper
import app.main.events.redemption.BrandRefreshEvent
import app.main.events.redemption.BrandSelectedEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.main.bindings.layouts.SpendPulseCashDonationBinding

class SpendPulseCashDonationFragment : FragmentBase(), SpendPulseCashTabListener {

    /**
     * The factory copies this in only when it builds the view model, so assign it before the
     * layout is inflated.
     */
    var brands: List<RedemptionBrandResponse>? = null

    // The factory yields null while the fragment has no activity or application.
    private val viewModel: DonationViewModel by lazy {
        // The factory is consulted only if this fragment's ViewModelStore has no DonationViewModel
        // yet. An instance already in the store keeps its original brands and listener.
        ViewModelProvider(this, ViewModelFactory {
            activity?.application?.let { application ->
                DonationViewModel(application = application, brands = brands, listener = this)
            }
        }).get(DonationViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The view model already exists by this point because onCreateView read it first; this
        // only starts loading.
        viewModel.loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each listener is built around this fragment instance, and both subscriptions are
        // registered with the fragment as their owner.
        EventBus.subscribe(this, BrandSelectedEvent::class.java, BrandSelectedListener(this))
        EventBus.subscribe(this, BrandRefreshEvent::class.java, BrandRefreshListener(this))
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The root is not attached here; the fragment manager places it into the container.
        val binding: SpendPulseCashDonationBinding = DataBindingUtil.inflate(layoutInflater,
            R.layout.spend_pulse_cash_donation, container, false)
        // This is the first read of viewModel in the shown lifecycle, so the lazy initializer and
        // the factory run at this line.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onViewDestroyed() {}

    override fun openBrand(response: RedemptionBrandResponse) {
        // Skipped when there is no activity. Only the application context is passed on to open the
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
        fun viewModelOf(fragment: SpendPulseCashDonationFragment): DonationViewModel {
            // Triggers lazy creation of the view model if nothing has read it yet.
            return fragment.viewModel
        }
    }

}
