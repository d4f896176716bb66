/*
 * Shows the confirmation screen for a reward redemption of a chosen brand and value. Arguments
 * arrive first in onArgumentsReceived and fill the brand, value and flag fields. The lazily built
 * view model copies those fields when it is first used. onActivityCreated then fills its display
 * texts, and onCreateView binds it to the layout. The view model reports back through the listener
 * methods, which open the details screen on confirmation or error, or leave the screen.
 */
package com.obrilor.genesis.fragment.main.container.redemption.redeem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import com.obrilor.virginpulseapi.model.vieques.response.members.redemption.RedemptionBrandResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.redemption.GalreBexResponse
import kotlinx.android.synthetic.main.redemption_submit_value_fragment.confirmation_amount
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import shared.core.main.screens.common.helpers.BenefitIntentHelper
import app.core.main.ui.common.view.utils.DensityUtils
import shared.core.main.screens.container.rewards.redemption.RedemptionRepository
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import shared.core.main.screens.container.rewards.redemption.redeem.RedemptionAddValueListener
import shared.core.main.screens.container.rewards.redemption.redeem.RedemptionSubmitViewModel
import shared.core.main.util.events.SurveyEventBus
import shared.core.views.databinding.RedemptionSubmitValueFragmentBinding

class RedemptionSubmitValueFragment : FragmentBase(), RedemptionAddValueListener {
    /**
     * The three fields below keep their defaults until onArgumentsReceived sets them.
     */
    var brand: RedemptionBrandResponse? = null
    var redemptionValue = ""
    var selectedAmount = false

    /**
     * The factory reads brand, redemptionValue and selectedAmount only on first access, so
     * arguments must be received before anything touches viewModel. Later changes to those fields
     * do not reach an existing view model.
     */
    val viewModel: RedemptionSubmitViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory {
            activity?.let { RedemptionSubmitViewModel(it.application, this, brand, redemptionValue, selectedAmount) }
        }).get(RedemptionSubmitViewModel::class.java)
    }

    /**
     * This screen ignores amount edits.
     */
    override fun onAmountChanged(value: String, isValid: Boolean, amount: Double) {}

    override fun close() {
        activity?.onBackPressed()
    }

    override fun showError(conflictMessage: String) {
        activitySafe?.let {
            BenefitIntentHelper.open(
                it,
                null,
                GalreBexDetailsData(
                    // Without a brand the details screen is shown with an empty image
                    if (viewModel.brand != null) viewModel.brand?.imageUrl ?: return else "",
                    "",
                    "",
                    "",
                    "",
                    conflictMessage
                )
            )
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.apply {
            // Texts are filled only when both the brand and the repository currency are present.
            // Otherwise the view model keeps its own defaults.
            brand?.let {
                RedemptionRepository.redemptionCurrency?.let { currency ->
                    val currencySymbol = DensityUtils.formatCurrency(currency.currencyCode)
                    // An empty or null URL leaves the view model's current imageUrl unchanged.
                    if (!it.imageUrl.isNullOrEmpty()) {
                        imageUrl = it.imageUrl ?: ""
                    }
                    // The amount text needs both a brand name and a value. For example, a currency
                    // symbol "$" and value "25" are passed, in that order, into the amount format
                    // string.
                    if (!it.name.isNullOrEmpty() && redemptionValue.isNotEmpty()) {
                        brandNameUpper = it.name?.uppercase() ?: ""
                        brandName = it.name ?: ""
                        amountText =
                            String.format(getString(R.string.redemption_transaction_amount_value), currencySymbol, redemptionValue)
                    }
                    // The match is exact and case-sensitive. A null offeringType never matches, so
                    // the default description stays.
                    if ("Contribution" == it.offeringType) {
                        confirmationDescription = getString(R.string.redemption_contribution_confirmation_description)
                    }
                    header = String.format(getString(R.string.concatenate_two_string_comma), it.name, getString(R.string.header))
                    closeButton = String.format(
                        getString(R.string.concatenate_two_string),
                        getString(R.string.close), getString(R.string.button)
                    )
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil
            .inflate<RedemptionSubmitValueFragmentBinding>(
                inflater,
                R.layout.redemption_submit_value_fragment,
                container,
                false
            )
            .apply {
                // The qualified this is needed because inside apply, a bare viewModel would name
                // the binding's own property.
                viewModel = this@RedemptionSubmitValueFragment.viewModel
            }
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Polling and the event subscription stop whenever the screen leaves the foreground.
        viewModel.pollingJob.cancel()
        SurveyEventBus.unsubscribe(viewModel.eventKey)
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs only for a signed-in user, and the channel key includes that user's id.
        UserSession.currentUser?.let {
            SurveyEventBus.track("redemption-processing-${it.userId}", "success", viewModel.eventKey)
        }
    }

    override fun onRedemptionFinished() {
        activitySafe?.let {
            // The back press always follows, whether or not the redemption flow is finished first.
            if (ObrilorApplication.shouldFinishRedemption) {
                ActivityNavigator.finishRedemption(it, false)
            }
            it.onBackPressed()
        }
    }

    override fun onArgumentsReceived(args: Bundle) {
        brand = args.getParcelable("redemptionBrand")
        redemptionValue = args.getString("redemptionValue").toString()
        selectedAmount = args.getBoolean("selectedAmount")

        // The title comes from the brand name, which may be null.
        setActionBarTitle(brand?.name)
    }

    override fun showConfirmation(galreBexResponse: GalreBexResponse, brand: RedemptionBrandResponse?) {
        activitySafe?.let { activity ->
            activity.runOnUiThread {
                confirmation_amount.apply {
                    BenefitIntentHelper.open(
                        activity,
                        galreBexResponse,
                        GalreBexDetailsData(
                            brand?.imageUrl,
                            brand?.name,
                            brand?.offeringType,
                            brand?.redemptionInstructions,
                            if (text.isNullOrEmpty()) "" else text.toString(),
                            viewModel.conflictMessage
                        )
                    )
                }
            }
        }
    }

    override fun onForegrounded() {}

    override fun onBackgrounded() {}
}
