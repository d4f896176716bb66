package com.obrilor.features.home.presentation

import com.obrilor.android.corekit.presentation.BaseFragment
import home.items.HomeMainItem
import home.items.HomeModule

/**
 * Base of the home screen (HomeHiltFragment, and through it HomeFragment). It declares what the
 * home view model and the home modules call on the screen; HomeFragment implements each member.
 */
abstract class BluetoothFragmentBase : BaseFragment(), app.claims.ClaimsSummaryNavigator {

    abstract val viewModel: HomeViewModel

    /**
     * True until the first view creation has started the devices sync on load; HomeFragment clears
     * it after each view creation.
     */
    var shouldSyncDevices = true

    abstract fun showErrorDialog(module: Long, message: String)

    abstract fun hideMainNavigation()

    abstract fun updateStatusBarColor(gradientEndColor: Int, contentColor: Int)

    abstract fun checkRefreshBlockers()

    abstract fun openNavigationDrawer()

    abstract fun setUserProfile(userName: String, userAvatarUrl: String)

    abstract fun startCastleSession(externalId: String)

    abstract fun showChallengePendingDialog(message: String)

    abstract fun showHealthConnectPermissionDialog()

    abstract fun openJourneyStep(journeyId: Long, journeyTitle: String)

    abstract fun openJourneyOverview(journeyId: Long, journeyTitle: String)

    abstract fun openJourneyAddHabit(
        journeyId: Long,
        habitId: Long,
        journeyTitle: String,
        habitTitle: String,
        habitDescription: String,
        habitImage: String
    )

    abstract override fun openClaimsSummary(claimId: Int)

    abstract fun openFeaturedChallengeWelcome(id: Long, challengeName: String)

    abstract fun openCoachingScreen(buttonText: String, coachingState: String, coachingId: String?)

    abstract fun onCoachingButtonClick(
        buttonText: String,
        coachingState: String,
        coachingId: String?,
        state: Boolean,
        isRow: Boolean
    )

    abstract fun openSurveyScreen()

    abstract fun onProgressBarClicked()

    abstract fun openClaimsScreen()

    /** Null when the screen is gone or has no activity. */
    abstract fun createIqDialogueModule(): HomeMainItem?

    /** The module for a home layout module name; null when the host is not the main activity. */
    abstract fun createWidgetModule(type: String): HomeModule?
}
