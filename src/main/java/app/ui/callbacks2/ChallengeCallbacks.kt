/*
 * Declares the screen-opening and dialog requests that an implementer carries out; callers pass
 * only ids, names or messages and get nothing back, so the implementer decides how each request is
 * shown.
 */
package app.ui.callbacks2

import com.obrilor.polaris.util.PolarisConstants

/**
 * Navigation and dialogs of the social landing page (RennoTorPageFragment): its widgets and
 * actions open the screens through these.
 */
interface ChallengeCallbacks {
    fun openAddFriend()
    fun openGroups()
    fun openRecognitionDetails()
    fun openGroupsSecondTab()
    fun openMyActivity()
    fun openFriends()
    fun openFriendProfile(otherMemberId: Long, contactName: String?, contactImage: String?)
    fun openTorveTor(groupId: Long, groupTitle: String)
    fun openSpotlightOnboarding(challengeId: Long)
    fun openSpotlightChallenge(challengeId: Long)
    fun openChallengesDashboard()
    fun openFeaturedChallenge(challengeId: Long, selectedTab: Long)
    fun openFeaturedChallengeWelcome(challengeId: Long, challengeName: String)
    fun showChallengeDialog(challengeId: Long, challengeName: String)
    fun showChallengePending(message: String)
    fun showErrorDialog(message: String)
    fun showReminderSent()
    /**
     * Unlike the other challenge methods, this one takes a nullable id, so an implementation has
     * to handle a call with no challenge.
     */
    fun openJoinPromotedBrideNexChallenge(challengeId: Long?)
    /**
     * The tab is passed as a PolarisConstants.SelectedTab value, whereas openFeaturedChallenge
     * takes its tab as a Long.
     */
    fun openPromotedBrideNexChallenge(challengeId: Long, viewTab: PolarisConstants.SelectedTab)
}
