/*
 * Shows a member's redemption history as a vertical list. The view model is built lazily through a
 * factory from the hosting activity's application and this fragment, which it keeps as its
 * RedemptionHistoryListener. onCreateView is the first to read the view model and binds it into
 * the layout. Once the activity is created, the list state is reset and loading begins. Callbacks
 * from the view model come back here to open a transaction's details, behind a feature flag, or to
 * leave the screen.
 */
package com.obrilor.genesis.fragment.main.container.redemption.spendcontainer.redemptionhistory

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrilor.genesis.database.room.model.Features
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.members.redemption.RedemptionTransactionResponse
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.common.screens.main.container.redemption.spend.history.RedemptionHistoryListener
import app.core.common.screens.main.container.redemption.spend.history.RedemptionHistoryViewModel
import core.config.FeatureFlags
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.core.ui.databinding.FragmentRedemptionHistoryBinding

class RedemptionHistoryFragment : FragmentBase(),
    RedemptionHistoryListener {

    /**
     * The factory returns null when the fragment has no activity or application, so the first read
     * should happen while attached; ViewModelProvider scopes the instance to this fragment.
     */
    val viewModel: RedemptionHistoryViewModel by lazy {
        ViewModelProvider(
            this, ViewModelFactory {
                activity?.application?.let {
                    return@ViewModelFactory RedemptionHistoryViewModel(
                        it,
                        this
                    )
                }
                return@ViewModelFactory null
            }
        ).get(RedemptionHistoryViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Start with an empty list and load the history
        with(viewModel) {
            layoutManager = LinearLayoutManager(
                getApplication<Application>(),
                LinearLayoutManager.VERTICAL,
                false
            )
            // Status, adapter rows and cached transactions are reset together before loading, so
            // the list starts empty rather than showing rows kept from an earlier load.
            setStatus(0)
            adapter.clear()
            transactions.clear()
            loadHistory()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding: FragmentRedemptionHistoryBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_redemption_history, container, false
        )
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewDestroyed() {}

    override fun openDetails(redemptionTransaction: RedemptionTransactionResponse) {
        val features: Features? = FeatureFlags.features
        // The flag is nullable, so == true treats both missing features and a null flag as off; in
        // either case tapping a transaction does nothing.
        if (features?.onPlatformRedemptionDetails == true) {
            activitySafe?.let {
                val intent = ActivityNavigator.createIntentToStartActivity(
                    "com.obrilor.genesis.fragment.Redemption.Spend.OrderDetails"
                )
                intent.putExtra(
                    "com.obrilor.genesis.fragment.manager.Parameter.First",
                    redemptionTransaction
                )
                ActivityNavigator.startActivity(it, intent)
            }
        }
    }

    override fun goBack() {
        // Does nothing when activitySafe is null.
        activitySafe?.onBackPressed()
    }

    override fun openUrl2(url: String) {}
}
