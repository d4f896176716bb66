/*
 * Hosts the connect-device screen and also acts as its navigator. Hilt injects the assisted
 * factory. The view model is created lazily on first access in onCreateView and bound into the
 * layout. Taps on the view model's rows and dismiss link come back here as navigation calls.
 * Navigation reads contest ids from the fragment arguments and reads the rebranding flag from the
 * view model at the moment of the call.
 */
package com.obrilor.features.challenges.global.presentation.connect_device

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.contest.data.ContestCache
import app.databinding.ConnectDeviceBinding2
import app.dates.convert.AndroidExtensions.startsWith
import blockers.queue.BlockerQueue
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.core_features.blockers.BlockerActivity
import com.obrilor.core.navigation.screens.DeviceConnectionScreen
import com.obrilor.core.navigation.screens.DevicesMainScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeScreen
import com.obrilor.core.navigation.screens.GoogleFitConnectionScreen
import com.obrilor.legacy_features.challenges.ContestPlayer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GlobalChallengeConnectDeviceFragment : Hilt_GlobalChallengeConnectDeviceFragment(), ConnectDeviceNavigator {
    @Inject
    lateinit var viewModelFactory: ConnectDeviceViewModelAssistedFactory
    /**
     * Lazy, so viewModelFactory must already be injected when viewModel is first read; Hilt does
     * that before onCreateView. The fragment serves both as saved-state owner and as navigator.
     */
    private val viewModel: ConnectDeviceViewModel by viewModels {
        ConnectDeviceViewModelFactory(
            this,
            arguments,
            this
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ConnectDeviceBinding2.inflate(inflater, container, false)
        // The whole view model is handed to the layout, and this first access is also what creates
        // it.
        binding.setConnectDevice(viewModel)

        return binding.root
    }

    override fun openFeaturedChallenge() {
        // A var because it may be replaced from the contest cache below.
        var contestTeamId = JsonBundleUtils.getLong(
            arguments,
            "contestTeamId"
        )

        // Without a team id argument, fall back to the player's team from the contest cache
        if (contestTeamId == 0L) {
            // The cache is keyed by contest id; a missing player or team leaves the id at 0, and a
            // null contestTeamId on the team also gives 0.
            val player = ContestCache.contestPlayerMap[JsonBundleUtils
                .getLong(
                    arguments,
                    "contestId"
                )] as ContestPlayer?
            if (player != null && player.team != null) {
                contestTeamId = player.team!!.contestTeamId ?: 0
            }
        } else {
            contestTeamId =
                JsonBundleUtils.getLong(arguments, "contestTeamId")
        }

        // Pending blockers take priority over the challenge; if the host activity is not a
        // BlockerActivity, nothing happens.
        if (BlockerQueue.hasPendingBlockers()) {
            (getAvailableActivity() as? BlockerActivity)?.navigateToNextBlocker()
        } else {
            val contestId = JsonBundleUtils.getLong(
                arguments,
                "contestId"
            )
            // Example: contestId 12 with contestTeamId 0 and a cached player on team 34 opens the
            // featured challenge for contest 12, team 34.
            navigateToRouteWithOptions(
                route = FeaturedChallengeScreen(
                    contestId = contestId,
                    contestTeamId = contestTeamId
                ),
                null
            )
        }
    }

    override fun openDevicesMain() {
        // Reached from DismissHandler when the dismiss link is tapped.
        navigateToRouteWithOptions(
            route = DevicesMainScreen(
                true
            ),
            null
        )
    }

    override fun openConnectionScreen(providerType: String) {
        val currentProviderType = providerType
        // GOFIT gets the dedicated Google Fit screen, and other types such as FITBT, GRMIN or
        // MISFT use the generic device connection screen. Both carry the rebranding flag as the
        // view model holds it at tap time, which is false if the feature lookup has not succeeded.
        if (startsWith(currentProviderType, "GOFIT")) {
            navigateToRouteWithOptions(
                route = GoogleFitConnectionScreen(
                    deviceType = currentProviderType,
                    showFullScreen = true,
                    rebrandingEnabled = viewModel.featureControlEnabled
                ),
                null
            )
        } else {
            navigateToRouteWithOptions(
                route = DeviceConnectionScreen(
                    deviceType = currentProviderType,
                    showFullScreen = true,
                    rebrandingEnabled = viewModel.featureControlEnabled
                ),
                null
            )
        }
    }
}
