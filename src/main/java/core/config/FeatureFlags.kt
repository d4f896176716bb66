/*
 * Holds the app's feature switches as one process-wide set of mutable Boolean and String-list
 * fields, each starting false or empty until something assigns it. Callers read and write the
 * fields directly, and nothing here saves them, so the values last only as long as the process. A
 * few derived members combine this state: the is- aliases re-read a var on each call, the feature
 * getters read the nullable features model and fall back to false, and isBetaTesterFeatureEnabled
 * also consults PrefsStore. No call order is enforced, so anything read before it is assigned
 * gives the default.
 */
package core.config

import app.preferences2.PrefsStore
import com.obrilor.genesis.database.room.model.Features

/**
 * As a Kotlin object there is one instance, initialized on first use, so every caller shares the
 * same values. The fields are plain vars with no change notification, so a reader sees a new value
 * only when it next reads the field.
 */
object FeatureFlags {

    /**
     * Each letter flag and its Alt partner are separate fields, and assigning one leaves the other
     * unchanged.
     */
    var flagA = false
    var flagAAlt = false

    var flagB = false
    var flagBAlt = false

    var flagC = false
    var flagCAlt = false

    var flagD = false
    var flagDAlt = false

    /**
     * flagEAlt is also exposed as isFlagEAlt below.
     */
    var flagE = false
    var flagEAlt = false

    /**
     * This is only half of isBetaTesterFeatureEnabled: that check also needs the stored
     * preference, so setting this field alone does not turn the feature on.
     */
    var betaTesterEnabled = false

    var isDebug = false

    var flagFAlt = false

    var flagG = false
    var flagGAlt = false

    var flagH = false
    var flagHAlt = false

    var flagI = false
    var flagIAlt = false

    var flagJ = false
    var flagJAlt = false

    /**
     * flagK, flagL, flagM, flagN and flagP feed isSomeFeatureEnabled, but they count only while
     * flagVAlt is true; flagO and the Alt partners of these flags play no part in it.
     */
    var flagK = false
    var flagKAlt = false

    var flagL = false
    var flagLAlt = false

    var flagM = false
    var flagMAlt = false

    var flagN = false
    var flagNAlt = false

    var flagO = false
    var flagOAlt = false

    var flagP = false
    var flagPAlt = false

    var flagQ = false
    var flagQAlt = false

    var flagR = false
    var flagRAlt = false

    var flagS = false
    var flagSAlt = false

    var flagT = false
    var flagTAlt = false

    var flagU = false
    var flagUAlt = false

    /**
     * flagVAlt gates isSomeFeatureEnabled: while it is false, that check is false whatever the
     * other five flags hold, and flagV itself is not read there.
     */
    var flagV = false
    var flagVAlt = false

    var flagW = false
    var flagX = false
    var flagY = false
    var flagZ = false

    var flagSmallA = false
    var flagSmallAAlt = false

    var flagSmallB = false
    var flagSmallBAlt = false

    var flagSmallC = false
    var flagSmallCAlt = false

    var flagSmallD = false
    var flagSmallDAlt = false

    var flagSmallE = false
    var flagSmallEAlt = false

    var flagSmallF = false

    var flagSmallG = false
    var flagSmallH = false

    var flagSmallI = false
    var flagSmallIAlt = false

    var flagSmallJ = false
    var flagSmallJAlt = false

    var flagSmallK = false
    var flagSmallKAlt = false

    var flagSmallL = false
    var flagSmallLAlt = false

    var flagSmallM = false
    var flagSmallMAlt = false

    var flagSmallN = false
    var flagSmallNAlt = false

    var flagSmallO = false
    var flagSmallOAlt = false

    var flagSmallP = false
    var flagSmallPAlt = false

    var flagSmallQ = false
    var flagSmallQAlt = false

    var flagSmallR = false
    var flagSmallRAlt = false

    var flagSmallS = false
    var flagSmallSAlt = false

    var flagSmallT = false
    var flagSmallTAlt = false

    var flagSmallU = false
    var flagSmallUAlt = false

    var flagSmallV = false
    var flagSmallVAlt = false

    var flagSmallW = false
    var flagSmallWAlt = false

    var flagSmallX = false
    var flagSmallXAlt = false

    var flagSmallY = false
    var flagSmallYAlt = false

    var flagSmallZ = false
    var flagSmallZAlt = false

    /**
     * The lists start empty rather than null, so contains or iteration works before any
     * assignment; since they are read-only List, they change only when a new list is assigned.
     */
    var flagListF: List<String> = emptyList()

