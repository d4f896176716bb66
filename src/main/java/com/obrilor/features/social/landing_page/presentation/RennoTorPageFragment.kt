/*
 * Hosts the social landing page: it inflates the layout, binds it to LandingPageViewModel, starts
 * widget loading once the view exists, and implements ChallengeCallbacks so that challenge, friend
 * and group requests end in navigation or dialogs here. The view model comes through
 * SavedStateViewModelFactory, which hands this fragment to the injected
 * LandingPageViewModelFactory. Most callback methods map to one screen and call
 * navigateToRouteWithOptions with null options. The dialog methods show alerts whose buttons are
 * the listener classes of this package. onCreateView binds the view model first, and onViewCreated
 * then starts loading.
 */
package com.obrilor.features.social.landing_page.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.resources.LayoutIds
import app.resources.StringIds
import com.obrilor.polaris.util.PolarisConstants
import com.obrilor.core.navigation.screens.AddFriendScreen
import com.obrilor.core.navigation.screens.ChallengesDashboardScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeWelcomeScreen
import com.obrilor.core.navigation.screens.FriendProfileViewScreen
import com.obrilor.core.navigation.screens.FriendsScreen
import com.obrilor.core.navigation.screens.TorveTorScreen
import com.obrilor.core.navigation.screens.GroupsScreen
import com.obrilor.core.navigation.screens.JoinPromotedBrideNexChallengeScreen
import com.obrilor.core.navigation.screens.PromotedBrideNexChallengeScreen
import com.obrilor.core.navigation.screens.RecognitionDetailsScreen
import com.obrilor.core.navigation.screens.SpotlightChallengeOnboardingScreen
import com.obrilor.core.navigation.screens.SpotlightChallengeScreen
import dagger.hilt.android.AndroidEntryPoint
import app.dates.convert.AndroidExtensions
import app.dates.convert.showFragmentAlertDialog
import javax.inject.Inject
import app.ui.callbacks2.ChallengeCallbacks
import app.databinding.LandingPageBinding3
import com.google.android.material.snackbar.Snackbar
import app.resources.ViewIds

@AndroidEntryPoint
class RennoTorPageFragment : RennoTorPageHiltFragment(), ChallengeCallbacks {

    /**
     * Read by SavedStateViewModelFactory when viewModel is first accessed, so it must be injected
     * before then.
     */
    @Inject
    lateinit var viewModelFactory: LandingPageViewModelFactory

    // The view model is built by the injected factory through a saved-state factory
    val viewModel: LandingPageViewModel by viewModels({ this }, factoryProducer = {
        SavedStateViewModelFactory(this, arguments, this)
    })

    /**
     * Widget loading starts once the view exists. Results go to LandingPageDataObserver, which is
     * handed the view model, not the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loadWidgetsUseCase.execute(LandingPageDataObserver(viewModel))
    }

    override fun openAddFriend() {
        navigateToRouteWithOptions(AddFriendScreen, null)
    }

    /**
     * Lands on the first tab; openGroupsSecondTab below differs only in passing SECOND_TAB.
     */
    override fun openGroups() {
        navigateToRouteWithOptions(GroupsScreen(PolarisConstants.SelectedTab.FIRST_TAB.name), null)
    }

    override fun openRecognitionDetails() {
        navigateToRouteWithOptions(RecognitionDetailsScreen(selectedTab = PolarisConstants.SelectedTab.FIRST_TAB.name), null)
    }

    override fun openGroupsSecondTab() {
        navigateToRouteWithOptions(GroupsScreen(PolarisConstants.SelectedTab.SECOND_TAB.name), null)
    }

    override fun openMyActivity() {
        // Same screen as openRecognitionDetails but on the third tab, and unlike that method this
        // one calls trackEvent itself.
        viewModel.trackEvent("jalmedor", "my activity")
        navigateToRouteWithOptions(RecognitionDetailsScreen(selectedTab = PolarisConstants.SelectedTab.THIRD_TAB.name), null)
    }

    override fun openFriends() {
        // Friends opens on its second tab, not the first.
        navigateToRouteWithOptions(FriendsScreen(selectedTab = PolarisConstants.SelectedTab.SECOND_TAB.name), null)
    }

    override fun openFriendProfile(
        otherMemberId: Long,
        contactName: String?,
        contactImage: String?
    ) {
        // The name may be null here; FriendProfileClickListener passes an empty string instead of
        // null.
        navigateToRouteWithOptions(
            FriendProfileViewScreen(
                friendDisplayName = contactName,
                friendId = otherMemberId,
                friendProfilePhoto = contactImage
            ),
            null
        )
    }

