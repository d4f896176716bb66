package app.challenges.placeorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.FormBinding2
import app.resources.LayoutIds
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.GlobalChallengePlaceOrderBoardScreen
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.legacy_features.challenges.MemberOrderDetails
import com.vallelia.ble.common.GsonUtils
import core.viewmodel.TrackedFragment

/**
 * The shipping-address form of a global challenge's device order
 * (GlobalChallengeCalraTixAddressCollectionScreen), before the place-order board: its view model
 * (AddressViewModel) hands the typed address on to the board, which sends the order.
 */
class PlaceOrderFragment : TrackedFragment(), AddressViewModel.AddressFormCallback {

    private var contestJson: String = ""
    private var fromChallengeDetails = false

    private val viewModel: AddressViewModel by lazy {
        val contest = if (contestJson.isEmpty()) null else GsonUtils.fromJson(Contest::class.java, contestJson)
        AddressViewModel(requireActivity().application, this, contest)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        contestJson = JsonBundleUtils.getStringOrDefault(arguments, "contest", "")
        fromChallengeDetails = JsonBundleUtils.getBoolean(arguments, "fromChallengeDetails")
        val binding = DataBindingUtil.inflate<FormBinding2>(
            inflater, LayoutIds.global_challenge_buzz_address_collection_fragment, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun submitOrder(memberOrderDetails: MemberOrderDetails) {
        // The form stays below the board: the board's go-back returns to it, and the order pops it.
        navigateToRouteWithOptions(
            GlobalChallengePlaceOrderBoardScreen(
                fromChallengeDetails, contestJson, JsonBundleUtils.toJson(memberOrderDetails)
            ), null
        )
    }

    override fun onGoBack() {
        navigateBack()
    }
}
