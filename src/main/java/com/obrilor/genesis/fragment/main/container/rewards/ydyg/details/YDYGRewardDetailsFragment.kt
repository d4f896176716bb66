/*
 * Fragment that shows the details of one reward: it reads a serialized details object from its
 * arguments, passes it into a view model built through a factory, and binds that view model to a
 * data-binding layout. In onActivityCreated it copies fields from the view model's rewardV2 into
 * text properties and View visibility flags that the layout reads. The fragment is also the view
 * model's YDYGRewardDetailsView, so openUrl4 and goBack are its callbacks for links and back
 * navigation. Arguments have to arrive before the first access to viewModel, because the factory
 * reads rewardDetails only once.
 */
package com.obrilor.genesis.fragment.main.container.rewards.ydyg.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.obrilor.genesis.activity.MainActivity
import com.obrilor.genesis.database.model.rewards.YDYGDetailsOverview
import com.obrilor.genesis.database.model.rewards.YDYGOverviewRewardsV2
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.polaris.util.helpers.BaseHelper
import com.obrilor.obrilor.R
import com.obrilor.obrilor.ObrilorApplication
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.genesis.base.fragment.main.container.rewards.ydyg.details.YDYGRewardDetailsView
import app.genesis.base.fragment.main.container.rewards.ydyg.details.YDYGRewardDetailsViewModel
import app.genesis.base.session.user.UserSession
import app.genesis.base.util.DateTimeUtils
import app.genesis.base.util.VPTextUtils
import app.genesis.polaris.util.deeplink.DeepLinkParser
import app.viewmodel.BaseViewModelFactory as ViewModelFactory
import app.genesis.resources.databinding.FragmentYdygRewardDetailsBinding

class YDYGRewardDetailsFragment : FragmentBase(), YDYGRewardDetailsView {

	/**
	 * Set only in onArgumentsReceived. It is read a single time, when the lazy view model is first
	 * built, so a later change does not reach the view model.
	 */
	private var rewardDetails: YDYGDetailsOverview? = null

	/**
	 * ViewModelProvider hands back an existing instance for this owner if there is one, so the
	 * factory lambda runs only on first creation. If activity is null at that moment, the lambda
	 * yields null instead of a view model.
	 */
	private val viewModel: YDYGRewardDetailsViewModel by lazy {
		ViewModelProvider(this, ViewModelFactory {
			activity?.application?.let {
				YDYGRewardDetailsViewModel(it, rewardDetails, this)
			}
		}).get(YDYGRewardDetailsViewModel::class.java)
	}

	override fun onArgumentsReceived(bundle: Bundle) {
		// The safe cast leaves the field null when the key is missing or holds another type.
		rewardDetails = bundle.getSerializable("rewardDetails") as? YDYGDetailsOverview
	}

	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Each early return leaves every later property at whatever value the view model already
		// holds. Without a user, nothing is filled in.
		val user = UserSession.user ?: return
		viewModel.rewardsExpandedText = viewModel.getString(R.string.rewards_expanded, user.firstName)
		val details = viewModel.rewardV2 ?: return
		viewModel.rewardName = details.name ?: ""
		details.deadlineDate?.let {
			viewModel.deadlineVisibility = View.VISIBLE
		}
		// This hides the interval row, but the interval block below runs later and can set it back
		// to VISIBLE.
		details.completeAfterDate?.let {
			viewModel.completeAfterVisibility = View.VISIBLE
			viewModel.intervalVisibility = View.GONE
			viewModel.completeAfterDateText = DateTimeUtils.formatAndConvertToString(it)
		}
		if (!details.moreInformation.isNullOrEmpty()) {
			viewModel.moreInformation = VPTextUtils.fromHtml(details.moreInformation)
			viewModel.moreInformationVisibility = View.VISIBLE
		}
		// A null in any of these three stops everything after this point, including the reward
		// rows and the days-left text.
		val timesEarnedVal: Int = details.timesEarned ?: return
		val timesRewardableVal: Int = details.timesRewardable ?: return
		val rewards: List<YDYGOverviewRewardsV2> = details.overviewRewardsV2 ?: return