    override fun openTorveTor(groupId: Long, groupTitle: String) {
        // Arguments are positional: the group title comes first, the group id eighth, and true
        // last.
        navigateToRouteWithOptions(
            TorveTorScreen(
                groupTitle,
                null,
                null,
                null,
                0,
                0,
                0,
                groupId,
                true
            ),
            null
        )
    }

    override fun openSpotlightOnboarding(challengeId: Long) {
        navigateToRouteWithOptions(SpotlightChallengeOnboardingScreen(false, challengeId), null)
    }

    override fun openSpotlightChallenge(challengeId: Long) {
        navigateToRouteWithOptions(
            SpotlightChallengeScreen(
                spotlightChallengeId = challengeId,
                selectedTab = PolarisConstants.SelectedTab.FIRST_TAB.name
            ),
            null
        )
    }

    override fun openChallengesDashboard() {
        navigateToRouteWithOptions(ChallengesDashboardScreen, null)
    }

    override fun openFeaturedChallenge(challengeId: Long, selectedTab: Long) {
        // Both values pass through unchanged; selectedTab is a Long here, unlike the tab names
        // used by the other screens.
        navigateToRouteWithOptions(FeaturedChallengeScreen(challengeId, selectedTab, false), null)
    }

    override fun openFeaturedChallengeWelcome(challengeId: Long, challengeName: String) {
        navigateToRouteWithOptions(FeaturedChallengeWelcomeScreen(contestId = challengeId, headerTitle = challengeName), null)
    }

    override fun showChallengeDialog(challengeId: Long, challengeName: String) {
        // When getAvailableActivity returns null nothing happens; otherwise
        // ChallengeWelcomeRunnable runs through runOnUiThreadSafely and navigates to the same
        // welcome screen as openFeaturedChallengeWelcome.
        getAvailableActivity()?.let { activity ->
            AndroidExtensions.runOnUiThreadSafely(
                activity,
                ChallengeWelcomeRunnable(
                    fragment = this,
                    challengeName = challengeName,
                    challengeId = challengeId
                )
            )
        }
    }

    override fun showChallengePending(message: String) {
        // The single okay button goes to ChallengePendingDismissListener, which checks
        // isUnavailable before dismissing.
        showFragmentAlertDialog(
            title = StringIds.challenge_pending,
            body = message,
            positiveButton = StringIds.okay,
            positiveCallback = ChallengePendingDismissListener(this)
        )
    }

    override fun showErrorDialog(message: String) {
        // Okay dismisses through OopsDismissListener; the send-reminder button runs
        // SendReminderListener, which sends a reminder for the id of
        // viewModel.challengeWidgetContent with a RefreshObserver.
        showFragmentAlertDialog(
            title = StringIds.oops_error,
            body = message,
            positiveButton = StringIds.okay,
            negativeButton = StringIds.send_reminder,
            positiveCallback = OopsDismissListener(this),
            negativeCallback = SendReminderListener(this)
        )
    }

    /**
     * The reminder was sent: a short snackbar in the page's snackbar holder.
     */
    override fun showReminderSent() {
        // Nothing is shown when the view is gone or has no snack_bar_holder.
        view?.findViewById<View>(ViewIds.snack_bar_holder)?.let { holder ->
            Snackbar.make(holder, StringIds.reminder_sent, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun openJoinPromotedBrideNexChallenge(challengeId: Long?) {
        // A null challenge id is passed through as it is.
        navigateToRouteWithOptions(
            JoinPromotedBrideNexChallengeScreen(
                hhChallengeId = challengeId
            ),
            null
        )
    }

    override fun openPromotedBrideNexChallenge(
        challengeId: Long,
        viewTab: PolarisConstants.SelectedTab
    ) {
        // Unlike the other methods, this one uses navigateToRoute with no options argument, and
        // the tab enum is passed by its name.
        navigateToRoute(
            PromotedBrideNexChallengeScreen(
                hhChallengeId = challengeId,
                selectedTab = viewTab.name
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the returned root is added to the container by the
        // fragment framework, not here.
        val binding = DataBindingUtil.inflate<LandingPageBinding3>(
            inflater,
            LayoutIds.social_landing_page_fragment,
            container,
            false
        )

        // Reading viewModel here creates it on first use, through SavedStateViewModelFactory and
        // the injected factory.
        binding.setLandingPage(viewModel)

        return binding.root
    }

}
