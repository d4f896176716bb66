/*
 * Shows the details of a single redemption order by filling a RedemptionDetailsViewModel that the
 * layout binds to. The order and its display data come from the argument bundle, and the view
 * model is built lazily from that display data. Once the activity exists, the offering type picks
 * which section becomes visible and which messages are set, after which the header, details and
 * footer are set up. The view model calls back through the listener methods to close the screen,
 * open the history screen or open the order's redemption link.
 */
package com.obrilor.genesis.fragment.main.container.redemption.redeem

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import com.obrilor.genesis.database.room.model.Features
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import com.obrilor.genesis.fragment.manager.FragmentBase
import app.util2.StringUtils2
import core.config.FeatureFlags
import com.obrilor.obrilor.R
import com.obrilor.obrilor.databinding.RedemptionDetailsBinding
import com.obrilor.virginpulseapi.model.vieques.response.members.redemption.RedemptionBrandResponse
import com.obrilor.virginpulseapi.model.vieques.response.members.redemption.GalreBexResponse

class RedemptionDetailsFragment : FragmentBase(), RedemptionAddValueListener {
    /**
     * Supplies only the redemption URL used by openRedemptionUrl.
     */
    var order: GalreBexResponse? = null
    var details: GalreBexDetailsData? = null

    /**
     * The lazy block reads details once, on the first access, which happens in onCreateView;
     * details must be set before then, and later changes to the field do not reach the view model.
     */
    val viewModel by lazy {
        val factory = ViewModelFactory { activity?.let { RedemptionDetailsViewModel(it.application, this@RedemptionDetailsFragment, details) } }
        ViewModelProvider(this, factory).get(RedemptionDetailsViewModel::class.java)
    }

    override fun onDismiss() {}

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<RedemptionDetailsBinding>(inflater, R.layout.redemption_gift_donation_details, container, false)
        binding.setViewModel(viewModel)

        return binding.root
    }

    override fun onViewDestroyed() {}
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Nothing is shown unless both offeringType and conflictMessage are non-null; a null in
        // either leaves every visibility at its default.
        viewModel.details?.let { data ->
            val offeringType = data.offeringType
            offeringType?.let {
                val conflictMessage = data.conflictMessage
                conflictMessage?.let {
                    when (offeringType) {
                        "Reward" -> {
                            viewModel.rewardVisibility = View.VISIBLE
                            val features: Features? = FeatureFlags.features
                            // A missing features object counts as the flag being off, which
                            // selects the off-platform message.
                            if (features?.onPlatformRedemptionDetails == true) {
                                viewModel.rewardMessage = viewModel.getString(R.string.redemption_order_gift_card_processed)
                                viewModel.offPlatformVisibility = View.GONE
                                viewModel.onPlatformVisibility = View.VISIBLE
                            } else {
                                val host = viewModel.getString(R.string.redemption_gift_card_ready)
                                val param = viewModel.getString(R.string.tango_claim_code)
                                // Joins the two strings through the concatenate_two_string format,
                                // with host first and param second.
                                val detailsString = viewModel.getString(R.string.concatenate_two_string).format(host, param)
                                viewModel.rewardMessage = detailsString
                                // Instructions are copied only when non-empty, so an empty value
                                // keeps whatever the view model already holds.
                                if (viewModel.details?.redemptionInstructions.isNullOrEmpty().not()) {
                                    viewModel.redemptionInstructions = viewModel.details?.redemptionInstructions ?: ""
                                }
                            }
                            viewModel.setupHeader()
                            viewModel.setupDetails()
                            viewModel.setupFooter()
                            return
                        }

                        "Donation" -> {
                            viewModel.donationVisibility = View.VISIBLE
                            viewModel.setupHeader()
                            viewModel.setupDetails()
                            viewModel.setupFooter()
                            return
                        }

                        "Contribution" -> {
                            viewModel.contributionVisibility = View.VISIBLE
                            // The title fills the format placeholder; a null title is passed to
                            // format as null.
                            viewModel.contributionMessage = viewModel.getString(R.string.use_your_balance_confirmation).format(viewModel.details?.title)
                            viewModel.setupHeader()
                            viewModel.setupDetails()
                            viewModel.setupFooter()
                            return
                        }

                        "Other" -> {
                            viewModel.otherVisibility = View.VISIBLE
                            viewModel.otherMessage = viewModel.getString(R.string.contribution_confirmation).format(viewModel.details?.title)
                            viewModel.setupHeader()
                            viewModel.setupDetails()
                            viewModel.setupFooter()
                            return
                        }

                        else -> {
                        }
                    }

                    // Here it is the non-null conflictMessage from the inner let, so an empty
                    // message shows the no-conflict section. For example, offeringType "Gift" with
                    // conflictMessage "" shows noConflictVisibility, and only the header is set
                    // up.
                    if (!StringUtils2.isNullOrEmpty(it)) {
                        //Show the conflict message
                        viewModel.conflictVisibility = View.VISIBLE
                        viewModel.setupHeader()
                        viewModel.conflictTitle = viewModel.getString(R.string.conflict_redemption_title)
                        // Unlike the recognised types, this branch sets up only the header, not
                        // the details or footer.
                        viewModel.conflictDescription = viewModel.details?.conflictMessage ?: ""
                    } else {
                        viewModel.noConflictVisibility = View.VISIBLE
                        viewModel.setupHeader()
                    }
                }
            }
        }
    }

    // Closes the screen by going back
    override fun close() {
        activity?.onBackPressed()
    }

    /**
     * Pops the current screen first, then starts the history activity through an intent built from
     * the class name string, using the same activity reference.
     */
    override fun navigateToHistory() {
        activity?.let {
            it.onBackPressed()
            ActivityNavigator.navigate(it, ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Redemption.RedemptionHistory"))
        }
    }

    /* open an web link in a web browser */
    override fun openRedemptionUrl() {
        // A null order, a null URL or an empty URL opens nothing; any other value is parsed as a
        // URI and handed to an ACTION_VIEW intent.
        val redemptionUrl = order?.redemptionUrl
        if (redemptionUrl?.isEmpty() == false) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(redemptionUrl)
            startActivity(intent)
        }
    }

    override fun showConflict(conflictMessage: String) {}

    override fun onValueSelected(value: String, isSpecificValueAdded: Boolean, totalValueInCents: Double) {
    }

    /**
     * Reads the order under "galreBex" and the display data under "redemptionDetails"; a missing
     * key leaves the matching field null, which later hides every section.
     */
    override fun onArgumentsReceived(bundle: Bundle) {
        order = bundle.getParcelable<GalreBexResponse>("galreBex")
        details = bundle.getParcelable<GalreBexDetailsData>("redemptionDetails")
    }

    override fun onOrderBrandLoaded(galreBexResponse: GalreBexResponse, brand: RedemptionBrandResponse?) {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
