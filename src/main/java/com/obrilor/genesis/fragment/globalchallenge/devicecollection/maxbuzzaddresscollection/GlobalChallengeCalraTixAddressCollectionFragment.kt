/*
 * Hosts a challenge address form. The form's logic lives in AddressCollectionViewModel, which
 * calls back into this fragment through AddressCollectionListener to leave, go back or move on to
 * placing an order. The arguments must be read before onCreateView, because the lazy view model
 * captures contest and fromChallengeDetails when it is first built. The fromChallengeDetails flag
 * controls whether back is allowed, whether the Polaris navigation views are shown, how the
 * toolbar is bound, and whether the place-order intent gets a third extra.
 */
package com.obrilor.genesis.fragment.globalchallenge.devicecollection.maxbuzzaddresscollection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.obrilor.R
import com.obrilor.virginpulseapi.model.vieques.response.MemberOrderDetails
import app.core.common.databinding.BuzzAddressBinding
import app.core.genesis.ui.challenges.address.collection.AddressCollectionListener
import app.core.genesis.ui.challenges.address.collection.AddressCollectionViewModel
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.genesis.ui.toolbar.TopicInfoMapper

class GlobalChallengeCalraTixAddressCollectionFragment : FragmentBase(), AddressCollectionListener {
    var contest: Contest? = null
    var fromChallengeDetails: Boolean = false

    /**
     * Built on first access, which is the binding call in onCreateView. Changes to contest or the
     * flag after that point do not reach it. If the fragment has no activity yet, it yields null,
     * and the binding receives null.
     */
    val viewModel: AddressCollectionViewModel? by lazy {
        val application = activity?.application ?: return@lazy null
        AddressCollectionViewModel(this, contest, fromChallengeDetails, application)
    }

    /**
     * Back is refused whenever isUnavailable is true; otherwise it is allowed only when the screen
     * was opened from challenge details.
     */
    override fun isBackEnabled(): Boolean {
        if (isUnavailable) {
            return false
        }
        return fromChallengeDetails
    }

    override fun onArgumentsReceived(bundle: Bundle) {
        contest = bundle.getParcelable("contest")
        fromChallengeDetails = bundle.getBoolean("fromChallengeDetails")
    }

    /**
     * Ends the flow by opening the main activity, passing false where finish in the device board
     * passes true.
     */
    override fun stopLoading() {
        val activity = activitySafe ?: return
        ActivityNavigator.openMain(activity, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        retainInstance = true
        // Both conditions are required: the flag alone does nothing in a host that is not a
        // Polaris activity.
        if (fromChallengeDetails && activitySafe is PolarisMainActivity) {
            (activitySafe as? PolarisMainActivity)?.showNavigationViews()
        }
        val activity = activitySafe
        if (activity != null) {
            val window = activity.window
            if (window != null) {
                window.setSoftInputMode(16)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<BuzzAddressBinding>(
            inflater, R.layout.global_challenge_buzz_address_collection_fragment, container, false
        )
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The toolbar is re-bound on every resume, and only inside the Polaris activity.
        if (isInPolarisActivity) {
            val view = view
            if (view != null) {
                TopicInfoMapper.bind(view, fromChallengeDetails)
            }
        }
    }

    override fun goBack() {
        val activity = activitySafe
        if (activity != null) {
            // Hands the back action to the host activity rather than popping anything itself.
            activity.onBackPressed()
        }
    }

    /**
     * Both paths start the same place-order screen, with contest under First and the address under
     * Second. Only the challenge-details path adds Third = true.
     */
    override fun navigateToPlaceOrder(memberAddressInfo: MemberOrderDetails) {
        val activity = activitySafe ?: return
        if (fromChallengeDetails) {
            val contest = contest
            val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Globalchallenge.devicecollection.placeorderboard.GlobalchallengePlaceOrderBoardFragment")
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", contest)
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", memberAddressInfo)
            intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Third", true)
            ActivityNavigator.start(activity, intent)
            return
        }
        val contest = contest
        val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Globalchallenge.devicecollection.placeorderboard.GlobalchallengePlaceOrderBoardFragment")
        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", contest)
        intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", memberAddressInfo)
        ActivityNavigator.start(activity, intent)
    }

    override fun onViewDestroyed() {
    }

    override fun onDismissed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