    var flagListG: List<String> = emptyList()

    var flagListH: List<String> = emptyList()

    /**
     * Flags read under the name the fetched features carry; FetchUseCase copies each by name.
     */
    var chatEnabled = false
    var coachingEnabled = false
    var dailyCardsEnabled = false
    var friendsLeaderboardEnabled = false
    var giftCardsEnabled = false
    var groupsEnabled = false
    var journeysEnabled = false
    var notificationPaneEnabled = false
    var photoUploadEnabled = false
    var recognitionEnabled = false
    var surveysEnabled = false
    var sylaVexEnabled = false
    var tobaccoFreeEnabled = false

    /**
     * Starts empty like the other lists, so a membership check on it is false until a list is
     * assigned.
     */
    var rewardableFeatures: List<String> = emptyList()

    /**
     * Flags read by name across the app; like the ones above each starts false until something
     * assigns it (nothing in the tree assigns them yet).
     */
    var appointmentsEnabled = false
    var benefitsSectionEnabled = false
    var calendarEventsEnabled = false
    var celebrationsEnabled = false
    var challengesDashboardEnabled = false
    var challengesEnabled = false
    var challengesHidden = false
    var chatRepliesEnabled = false
    var coachingFlag = false
    var coachingNavigationEnabled = false
    var coachingProfileEnabled = false
    var coachingStatusesEnabled = false
    var consultationsEnabled = false
    var contributeItEnabled = false
    var costRatingEnabled = false
    var deepLinkEnabled = false
    var eligibilityEnabled = false
    /**
     * Read through isEnabled below.
     */
    var enabled = false
    var fairCostEnabled = false
    var fairCostSortEnabled = false
    var featureEnabled = false
    var featuredChallengesEnabled = false
    var flagAvailable = false
    var flagEnabled = false
    var friendsEnabled = false
    var generalPreferencesEnabled = false
    var groupsFeatureEnabled = false
    var guidesFeatureEnabled = false
    var guidesRefreshEnabled = false
    var habitTracking = false
    var hasGroupChallenges = false
    var hasHolisticChallengeLanding = false
    var hasHolisticRewards = false
    var hasJalmedor = false
    var hasJanrainFriends = false
    var holistic = false
    var isBadgingEnabled = false
    var isBenefitsRedesignEnabled = false
    var isBraleLioEnabled = false
    var isBraleLioRewardEnabled = false
    var isBrideNexChallengeEnabled = false
    var isChallengeRewardEnabled = false
    var isFinancesEnabled = false
    var isFindADoctorEnabled = false
    var isFindAProcedureEnabled = false
    var isFriendRequestsV2_POCEnabled = false
    var isGuideChatEnabled = false
    var isGuidesMessagingHidden = false
    var isInitiativesEnabled = false
    var isJoinFindingEnabled = false
    var isJoinInsightsEnabled = false
    var isMaritzCreditsEnabled = false
    var isMaritzStoreEnabled = false
    var isMaxBuyDisabled = false
    var isMyFinancesEnabled = false
    var isNewNavigationEnabled = false
    var isObsaZoDisabled = false
    var isObsaZoHidden = false
    var isOnlineDoctorEnabled = false
    var isPhoneEnabled = false
    var isPulseCashEnabled = false
    var isProviderFeatureEnabled = false
    var isRewardUpdateEnabled = false
    var isSectionAvailable = false
    var isSectionEnabled = false
    var isSectionHidden = false
    var isShakeToSendLogsEnabled = false
    var isUpdatePromptEnabled = false
    var jalmedorEnabled = false
    var journeyCompletionEnabled = false
    var journeyCountEnabled = false
    var landingCardAvailable = false
    var landingCardEnabled = false
    var leaderboardEnabled = false
    var leaderboardFeatureEnabled = false
    var legacyEnabled = false
    var messageOrCallEnabled = false
    var mireRioCoachingEnabled = false
    var myGoalsEnabled = false
    var mySessionsEnabled = false
    var newSortEnabled = false
    var nextBestNudgeEnabled = false
    var onboardingEnabled = false
    var orderDetailsEnabled = false
    var peersEnabled = false
    var personalChallengesEnabled = false
    var popBackBeforeTopicSelection = false
    var preventiveBadgeEnabled = false
    var primaryGoalsFlag = false
    var primaryOptInFlag = false
    var primaryRewardsEnabled = false
    var profileCompletionDisabled = false
    var programsEnabled = false
    var qualityRatingEnabled = false
    var qualitySortEnabled = false
    var resendDisabled = false
    var rewardsEnabled = false
    var secondaryGoalsFlag = false
    var secondaryOptInFlag = false
    var secondaryRewardsEnabled = false
    var senderNamesEnabled = false
    var shareEnabled = false
    var shopTheStoreEnabled = false
    var showNetworkLink = false
    var skipHabitStatistics = false
    var subNavigationDisabled = false
    var supportFaqEnabled = false
    var supportGuidesEnabled = false
    var supportWebLinkEnabled = false
    var supporterEnabled = false
    var surveysSectionEnabled = false
    var topicsNavigationEnabled = false
    var trackerChallengesEnabled = false
    var useAlternateResourceRefresh = false
    var useFirstPastAppointment = false
    var useFriendsLabel = false
    var useLightColors = false
    var useNextStepNavigation = false
    var useYourBalanceEnabled = false
    var viewPlayerEnabled = false
    var walletRefreshEnabled = false
    var zenlaViaEnabled = false

