/*
 * Shows a member's digital wallet cards as a vertical list driven by DigitalWalletViewModel, which
 * is bound into the inflated layout and takes this fragment as its view callback.
 * onArgumentsReceived stores an optional navigation source. When onActivityCreated runs, it logs
 * an analytics event for that source if one was given, then resets the list and requests the first
 * page of cards, with CardsObserver handling the response. Card taps and the wallet-settings
 * action both go to BenefitIntentHelper.openDigitalWallet.
 */
package com.obrilor.genesis.fragment.main.container.benefits.digitalwallet

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.agreements.TermsAndConditionsResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.benefits.digitalwallet.DigitalWalletCardResponse
import analytics.tracking.AnalyticsTracker
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.main.data.SchedulerProvider
import core.app.feature.ui.main.container.benefits.wallet.CardsObserver
import core.app.feature.ui.main.container.benefits.wallet.DigitalWalletView
import core.app.feature.ui.main.container.benefits.wallet.DigitalWalletViewModel
import core.app.feature.ui.navigation.intents.BenefitIntentHelper
import core.app.resources.databinding.DigitalWalletFragmentBinding

class DigitalWalletFragment : FragmentBase(), DigitalWalletView {

    /**
     * Set only by onArgumentsReceived; while it is null, no "view digital wallet" event is
     * tracked.
     */
    private var navigationSource: String? = null

    /**
     * Created on first access. The factory lambda passes the application and this fragment as the
     * view, and yields null when no activity is attached. ViewModelProvider returns the same
     * instance on later reads from this fragment.
     */
    val viewModel: DigitalWalletViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelFactory {
                activity?.application?.let {
                    DigitalWalletViewModel(it, this)
                }
            }
        ).get(DigitalWalletViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        navigationSource?.let {
            AnalyticsTracker.trackEvent("view digital wallet", hashMapOf("navigation_source" to it))
        }
        // The view model can outlive the fragment's view, so its adapter may still hold cards from
        // an earlier load. Clearing it here keeps the reload from appending duplicates.
        viewModel.adapter.clear()
        // Reload the cards from the first page
        viewModel.page = 0
        viewModel.setLoading(true)
        // A new vertical, non-reversed layout manager is built on each call, using the application
        // context.
        viewModel.layoutManager = LinearLayoutManager(
            viewModel.getApplication<Application>(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // Requests the page held in viewModel.page, which is 0 here. CardsObserver receives the
        // result together with the view model.
        viewModel.repository.getCards(viewModel.page)
            .compose(SchedulerProvider.applySchedulers())
            .subscribe(CardsObserver(viewModel))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<DigitalWalletFragmentBinding>(
            inflater,
            R.layout.digital_wallet_fragment,
            container,
            false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    /**
     * A missing key makes getString return null, so no analytics event is sent.
     */
    override fun onArgumentsReceived(bundle: Bundle) {
        navigationSource = bundle.getString("navigationSource")
    }

    /**
     * Empty; cards are loaded in onActivityCreated instead.
     */
    override fun loadContent() {
    }

    override fun setupToolbar() {
    }

    /**
     * Does nothing when activitySafe is null; otherwise opens the digital wallet with addCard set
     * to true.
     */
    override fun openWalletSettings() {
        val activity = activitySafe
        if (activity != null) {
            BenefitIntentHelper.openDigitalWallet(activity, addCard = true)
        }
    }

    /**
     * Passes the tapped card to openDigitalWallet; skipped when no activity is available.
     */
    override fun showCardDetails(digitalWalletCard: DigitalWalletCardResponse) {
        val activity = activitySafe
        if (activity != null) {
            BenefitIntentHelper.openDigitalWallet(activity, digitalWalletCard)
        }
    }

    override fun showPrivacyPolicy(privacyPolicy: TermsAndConditionsResponse) {
        // Not used
    }
}
