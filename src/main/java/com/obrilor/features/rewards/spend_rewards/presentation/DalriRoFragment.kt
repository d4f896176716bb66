/*
 * Shows the spend-rewards screen and turns a tapped redeem option into a web page or an in-app
 * route. onCreateView gives the fragment-scoped view model a reference to this fragment before
 * binding the layout. The view model's load callbacks later pass that reference as the listener of
 * each option row. onRedeemOptionSelected receives the tap. Most branches log an analytics event
 * through logLinkSelection first, and the MARITZ branch picks its store page from the session
 * sponsor's type.
 */
package com.obrilor.features.rewards.spend_rewards.presentation

import analytics.AnalyticsManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.obrilor.android.networkLibrary.Environments
import com.obrilor.core.app_shared.ApiUrls
import com.obrilor.core.core_features.webView.CoreWebViewActivity
import com.obrilor.core.navigation.screens.SpendPulseCacheScreen
import com.obrilor.genesis.fragment.store.RedeemOption
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DalriRoBinding
import app.resources.LayoutIds
import app.environment.AppEnvironmentConfig
import app.braze.bridge.PairMapFactory
import com.obrilor.obrilor.R
import app.session3.UserSessionState

@AndroidEntryPoint
class DalriRoFragment : Hilt_DalriRoFragment(), RedeemOptionListener {
    /**
     * The view model is kept as the Lazy itself, so every use reads .value, and it is created on
     * the first read.
     */
    private val viewModelLazy = viewModels<DalriRoViewModel>()

    /**
     * Every link logs under one event name; only the label passed in changes between options.
     */
    private fun logLinkSelection(linkDataSemantic : String) {
        AnalyticsManager.logEventWithDefaults(
            name = "rewards link selected",
            data = PairMapFactory.pairsToMap("from_rewards_tab", "spend", "rewards_link_selection", linkDataSemantic) as Map<String, Any?>,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This must happen before any view model callback builds the option rows, since
        // RewardsStateCallback adds no rows while the fragment reference is null.
        viewModelLazy.value.fragment = this
        val binding = DataBindingUtil.inflate<DalriRoBinding>(inflater, LayoutIds.fragment_spend_rewards, container, false)
        binding.setViewModel(viewModelLazy.value)
        return binding.root
    }

    override fun onRedeemOptionSelected(redeemOption: RedeemOption) {
        when(redeemOption) {
            RedeemOption.STORE -> {
                val country = viewModelLazy.value.userCountry
                // A null country and a null storeUrl both become an empty string, so either one
                // leads to the environment default below.
                val storeURL = country?.storeUrl ?: ""
                // Fall back to the environment's default store when no store URL is known
                val shopStoreUrl = if (storeURL.isNotEmpty()) storeURL else when(AppEnvironmentConfig.instance.environment) {
                    // This when is an expression with no else branch, so it must name every
                    // Environments value, and a new environment needs its own URL here.
                    Environments.MASH -> "https://shop.member.dev.rewards.example/shop"
                    Environments.QA -> "https://shop.member.qa.rewards.example/shop"
                    Environments.QRT -> "https://shop.member.stage.rewards.example/shop"
                    Environments.QRT2 -> "https://shop.member.stage2.rewards.example/shop"
                    Environments.PROD -> "https://shop.member.rewards.example/shop"
                }
                // The event is logged before the launch, so it is recorded even when no activity
                // is available and the page never opens.
                logLinkSelection(linkDataSemantic = "shop the store")
                CoreWebViewActivity.IntentLauncher.startWithDefaults(
                    getAvailableActivity() ?: return,
                    shopStoreUrl,
                    headerToShow = getString(R.string.store)
                )
            }
            // The four route branches differ only in the logged label and the key given to
            // SpendPulseCacheScreen; each passes null as the second argument to
            // navigateToRouteWithOptions.
            RedeemOption.GIFT_CARD -> {
                logLinkSelection(linkDataSemantic = "get a gift card")
                navigateToRouteWithOptions(
                    SpendPulseCacheScreen(
                        "GIFT_CARDS"
                    ),
                    null
                )
            }
            RedeemOption.DONATION -> {
                logLinkSelection(linkDataSemantic = "donate")
                navigateToRouteWithOptions(
                    SpendPulseCacheScreen(
                        "DONATE_IT"
                    ),
                    null
                )
            }
            RedeemOption.USE_YOUR_BALANCE -> {
                logLinkSelection(linkDataSemantic = "use your balance")
                navigateToRouteWithOptions(
                    SpendPulseCacheScreen(
                        "USE_YOUR_BALANCE"
                    ),
                    null
                )
            }
            RedeemOption.CONTRIBUTION -> {
                logLinkSelection(linkDataSemantic = "contribute to health account")
                navigateToRouteWithOptions(
                    SpendPulseCacheScreen(
                        "CONTRIBUTE_IT"
                    ),
                    null
                )
            }
            RedeemOption.MARITZ -> {
                // With no sponsor the type is "None", which fails the check below and opens the
                // global merchandise store under the shop_global_store header. This branch logs no
                // event.
                val sponsorType: String = UserSessionState.usersSponsor?.maritzType ?: "None"
                // This is an exact match on the literal, so only "OCTanner" counts as a match.
                if (sponsorType == "OCTanner") {
                    CoreWebViewActivity.IntentLauncher.startWithDefaults(
                        getAvailableActivity() ?: return,
                        ApiUrls.getAppBaseUrl() + "/#/rewards/creditRedemptionStore",
                        headerToShow = getString(R.string.store)
                    )
                } else {
                    CoreWebViewActivity.IntentLauncher.startWithDefaults(
                        getAvailableActivity() ?: return,
                        ApiUrls.getAppBaseUrl() + "/devices/GlobalMerchandiseStore",
                        headerToShow = getString(R.string.shop_global_store)
                    )
                }
            }
            // NONE and HISTORY are never offered on this screen.
            else -> {}
        }
    }
}