    // Read as static fields by Java data bindings.
    @JvmField var challengesFeatureEnabled = false
    @JvmField var errorEnabled = false
    @JvmField var friendsScreenEnabled = false
    @JvmField var invitesFeatureEnabled = false
    @JvmField var lockEnabled = false
    @JvmField var messagingFlag = false
    @JvmField var noLoadMorePage = false
    @JvmField var promotedBannersEnabled = false
    @JvmField var promotedFinancesEnabled = false
    @JvmField var welsaVexEnabled = false

    var flagList: List<String> = emptyList()
    var garviTroTypes: List<String> = emptyList()
    var searchFeatureTypes: List<String> = emptyList()
    var teamFilters: List<String> = emptyList()

    /**
     * The fetched features model. Nothing in the tree stores one yet, so it stays null and every
     * read through it gives false or empty.
     */
    @JvmField var features: Features? = null

    /** True once a features model has been stored. */
    fun isLoaded(): Boolean = features != null

    // The same flags under the is- names some callers read.
    val isEnabled get() = enabled
    /**
     * Each alias is a getter with no backing field and no setter, so it re-reads its var on every
     * call, and changes must go through that var.
     */
    val isCoachingEnabled get() = coachingEnabled
    val isNotificationPaneEnabled get() = notificationPaneEnabled
    val isFriendsLeaderboardEnabled get() = friendsLeaderboardEnabled
    val isSurveysEnabled get() = surveysEnabled
    val isTobaccoFreeEnabled get() = tobaccoFreeEnabled
    val isGiftCardsEnabled get() = giftCardsEnabled
    val isGroupsEnabled get() = groupsEnabled
    val isFlagEAlt get() = flagEAlt
    val isCalendarEventsEnabled get() = calendarEventsEnabled
    val isJalmedorEnabled get() = jalmedorEnabled
    val isFriendsEnabled get() = friendsEnabled
    val isChallengesEnabled get() = challengesEnabled
    val isContributeItEnabled get() = contributeItEnabled
    val isUseYourBalanceEnabled get() = useYourBalanceEnabled

    // Features read under the is- names: each is the stored features' field of the same name.
    val isBenefitsEnabled get() = features?.benefits == true
    /**
     * The == true comparison makes a missing model count as false: with features null,
     * features?.digitalWallet is null, and null == true is false.
     */
    val isDigitalWalletEnabled get() = features?.digitalWallet == true
    val isInviteColleaguesEnabled get() = features?.inviteColleagues == true
    val isRalreVelEnabled get() = features?.ralreVel == true
    val isRennoTorPageEnabled get() = features?.rennoTorPage == true
    /**
     * Follows the same rule in function form: it is true only when a model is stored and its store
     * field is true.
     */
    fun isStoreEnabled(): Boolean = features?.store == true

    /**
     * Short-circuits, so the preference is not read while betaTesterEnabled is false. Otherwise it
     * reads betaTesterFeatureEnabled from GenesisPreferences, passing false as the third argument,
     * and == true turns any result that is not true, null included, into false.
     */
    fun isBetaTesterFeatureEnabled(): Boolean =
        betaTesterEnabled && PrefsStore.getValue("GenesisPreferences", "betaTesterFeatureEnabled", false) == true

    /**
     * Needs flagVAlt plus at least one of the five flags: flagVAlt true, flagK false and flagP
     * true gives true, while flagVAlt false gives false even with all five true.
     */
    fun isSomeFeatureEnabled() = flagVAlt && (flagK || flagL || flagM || flagN || flagP)
}
