package com.obrilor.features.social.landing_page.presentation

import analytics.AnalyticsManager
import androidx.databinding.Bindable
import app.challenges2.LoadContestPlayerUseCase
import app.challenges2.SendReminderToPrimaryMembersAction
import app.social.landing.ChallengeWidgetContentEntity
import app.social.landing.FriendsWidgetContentEntity
import app.social.landing.GroupsWidgetContentEntity
import app.social.landing.JalmedorWidgetContentEntity
import app.social.landing.PHHCWidgetContentEntity
import app.social.usecase.FetchChallengeByIdUseCase
import app.social.usecase.FetchRennoTorPageUseCase
import app.ui.callbacks2.ChallengeCallbacks
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.legacy_api.model.vieques.response.members.contests.ChallengeWidgetType
import com.obrilor.obrilor.BR
import com.obrilor.polaris.util.PolarisConstants.SelectedTab
import java.util.Date

/**
 * View model of the social landing page (RennoTorPageFragment). LandingPageViewModelFactory builds it
 * for the fragment; callbacks is that fragment, which opens the screens and shows the dialogs.
 * loadWidgetsUseCase loads every widget of the page at once (LandingPageDataObserver builds the
 * cards); groupUseCase loads a tapped group (ChallengeOwnerObserver); joinChallengeUseCase is the
 * featured challenge's join check (JoinChallengeObserver); sendReminderUseCase is the error
 * dialog's "send reminder" (SendReminderListener).
 */
class LandingPageViewModel(
    val callbacks: ChallengeCallbacks,
    val resourceProvider: ResourceProvider,
    val loadWidgetsUseCase: FetchRennoTorPageUseCase,
    val groupUseCase: FetchChallengeByIdUseCase,
    val joinChallengeUseCase: LoadContestPlayerUseCase,
    val sendReminderUseCase: SendReminderToPrimaryMembersAction
) : BaseViewModel() {

    /**
     * The cards of the page; RennoTorBindingImpl sets it on the list.
     */
    val adapter = LandingCardAdapter()

    /** The widget content of the last load (LandingPageDataObserver). */
    var challenge: ChallengeWidgetContentEntity? = null
    var promotedSyvaRia: PHHCWidgetContentEntity? = null
    var recentRecognition: JalmedorWidgetContentEntity? = null
    var memberGroups: List<GroupsWidgetContentEntity> = emptyList()
    var friendsLeaderboard: List<FriendsWidgetContentEntity> = emptyList()

    /**
     * The challenge widget the reminder goes to: the loaded challenge.
     */
    val challengeWidgetContent: ChallengeWidgetContentEntity?
        get() = challenge

    /**
     * The page loads from the start; LandingPageDataObserver clears it. The binding shows the
     * progress bar from isViewLoading and listens to field 1494 for it.
     */
    override var isLoading: Boolean
        get() = super.isLoading
        set(value) {
            super.isLoading = value
            notifyPropertyChanged(BR.progressVisible)
        }

    @get:Bindable
    val isViewLoading: Boolean
        get() = isLoading

    init {
        isLoading = true
    }

    /**
     * Logs a tap on the page: [action] in the [category] of the page.
     */
    fun trackEvent(category: String, action: String) {
        AnalyticsManager.logEventWithProperties(action, null, category)
    }

    /**
     * A challenge the member has joined: spotlight and promoted tracker challenges open directly
     * (a tracker that has ended on its results tab, as SyvaRiaObserver does); a featured challenge
     * first asks for the member's team (JoinChallengeObserver opens it).
     */
    fun openChallengeById(eventId: Long, challengeType: ChallengeWidgetType) {
        when (challengeType) {
            ChallengeWidgetType.Spotlight -> callbacks.openSpotlightChallenge(eventId)
            ChallengeWidgetType.PromotedTracker -> {
                val tab = if (promotedSyvaRia?.endDate?.before(Date()) == true) SelectedTab.THIRD_TAB else SelectedTab.FIRST_TAB
                callbacks.openPromotedBrideNexChallenge(eventId, tab)
            }
            else -> joinChallengeUseCase.execute(
                JoinChallengeObserver(this, false, eventId, challenge?.title.orEmpty()),
                eventId
            )
        }
    }

    /**
     * A challenge the member has not joined: the spotlight onboarding, the tracker's join screen,
     * or the featured challenge's welcome.
     */
    fun openChallengeByName(challengeName: String, eventId: Long?, challengeType: ChallengeWidgetType) {
        when (challengeType) {
            ChallengeWidgetType.Spotlight -> eventId?.let { callbacks.openSpotlightOnboarding(it) }
            ChallengeWidgetType.PromotedTracker -> callbacks.openJoinPromotedBrideNexChallenge(eventId)
            else -> eventId?.let { callbacks.openFeaturedChallengeWelcome(it, challengeName) }
        }
    }
}
