/*
 * Runs the place-order board screen. onArgumentsReceived turns JSON strings for member order
 * details and a contest, plus a flag for arriving from challenge details, into fields.
 * onCreateView then inflates the layout and binds the lazily built RedemptionViewModel, so the
 * arguments must be parsed before the first view is created or the view model keeps empty details.
 * As the PlaceOrderView, the fragment opens the ordered screen once the address is collected and
 * shows an error dialog when it is skipped. On close it either moves a blocker flow forward or
 * goes back.
 */
package challenge.placeorder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.navOptions
import androidx.navigation.fragment.findNavController

import app.challenges.placeorder.PlaceOrderView
import app.databinding.PrimaryActionsBinding
import app.resources.LayoutIds
import app.resources.StringIds
import app.dates.convert.showFragmentAlertDialog
import app.ui.legacy.BaseFragment2

import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.core.navigation.screens.GlobalChallengeBuzzOrderedScreen
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.genesis.database.room.model.challenges.Contest
import com.obrilor.legacy_features.challenges.MemberOrderDetails

class PlaceOrderBoardFragment : BaseFragment2(), PlaceOrderView {

	var memberOrderDetails: MemberOrderDetails? = null
	var contest: Contest? = null
	/**
	 * Set only from the arguments flag. It controls the activity changes in onViewCreated and is
	 * passed on to the ordered screen.
	 */
	var fromChallengeDetails = false
	/**
	 * Built on first access, during onCreateView, with the order details and contest parsed from the
	 * arguments (empty details when none came).
	 */
	val viewModel: RedemptionViewModel by lazy {
		RedemptionViewModel(
			this,
			memberOrderDetails ?: MemberOrderDetails(null, null, null, null, null, "", null, "", "", "", null, null),
			contest
		)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val binding: ViewDataBinding =
			DataBindingUtil.inflate(
				inflater,
				LayoutIds.global_challenge_place_order_board_fragment,
				container,
				false
			)
		(binding as PrimaryActionsBinding).setViewModel(viewModel)
		return binding.root
	}

	override fun onAddressCollected(memberAddressInfo: MemberOrderDetails) {
		// Navigates only while the fragment is attached; a missing contest sends contest id 0.
		if(!this.isFragmentUnavailable) {
			val destination = GlobalChallengeBuzzOrderedScreen(
				contestId = this.contest?.id ?: 0L,
				fromChallengeDetails = this.fromChallengeDetails,
				alreadyOrdered = false
			)
			// Pops the address collection screen, itself included, so going back from the ordered
			// screen skips it.
			var options = navOptions(PlaceOrderNavOptions())
			if (!isFragmentUnavailable) {
				findNavController().navigate(destination, options)
			}
		}
	}

	override fun onAddressSkipped() {
		showFragmentAlertDialog(
			title = StringIds.oops_error,
			body = StringIds.something_went_wrong,
			positiveButton = StringIds.ok
		)
	}

    override fun onClose() {
        // Nothing happens without an attached activity. A blocker activity moves to its next
        // blocker instead of navigating back.
        safeActivity?.let{ activity ->
            if(activity is BlockerActivity) {
                (safeActivity as? BlockerActivity)?.navigateToNextBlocker()
            } else {
                navigateBack()
            }
        }
    }

	override fun onArgumentsReceived(bundle: Bundle) {
		// Reads from the fragment's arguments rather than the passed bundle, with an empty string
		// when the key is absent.
		val memberInformation = JsonBundleUtils.getStringOrDefault(
			arguments,
			MEMBER_INFORMATION_PARAM_KEY,
			""
		)
		// A missing or empty string gives null, which the view model swaps for an all-empty
		// MemberOrderDetails.
		memberOrderDetails = if (memberInformation.isNullOrEmpty()) null
			else GsonUtils.fromJson(MemberOrderDetails::class.java, memberInformation)
		val contestJson = JsonBundleUtils.getStringOrDefault(arguments, CONTEST_PARAM_KEY, "")
		contest = if (contestJson.isNullOrEmpty()) null
			else GsonUtils.fromJson(Contest::class.java, contestJson)
		fromChallengeDetails = JsonBundleUtils.getBoolean(
			arguments,
			FROM_CHALLENGE_DETAILS_PARAM_KEY
		)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Acts only when arriving from challenge details: the main activity leaves full screen, or
		// a blocker activity shows its toolbar; other activities are left as they are.
		if (fromChallengeDetails && safeActivity is PolarisMainActivity) {
			(safeActivity as? PolarisMainActivity)?.exitFullScreen()
		} else if(fromChallengeDetails && safeActivity is BlockerActivity){
            (safeActivity as? BlockerActivity)?.toolbar?.visibility =View.VISIBLE
		}
    }
	/**
	 * Argument keys; whoever builds the arguments must use these same strings.
	 */
	companion object {
		private const val MEMBER_INFORMATION_PARAM_KEY = "memberInformation"
		private const val CONTEST_PARAM_KEY = "contest"
		private const val FROM_CHALLENGE_DETAILS_PARAM_KEY = "fromChallengeDetails"
	}
}
