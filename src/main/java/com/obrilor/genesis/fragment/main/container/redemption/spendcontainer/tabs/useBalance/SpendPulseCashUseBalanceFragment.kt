/*
 * Shows the use-balance tab of the spend screen. The fragment builds a SpendPulseCashViewModel
 * from its brands list and binds it to the inflated layout, then asks it to load data once the
 * activity exists. In onCreate it registers two event-bus handlers, each wrapping this fragment,
 * for brand-selected and brand-refresh events. Brand selection arrives through onBrandSelected,
 * which hands the brand to BenefitIntentHelper. brands must be assigned before the view model is
 * first read, because the lazy builder captures it then.
 */
package com.obrilor.genesis.fragment.main.container.redemption.spendcontainer.tabs.useBalance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.core.databinding.layouts.SpendPulseCashUseBalanceBinding
import app.core.events.redemption.BrandRefreshEvent
import app.core.events.redemption.BrandSelectedEvent
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.ui.navigation.redemption.BenefitIntentHelper
import app.core.main.ui.screens.container.redemption.spend.SpendPulseCashTabListener
import app.core.main.ui.screens.container.redemption.spend.tabs.usebalance.BrandRefreshHandler
import app.core.main.ui.screens.container.redemption.spend.tabs.usebalance.BrandSelectedHandler
import app.core.main.ui.screens.container.redemption.spend.tabs.usebalance.SpendPulseCashViewModel
import com.obrilor.eventbus.EventBus
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.redemption.RedemptionBrandResponse

class SpendPulseCashUseBalanceFragment : FragmentBase(), SpendPulseCashTabListener {
    /**
     * Read only once, when the view model below is first built; later assignments do not reach an
     * already created view model.
     */
    var brands: List<RedemptionBrandResponse>? = null

    val viewModel: SpendPulseCashViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            // Without an attached activity, the builder yields null instead of a view model.
            activity?.application?.let { application -> SpendPulseCashViewModel(application, brands, this) }
        }).get(SpendPulseCashViewModel::class.java)
    }

    override fun onBrandSelected(response: RedemptionBrandResponse?) {
        // Nothing is opened while the fragment has no activity; a null response is passed on as
        // is.
        val application = activity?.application ?: return
        BenefitIntentHelper.openBrand(application, response)
    }

    override fun onTabAction() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.loadData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.instance.register(this, BrandSelectedEvent::class.java, BrandSelectedHandler(this))
        EventBus.instance.register(this, BrandRefreshEvent::class.java, BrandRefreshHandler(this))
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: SpendPulseCashUseBalanceBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.spend_pulse_cash_use_balance, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewDestroyed() {
    }
}