		if (!viewModel.shouldHideProgress()) {
			val intervalDisplay = details.intervalDisplay
			if (!intervalDisplay.isNullOrEmpty()) {
				viewModel.intervalDisplay = intervalDisplay
				viewModel.intervalTimesEarned = timesEarnedVal
				viewModel.intervalTimesRewardable = timesRewardableVal
				viewModel.intervalVisibility = View.VISIBLE
			}
		}

		val valueDisplay: String = details.valueDisplay ?: ""

		val earningSummary: String = details.earningSummary ?: ""

		// Example: valueDisplay "Points", first reward type "Points", timesEarned 2,
		// timesRewardable 5 and progress not hidden give true. With timesRewardable 1 or
		// timesEarned 0 the result is false and the counter is hidden.
		val showRewardCounter: Boolean = valueDisplay != "Text Only" &&
				rewards.firstOrNull()?.rewardType != "TextOnly" &&
				timesEarnedVal != 0 &&
				timesRewardableVal != 1 &&
				!viewModel.shouldHideProgress()

		if (showRewardCounter) {
			viewModel.counterTimesEarned = timesEarnedVal
			viewModel.counterTimesRewardable = timesRewardableVal
			viewModel.rewardCounterVisibility = View.VISIBLE
		} else {
			viewModel.rewardCounterVisibility = View.GONE
		}

		if (showEarningSummary(details) && earningSummary.isNotEmpty()) {
			viewModel.earningSummary = earningSummary
			viewModel.earningSummaryVisibility = View.VISIBLE
		}

		// A null from formatDate becomes "", which hides the row. This row shows only while
		// maxEarned is false.
		val completedDate = DateTimeUtils.formatDate(details.lastCompletedDate) ?: ""
		viewModel.lastCompletedDate = completedDate
		viewModel.lastCompletedVisibility = if (!details.maxEarned && completedDate.isNotEmpty()) {
			View.VISIBLE
		} else {
			View.GONE
		}

		val rewardedDate = DateTimeUtils.formatDate(details.lastRewardedDate) ?: ""
		viewModel.lastRewardedDate = rewardedDate
		viewModel.lastRewardedVisibility = if (rewardedDate.isNotEmpty()) {
			View.VISIBLE
		} else {
			View.GONE
		}

		// This reads the same lastCompletedDate as the line above but shows only when maxEarned is
		// true. So a non-empty date appears in exactly one of the two rows.
		val maxEarnedDate = DateTimeUtils.formatDate(details.lastCompletedDate) ?: ""
		viewModel.maxEarnedDate = maxEarnedDate
		viewModel.maxEarnedDateVisibility = if (details.maxEarned && maxEarnedDate.isNotEmpty()) {
			View.VISIBLE
		} else {
			View.GONE
		}

		viewModel.lockedStatusDisplay = details.lockedStatusDisplay ?: ""
		viewModel.lockedStatusVisibility = if (details.lockedStatusDisplay?.isNotEmpty() == true) {
			View.VISIBLE
		} else {
			View.GONE
		}

		// This is only ever set to VISIBLE here and is never reset to GONE.
		if (details.maxEarned) {
			viewModel.maxEarnedVisibility = View.VISIBLE
		}

		// For "NoReward", the branch overrides the lastRewardedVisibility computed above, so it
		// must run after that step.
		rewards.getOrNull(0)?.let { reward ->
			when (reward.rewardType) {
				"NoReward" -> {
					viewModel.updateFirstRewardVisibility(View.GONE)
					viewModel.lastRewardedVisibility = View.GONE
				}
				"TextOnly" -> {
					viewModel.updateFirstRewardVisibility(View.VISIBLE)
					viewModel.firstRewardIcon = viewModel.getDrawable(R.drawable.text_only_symbol)
					viewModel.notifyPropertyChanged(1498)
					viewModel.firstRewardTypeDisplay = reward.valueDisplay ?: ""
				}
				else -> {
					viewModel.updateFirstRewardVisibility(View.VISIBLE)
					viewModel.firstRewardValue = reward.valueDisplayShort ?: ""
					viewModel.firstRewardTypeDisplay = reward.rewardTypeDisplay ?: ""
					if (!reward.cappingMessage.isNullOrEmpty()) {
						viewModel.firstCappingMessage = reward.cappingMessage ?: ""
						viewModel.firstCappingMessageVisibility = View.VISIBLE
					}
				}
			}
		}

