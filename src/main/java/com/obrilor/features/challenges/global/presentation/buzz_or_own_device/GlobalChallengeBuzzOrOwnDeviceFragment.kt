/*
 * Hosts the buzz-or-own-device choice screen, binds its layout to the view model and acts as that
 * model's navigator. Each navigation method builds its route from ids in the fragment arguments or
 * from the contest held in ContestRepository.
 */
package com.obrilor.features.challenges.global.presentation.buzz_or_own_device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import blockers.queue.BlockerQueue
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.core.navigation.screens.FeaturedChallengeScreen
import com.obrilor.core.navigation.screens.GlobalChallengeConnectDeviceScreen
import com.obrilor.core.navigation.screens.GlobalChallengeCalraTixAddressCollectionScreen
import app.contest.data.ContestCache
import app.contest.data.ContestRepository
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BuzzOrOwnDeviceBinding
import app.focus.setFocusWithKeyListener
import javax.inject.Inject
import com.obrilor.obrilor.R
@AndroidEntryPoint
class GlobalChallengeBuzzOrOwnDeviceFragment: Hilt_GlobalChallengeBuzzOrOwnDeviceFragment(), BuzzOrOwnDeviceNavigator {
	/**
	 * The factory reads viewModelFactory, so viewModel must not be read before Hilt has injected
	 * the fragment.
	 */
	val viewModel: BuzzOrOwnDeviceViewModel by viewModels {
		BuzzOrOwnDeviceViewModelFactory(this, arguments, this)
	}

	@Inject
	lateinit var viewModelFactory: AssistedViewModelFactory
	/**
	 * Read once when the fragment is constructed; if currentContest is later replaced, this
	 * fragment does not see the change.
	 */
	private val contest = ContestRepository.currentContest

	override fun proceedToChallenge() {
		// Pending blockers come first: the next blocker is shown instead of the challenge. Nothing
		// happens if the host is not a BlockerActivity.
		if (BlockerQueue.hasPendingBlockers()) {
			(getAvailableActivity() as? BlockerActivity)?.navigateToNextBlocker()
		} else {
			// Without an id argument the team id is taken from the cached contest player
			val contestTeamId = if (JsonBundleUtils.getLong(arguments, "contestTeamId") == 0L) {
				// An argument of 0 counts as absent, and 0 is also the fallback when no cached
				// player or team exists.
				ContestCache.contestPlayerMap[JsonBundleUtils.getLong(arguments, "contestId")]?.team?.contestTeamId ?: 0L
			} else JsonBundleUtils.getLong(arguments, "contestTeamId")
			// Without a contest id the method returns without navigating.
			val objectId = contest.id ?: return
			val screen = FeaturedChallengeScreen(objectId, contestTeamId)
			navigateToRouteWithOptions(screen, null)
		}
	}

	override fun openAddressCollection() {
		// The whole contest goes to the address screen as JSON, not just its id.
		val screen = GlobalChallengeCalraTixAddressCollectionScreen(false, JsonBundleUtils.toJson(contest))
		navigateToRouteWithOptions(screen, null)
	}

	override fun openConnectDevice() {
		val screen = GlobalChallengeConnectDeviceScreen(
			contestId = JsonBundleUtils.getLong(arguments, "contestId"),
			contestTeamId = JsonBundleUtils.getLong(arguments, "contestTeamId")
		)
		navigateToRouteWithOptions(screen, null)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val binding = DataBindingUtil.inflate<BuzzOrOwnDeviceBinding>(inflater, R.layout.global_challenge_address_collection_fragment, container, false)
		binding.setViewModel(viewModel)
		return binding.root
	}

	override fun onResume() {
		super.onResume()
		// Focus and the key listener are set again on every resume.
		view?.setFocusWithKeyListener(isClickAnimated = true)
	}
}
