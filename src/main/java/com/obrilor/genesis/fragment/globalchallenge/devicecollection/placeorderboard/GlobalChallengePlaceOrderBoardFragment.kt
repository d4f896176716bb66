/*
 * Shows the screen where a member confirms a device order. The arguments supply the member's order
 * details, the contest and a flag for whether the user came from challenge details. A lazily
 * created view model is bound in onCreateView. The view model calls back through
 * AddressCollectionListener to go back, show an error, or move on to the ordered screen. Moving on
 * either reopens the contest or starts the ordered fragment with the contest as an extra.
 */
package com.obrilor.genesis.fragment.globalchallenge.devicecollection.placeorderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.core.main.ui.contest.details.openContest
import app.core.main.ui.globalchallenge.devicecollection.address.AddressCollectionListener
import app.core.main.ui.globalchallenge.devicecollection.order.PlaceOrderBoardViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.model.databinding.GlobalChallengePlaceOrderBoardFragmentBinding
import app.shared.ui.dialog.showAlertDialog
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.virginpulseapi.model.vieques.response.MemberOrderDetails
import com.obrilor.obrilor.R

class GlobalChallengePlaceOrderBoardFragment : FragmentBase(), AddressCollectionListener {
    private var memberOrderDetails: MemberOrderDetails? = null
    private var contest: Contest? = null
    private var fromChallengeDetails = false

    /**
     * Built on first access, in onCreateView, so the arguments must already be set. If the
     * activity or its application is null, the result is null, and lazy keeps that null instead of
     * trying again.
     */
    private val viewModel: PlaceOrderBoardViewModel? by lazy {
        activity?.let { nonNullActivities ->
            nonNullActivities.application?.let { PlaceOrderBoardViewModel(it, memberOrderDetails, fromChallengeDetails, this) }
        }
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        super.onArgumentsReceived(bundle)

        // With the safe cast, a parcelable of another type gives null rather than throwing.
        memberOrderDetails = bundle.getParcelable<android.os.Parcelable>("memberInformation") as? MemberOrderDetails
        contest = bundle.getParcelable("contest")
        fromChallengeDetails = bundle.getBoolean("fromChallengeDetails")
    }

    override fun onCloseClicked() {
        activitySafe?.let {
            ActivityNavigator.navigateBack(it, false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (fromChallengeDetails && activitySafe is PolarisMainActivity) {
            (activitySafe as? PolarisMainActivity)?.showNavigationViews()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<GlobalChallengePlaceOrderBoardFragmentBinding>(inflater,
            R.layout.global_challenge_place_order_board_fragment,
            container,
            false
        )

        binding.viewModel = viewModel

        return binding.root
    }

    /**
     * Goes through the activity's own back handling, unlike onCloseClicked, which uses
     * ActivityNavigator.navigateBack.
     */
    override fun goBack() {
        activitySafe?.onBackPressed()
    }

    override fun showOrderScreen(memberAddressInfo: MemberOrderDetails) {
        activitySafe?.let {
            if (fromChallengeDetails) {
                // From challenge details, the contest is reopened on its activity details without
                // sharing.
                openContest(it, contest, goToActivityDetails = true, share = false)
            } else {
                // The target screen is named by this string, and the contest travels under the
                // "Parameter.First" extra key. Neither flag is added to the intent.
                val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Globalchallenge.devicecollection.placeorderboard.GlobalchallengeBuzzOrderedFragment")
                intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", contest)
                ActivityNavigator.startIntent(it, intent)
            }
        }
    }

    override fun showErrorDialog() {
        // A generic alert with a title, a message and one OK button.
        showAlertDialog(this, R.string.oops_error, R.string.something_went_wrong, R.string.ok)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