		// The second reward follows the first, except that "NoReward" here leaves
		// lastRewardedVisibility alone.
		rewards.getOrNull(1)?.let { reward2 ->
			when (reward2.rewardType) {
				"NoReward" -> viewModel.updateSecondRewardVisibility(View.GONE)
				"TextOnly" -> {
					viewModel.updateSecondRewardVisibility(View.VISIBLE)
					viewModel.secondRewardIcon = viewModel.getDrawable(R.drawable.text_only_symbol)
					viewModel.notifyPropertyChanged(1498)
					viewModel.secondRewardTypeDisplay = reward2.valueDisplay ?: ""
				}
				else -> {
					viewModel.updateSecondRewardVisibility(View.VISIBLE)
					viewModel.secondRewardValue = reward2.valueDisplayShort ?: ""
					viewModel.secondRewardTypeDisplay = reward2.rewardTypeDisplay ?: ""
					if (!reward2.cappingMessage.isNullOrEmpty()) {
						viewModel.secondCappingMessage = reward2.cappingMessage ?: ""
						viewModel.secondCappingMessageVisibility = View.VISIBLE
					}
				}
			}
		}

		val daysLeftDisplay = details.daysLeftDisplay
		if (!daysLeftDisplay.isNullOrEmpty()) {
			// Days left stay hidden for a "Daily" interval type (matched without regard to case),
			// for a maxed-out reward, or when progress is hidden.
			if (!("Daily".equals(details.intervalType, ignoreCase = true) || details.maxEarned || viewModel.shouldHideProgress())) {
				viewModel.daysLeftDisplay = daysLeftDisplay
				viewModel.daysLeftVisibility = View.VISIBLE
			}
		}
	}

	// The summary is shown only for repeatable rewards that were already earned and pay out something
	private fun showEarningSummary(details: YDYGDetailsOverview): Boolean {
		// Null counts become 0, so they fail the check below. Example: rewardable 3, earned 1,
		// with rewards [TextOnly] returns false; two rewards with TextOnly first returns true,
		// because the size check needs exactly one.
		val timesRewardable: Int = details.timesRewardable ?: 0

		val timesEarned: Int = details.timesEarned ?: 0

		if (timesRewardable <= 1 || timesEarned <= 0 || viewModel.shouldHideProgress()) {
			return false
		}

		val rewards: List<YDYGOverviewRewardsV2>? = details.overviewRewardsV2

		if (rewards != null && rewards.size == 1 && rewards.firstOrNull()?.rewardType == "NoReward") {
			return false
		}

		return !(rewards != null && rewards.size == 1 && rewards.firstOrNull()?.rewardType == "TextOnly")
	}

	/**
	 * onCreateView runs before onActivityCreated, so this is where viewModel is first touched.
	 * rewardDetails must already be set by this point.
	 */
	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val binding: FragmentYdygRewardDetailsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ydyg_reward_details, container, false)
		binding.setViewModel(viewModel)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
	}

	override fun onViewDestroyed() { }

	override fun openUrl4(mobileUrl: String) {
		// The custom scheme goes through deep-link handling. polarisEnabled picks the parser path;
		// otherwise navigation is reset and the link opened, but only when the host activity is a
		// MainActivity, and nothing happens if it is not.
		if (mobileUrl.startsWith("exampleapp://")) {
			if (ObrilorApplication.polarisEnabled) {
				val data = DeepLinkParser.parse(mobileUrl)
				BaseHelper.launchDeeplink(mobileUrl, data)
			} else {
				(activitySafe as? MainActivity)?.apply {
					ActivityNavigator.resetNavigation(this, true)
					ActivityNavigator.openDeepLink(this, mobileUrl, true, "action reward details")
				}
			}
		} else {
			// Any other URL opens in the web view screen, with the rewards title as the first
			// parameter and the URL as the second. Nothing happens without an activity.
			activitySafe?.let { activity ->
				val title = getString(R.string.rewards)
				val intent = ActivityNavigator.createIntent("com.obrilor.genesis.fragment.Rewards.Actions.WebView")
				intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.First", title)
				intent.putExtra("com.obrilor.genesis.fragment.manager.Parameter.Second", mobileUrl)
				ActivityNavigator.launchIntent(activity, intent)
			}
		}
	}

	override fun goBack() {
		// This does nothing when no activity is attached.
		activitySafe?.onBackPressed()
	}
}
