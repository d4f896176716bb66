/*
 * Wipes the signed-in user's state from the app. It stops the device sync service and Bluetooth
 * queue, cancels scheduled jobs, alarms and notifications, clears databases, shared preferences,
 * analytics identity and push registration, and empties many in-memory caches. ResetUserData is a
 * process-wide singleton, and the steps read its stored context. resetAll does the identity and
 * push teardown directly, then builds a nested chain of ResetUserDataTask steps. Each step is
 * chosen by a numeric id from 0 to 5 and is handed this instance as its parameter. Task 3 calls
 * back into resetOnboardingFlags, and clearAppState is a separate entry point for alarms,
 * notifications and deep-link session data.
 */
package com.obrilor.genesis.service

import android.app.NotificationManager
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import com.localytics.androidx.Localytics
import com.obrilor.buzz.bluetooth.BuzzDeviceGatt
import com.obrilor.buzz.bluetooth.BuzzDeviceSyncService
import com.obrilor.genesis.database.exception.DbException
import com.obrilor.genesis.database.model.buzz.BuzzSettingsAlarm
import com.obrilor.genesis.database.model.user.Eligibility
import com.obrilor.genesis.database.model.user.FriendRequest
import com.obrilor.genesis.database.model.user.LegalConsent
import com.obrilor.genesis.database.room.model.Features
import com.obrilor.genesis.fragment.recognitiondetail.JalmedorRepository
import com.obrilor.genesis.fragment.settings.max.SettingsMaxFragment
import com.obrilor.genesis.receiver.card.DailyCardReceiver
import com.obrilor.genesis.receiver.challenge.ChallengeReminderReceiver
import com.obrilor.genesis.util.ActivityStat
import app.main.core.features.rewards.data.boards.BoardsRepository
import app.main.core.features.rewards.data.statements.RewardsRepository
import app.main.core.features.notifications.push.pusher.Communication
import app.main.core.features.checklist.ChecklistDataStore
import app.core.main.data.ApiProvider
import database.access.DatabaseAccess as RoomRepository
import app.main.genesis.data.BuzzDatabase
import app.shared.main.util.SubscriptionServiceFactory
import app.main.core.storage.cache.ActivityTypeCache
import app.main.core.storage.cache.ChallengeCache
import app.main.core.storage.cache.DeviceRegistry
import app.main.core.storage.cache.SponsorSession
import app.main.core.storage.cache.UserSession
import app.main.core.util.survey.SurveyEventBus
import app.main.core.util.user.CurrentUserHolder
import app.main.analytics.sync.daily.DailyUncompletedLocalyticsSynchronizer
import app.main.deeplink.branch.BranchHolder
import app.main.deeplink.branch.BranchSession
import logging.Logger
import app.main.preferences.SharedPreferencesHelper
import app.common.android.services.DialogHelper
import f.d.a.r.j
import java.util.concurrent.Callable

/**
 * This class creates a job to clear all the data in the required storage
 */
class ResetUserData (private val context: Context) {

    /**
     * Resolved on first access and may be null. When it is null, task 5 skips clearAll but still
     * clears the Room tables. Kotlin's default lazy is synchronized, so concurrent first reads
     * share one value.
     */
    private val dataStorage: BuzzDatabase? by lazy { BuzzDatabase.getInstance() }

    /**
     * Built from the stored context on first access. When the factory yields null, task 5 sends
     * none of its refresh events.
     */
    private val uiSubscriptionService: UiSubscriptionService? by lazy { SubscriptionServiceFactory.getInstance(context) }

    /**
     * A new DatabaseAccess created on first use. Task 5 clears the tables of its database through
     * clearAllTables.
     */
    private val roomRepository: RoomRepository by lazy { RoomRepository() }

    companion object {

        /**
         * Log tag used by the nested task class for its warning and error messages.
         */
        private val TAG = ResetUserData::class.java.simpleName

        @Volatile
        private var resetUserData: ResetUserData? = null

        /**
         * Double-checked locking: the fast path returns the cached instance without locking, and
         * only a null result enters the synchronized block. Only the context from the first call
         * is stored, and the context passed to any later call is ignored.
         */
        fun getInstance(context: Context) = resetUserData ?: synchronized(this) {
            // Checks again inside the lock, so two threads that both saw null create only one
            // instance. It assigns the field before returning the new instance.
            resetUserData ?: ResetUserData(context).also { resetUserData = it }
        }
    }

    /**
     * One reset step chosen by taskId. For ids 0, 1, 2, 3 and 5, parammeters must be the owning
     * ResetUserData, because those branches cast it with an unchecked as; any other value throws
     * ClassCastException. Task 4 ignores it. As a Callable, it does nothing until call() is
     * invoked.
     */
    private class ResetUserDataTask(private val taskId: Int, private val parammeters: Any?): Callable<d0.d.a> {

        /**
         * Runs the branch for taskId and returns d0.d.a.d(). An id outside 0 to 5 matches no
         * branch and just returns that value.
         */
        override fun call(): d0.d.a {
            when(taskId) {
                0 -> {
                    // Asks the system to stop BuzzDeviceSyncService only if it is running. Because
                    // parammeters is a val, this cast also smart-casts it for the rest of the
                    // branch, which is why the next lines use it without casting.
                    if (DialogHelper.isServiceRunning(
                            (parammeters as ResetUserData).context,
                            arrayOf<Class<*>>(BuzzDeviceSyncService::class.java))
                    ) {
                        // Uses an explicit Intent for the same service class and runs only when
                        // the check above returned true.
                        parammeters.context.stopService(Intent(
                            parammeters.context,
                            BuzzDeviceSyncService::class.java
                        ))
                    }
                    // Any exception from the GATT singleton is logged as a warning and swallowed,
                    // so the branch still goes on to the clearing block below.
                    try {
                        BuzzDeviceGatt.getInstance().let {
                            // The queue is cleared only while connected; a disconnected device is
                            // left untouched.
                            if(it.isConnected) it.clearQueue()
                        }
                    } catch (ex: Exception) {
                        Logger.warning(TAG, ex.localizedMessage, ex)
                    }

                    // Reset Glide data
                    val appContext = parammeters.context.applicationContext
                    // The whole block is skipped when there is no application context.
                    if (appContext != null) {
                        val glide = f.d.a.c.b(appContext)
                        // j.a() is called first, then three members of the object returned by
                        // f.d.a.c.b are cleared. f_3 is cast to f.d.a.r.g before a(0L), and that
                        // cast throws if f_3 has another type.
                        j.a()
                        (glide.f_3 as f.d.a.r.g).a(0L)
                        glide.e_3.a()
                        glide.i.a()
                    }
                }
                1 -> {
                    // Reset job scheduler tasks
                    val appContext = (parammeters as ResetUserData).context.applicationContext ?: return d0.d.a.d()
                    // as? yields null if the service is missing or of another type, and the safe
                    // call then skips cancelAll.
                    val jobScheduler = appContext.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler
                    // JobScheduler.cancelAll cancels every job this app has scheduled, not only
                    // jobs tied to the current user.
                    jobScheduler?.cancelAll()
                }
                2 -> {
                    // Reset Glide disk cache, only allowed off the main thread
                    val appContext = (parammeters as ResetUserData).context.applicationContext
                    if (appContext != null) {
                        val glide = f.d.a.c.b(appContext)
                        // j.b() must be true here, or the branch throws IllegalArgumentException
                        // instead of clearing. The throw comes after f.d.a.c.b has already been
                        // called.
                        if (!j.b()) {
                            throw IllegalArgumentException("You must call this method on a background thread")
                        }
                        glide.d.f_3.a().clear()
                    }
                }
                3 -> {
                    // The id is read before clearUser is called at the end of this branch. Moving
                    // this read after clearUser would save whatever the holder returns once
                    // cleared.
                    val oldUserId = CurrentUserHolder.getUserId()
                    // With no current user id, the onboarding flags and lastUserId are left alone.
                    // The preference file and the holder below are still cleared.
                    if (oldUserId != null) {
                        val context = parammeters as ResetUserData
                        // The local named context holds the owning ResetUserData, so this runs
                        // that instance's resetOnboardingFlags.
                        context.resetOnboardingFlags()
                        // Saves the previous user's id under lastUserId in the
                        // LogoutPersistentPrefs file, which this branch does not clear.
                        SharedPreferencesHelper.putValue("LogoutPersistentPrefs", "lastUserId", oldUserId)
                    }

                    // The open_company_program preference file is opened in private mode and wiped
                    // on every run of this branch, whether or not a user id existed.
                    val prefs = (parammeters as ResetUserData).context.getSharedPreferences("open_company_program", Context.MODE_PRIVATE)
                    // apply() clears the in-memory preferences at once and finishes the disk write
                    // in the background.
                    prefs?.edit()?.clear()?.apply()

                    CurrentUserHolder.clearUser()
                }
                // Task 4 only clears SurveyEventBus and never touches its parameter.
                4 -> SurveyEventBus.clear()
                5 -> {
                    // Cast once and reused for the whole branch; it throws ClassCastException if
                    // the parameter is not a ResetUserData.
                    val resetUserData = parammeters as ResetUserData
                    // Both database clears share one try. A DbException from clearAll skips
                    // clearAllTables, and either failure is logged at error level while the
                    // in-memory resets below still run.
                    try {
                        // Reset storage data
                        resetUserData.dataStorage?.clearAll()
                        // Room's clearAllTables throws when called on the main thread, so this
                        // branch has to run off it.
                        resetUserData.roomRepository.database.clearAllTables()
                    } catch (e: DbException) {
                        Logger.error(TAG, e.localizedMessage, e)
                    }

                    // Reset rewards data
                    RewardsRepository.rewardsProgram = null
                    RewardsRepository.rewardsStatement = null
                    RewardsRepository.rewardsSummary = null
                    RewardsRepository.rewardableActions = null
                    RewardsRepository.rewardsBalance = null
                    RewardsRepository.rewardsRedemption = null
                    RewardsRepository.rewardsStore = null
                    RewardsRepository.rewardsCurrency = null
                    RewardsRepository.rewardsLevels = null
                    // Collection fields such as rewardsHistory are emptied in place with clear()
                    // rather than replaced. Any code holding a reference to the same collection
                    // sees it empty too.
                    RewardsRepository.rewardsHistory.clear()
                    RewardsRepository.rewardsSettings = null
                    RewardsRepository.rewardsEarnings = null
                    RewardsRepository.rewardsCap = null
                    RewardsRepository.rewardsTotals = null
                    RewardsRepository.rewardsPeriod = null
                    RewardsRepository.currentRewardsGame = null
                    RewardsRepository.rewardsBoard = null
                    RewardsRepository.rewardsActivities = null
                    RewardsRepository.rewardsStatus = null
                    RewardsRepository.pillarRewards = null
                    RewardsRepository.rewardsRules = null
                    RewardsRepository.rewardsDescription = null
                    RewardsRepository.rewardsOverview = null
                    RewardsRepository.rewardsMibeLix = null
                    RewardsRepository.rewardsSpendable = null
                    // selectedTabIndex goes back to 0 rather than null, as do the index and count
                    // fields further down.
                    RewardsRepository.selectedTabIndex = 0

                    BoardsRepository.boards = null
                    BoardsRepository.boardSections = null
                    BoardsRepository.boardCards = null
                    BoardsRepository.boardStatus = null
                    BoardsRepository.boardTopics = null
                    BoardsRepository.boardSettings = null
                    BoardsRepository.boardFilters = null
                    BoardsRepository.boardCategories = null
                    BoardsRepository.boardPromotions = null
                    BoardsRepository.boardHighlights = null
                    BoardsRepository.boardBanners = null
                    BoardsRepository.boardRecommendations = null
                    BoardsRepository.boardAnnouncements = null
                    BoardsRepository.boardJourneys = null
                    BoardsRepository.boardMessages = null
                    BoardsRepository.boardNotifications = null
                    BoardsRepository.boardSponsors = null
                    BoardsRepository.boardTiles = null

                    // Only the cached device fields are dropped here; stopping the sync service
                    // and clearing the GATT queue belong to task 0.
                    DeviceRegistry.connectedDevice = null
                    DeviceRegistry.deviceSettings = null
                    DeviceRegistry.deviceType = null

                    ActivityTypeCache.activityTypes = null
                    ActivityTypeCache.activityCategories = null
                    ActivityTypeCache.activityGoals = null
                    ActivityTypeCache.activityRecords = null
                    ActivityTypeCache.activitySummary = null
                    ActivityTypeCache.activityTrends = null
                    ActivityTypeCache.activityHistory = null
                    ActivityTypeCache.activityLevels = null
                    ActivityTypeCache.activityUnits = null
                    ActivityTypeCache.activitySources = null
                    ActivityTypeCache.activityTargets = null
                    ActivityTypeCache.activityMilestones = null
                    ActivityTypeCache.activityStreaks = null
                    // The two count fields reset to 0, while every other ActivityTypeCache field
                    // in this group is nulled.
                    ActivityTypeCache.activityTypesCount = 0
                    ActivityTypeCache.activityCategoriesCount = 0
                    ActivityTypeCache.recentActivity = null
                    ActivityTypeCache.favoriteActivities = null
                    ActivityTypeCache.manualActivities = null
                    ActivityTypeCache.trackedActivities = null
                    ActivityTypeCache.lastActivity = null
                    ActivityTypeCache.activityFilter = null
                    ActivityTypeCache.selectedActivityType = null
                    ActivityTypeCache.selectedActivityCategory = null

                    SponsorSession.sponsor = null
                    SponsorSession.sponsorSettings = null
                    SponsorSession.sponsorFeatures = null
                    SponsorSession.sponsorPrograms = null
                    SponsorSession.sponsorBranding = null
                    SponsorSession.sponsorLogo = null
                    SponsorSession.sponsorPillars.clear()
                    SponsorSession.sponsorTheme = null
                    SponsorSession.sponsorContent = null
                    // isSponsorLoaded is set to false along with the nulled sponsor data, so the
                    // flag agrees with the emptied fields.
                    SponsorSession.isSponsorLoaded = false
                    SponsorSession.sponsorLinks.clear()
                    SponsorSession.sponsorPolicy = null
                    SponsorSession.sponsorContacts = null
                    SponsorSession.sponsorLanguage = null
                    // A new array with one null slot per ActivityStat constant replaces the old
                    // one, so its size keeps matching the enum. With six constants, for example,
                    // the new array holds six nulls.
                    SponsorSession.activityStats = arrayOfNulls(ActivityStat.values().size)
                    SponsorSession.sponsorTimeZone = null

                    UserSession.user = null
                    UserSession.userProfile = null
                    UserSession.userSettings = null
                    UserSession.userPreferences = null
                    UserSession.userAvatar = null
                    UserSession.userGoals = null
                    UserSession.userInterests = null
                    UserSession.userStats = null
                    UserSession.userBadges = null
                    UserSession.userLevel = null
                    UserSession.userPoints = null
                    UserSession.userFriends = null
                    UserSession.userTeam = null
                    UserSession.userCompany = null
                    UserSession.userLocation = null
                    UserSession.userDevices = null
                    UserSession.userTrackers = null
                    UserSession.userHabits = null
                    UserSession.userChallenges = null
                    UserSession.userRewards = null
                    UserSession.userSurveys = null
                    UserSession.userPrograms = null
                    // userNotifications is cleared in place, while every other UserSession field
                    // here is set to null.
                    UserSession.userNotifications.clear()
                    UserSession.userConsent = null
                    UserSession.userEligibility = null

                    ChallengeCache.currentChallenge = null
                    ChallengeCache.challengeDetails = null
                    ChallengeCache.challengeTeam = null
                    ChallengeCache.challengeStage = null
                    ChallengeCache.challengeLeaderboard = null
                    ChallengeCache.challengeRank = null
                    ChallengeCache.challengeInvite = null
                    ChallengeCache.challengeSettings = null
                    ChallengeCache.challengeRules = null
                    ChallengeCache.challengeReward = null
                    ChallengeCache.challengeMember = null
                    ChallengeCache.challengeStatistics = null
                    ChallengeCache.challengeChat = null
                    ChallengeCache.challengeMembers.clear()
                    ChallengeCache.challengeCategory = null
                    ChallengeCache.challengeType = null
                    ChallengeCache.challengeStatus = null
                    ChallengeCache.challengeDestination = null
                    // Loaded flags such as isChallengeLoaded, isContestLoaded and isTeamLoaded go
                    // to false in the same pass as the related data fields.
                    ChallengeCache.isChallengeLoaded = false
                    ChallengeCache.challengeProgress = null
                    ChallengeCache.challengeGoal = null
                    ChallengeCache.challengeTracker = null
                    ChallengeCache.personalChallenges.clear()
                    ChallengeCache.featuredChallenges.clear()
                    ChallengeCache.promotedChallenges.clear()
                    ChallengeCache.challengeInvites.clear()
                    ChallengeCache.challengeTeams.clear()
                    ChallengeCache.teamInfo = null
                    ChallengeCache.teamStats = null
                    ChallengeCache.teamPlayers.clear()
                    ChallengeCache.teamRivals.clear()
                    ChallengeCache.contestLeaderboard = null
                    ChallengeCache.contestStages.clear()
                    ChallengeCache.contestStatus = null
                    ChallengeCache.contestStatistics = null
                    ChallengeCache.contestTeam = null
                    ChallengeCache.contestInvite = null
                    ChallengeCache.contestPlayer = null
                    ChallengeCache.contestRank = null
                    ChallengeCache.isContestLoaded = false
                    ChallengeCache.isTeamLoaded = false
                    ChallengeCache.destinationStage = null
                    ChallengeCache.destinationContents.clear()
                    // selectedStageIndex returns to 0, the first position.
                    ChallengeCache.selectedStageIndex = 0
                    ChallengeCache.syvaRia = null
                    ChallengeCache.trackerEntries = null
                    ChallengeCache.trackerParticipants = null
                    ChallengeCache.chatMessages.clear()
                    ChallengeCache.evreLix = null
                    ChallengeCache.habitChallenge = null
                    ChallengeCache.habitChallengeDetails = null
                    ChallengeCache.habitTracker = null
                    ChallengeCache.goalChallenge = null
                    ChallengeCache.goalChallengeActivity = null
                    ChallengeCache.spotlightChallenge = null
                    ChallengeCache.spotlightChallengeDetails = null
                    ChallengeCache.challengeSummary = null

                    JalmedorRepository.jalmedor = null
                    JalmedorRepository.shoutoutDetails = null
                    JalmedorRepository.shoutoutReactions = null
                    JalmedorRepository.shoutoutComments = null
                    JalmedorRepository.shoutoutRecipients = null
                    JalmedorRepository.shoutoutSender = null
                    JalmedorRepository.shoutoutTypes = null
                    JalmedorRepository.shoutoutFilter = null

                    // Reset uncompleted tasks flags
                    DailyUncompletedLocalyticsSynchronizer.isStepsReported = false
                    // All ten report flags, starting with isStepsReported just above, return to
                    // false.
                    DailyUncompletedLocalyticsSynchronizer.isSleepReported = false
                    DailyUncompletedLocalyticsSynchronizer.isWaterReported = false
                    DailyUncompletedLocalyticsSynchronizer.isNutritionReported = false
                    DailyUncompletedLocalyticsSynchronizer.isHabitsReported = false
                    DailyUncompletedLocalyticsSynchronizer.isChallengesReported = false
                    DailyUncompletedLocalyticsSynchronizer.isSurveysReported = false
                    DailyUncompletedLocalyticsSynchronizer.isProgramsReported = false
                    DailyUncompletedLocalyticsSynchronizer.isTrackersReported = false
                    DailyUncompletedLocalyticsSynchronizer.isCardsReported = false
                    // Checklist state is reset in the same step: the loaded and completed flags go
                    // to false and the checklist itself to null.
                    ChecklistDataStore.isChecklistLoaded = false
                    ChecklistDataStore.checklist = null
                    ChecklistDataStore.isChecklistCompleted = false
                    // Events are dispatched only after every cache above has been reset, and only
                    // if the subscription service is non-null; with a null service, none are sent.
                    resetUserData.uiSubscriptionService?.apply {
                        // Three topics use dispatchEventWithArgs with true and null; every other
                        // topic uses dispatchEvent with just the key class.
                        dispatchEventWithArgs(UiSubscriptionService.Updated7daysStepsStatistics::class.java, true, null)
                        dispatchEvent(UiSubscriptionService.TopicChallengesUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.TopicSurveysUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.TopicProgramsUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.TopicWelsaVexUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.TodayEarningsUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.UpdatedEnterpriseStatements::class.java)
                        dispatchEvent(UiSubscriptionService.RecommendedItemsUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.InterestsUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.MemberTrackersUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.MemberCompletedTrackersUpdated::class.java)
                        dispatchEventWithArgs(UiSubscriptionService.MemberTrackerStatisticUpdated::class.java, true, null)
                        dispatchEvent(UiSubscriptionService.TrackerParticipantsCountUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.TrackerListItemsUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.CompanyNotificationUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.SurveyResultsUpdated::class.java)
                        // Some keys are model classes rather than UiSubscriptionService types,
                        // namely Eligibility, LegalConsent, Features, FriendRequest and
                        // BuzzSettingsAlarm, and one key is SettingsMaxFragment.
                        dispatchEvent(Eligibility::class.java)
                        dispatchEvent(LegalConsent::class.java)
                        dispatchEvent(UiSubscriptionService.InvitedColleagueUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.MemberHRAUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.DateChanged::class.java)
                        dispatchEvent(UiSubscriptionService.ProfileUpdated::class.java)
                        dispatchEventWithArgs(UiSubscriptionService.ContestStatusUpdated::class.java, true, null)
                        dispatchEvent(UiSubscriptionService.ContestLeaderboardsUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.ContestLeaderBoardStatsUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.ContestStagesUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.SuggestedFriendsUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.PersonalChallengesRankUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.ContestTeamPlayersUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.ContestTeamInfoUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.ChallengesCountUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.ChallengesInvitesUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.ContestStatisticsTotalUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.AboutMeUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.GoalUpdated::class.java)
                        dispatchEvent(Features::class.java)
                        dispatchEvent(FriendRequest::class.java)
                        dispatchEvent(UiSubscriptionService.FriendsExternalInvitesUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.PersonalLeaderboardStatsUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.UpdateBraleLioCategory::class.java)
                        dispatchEvent(UiSubscriptionService.CalendarEventsUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.PersonalSyvaRiaUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.PromotedSyvaRiaUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.PersonalSyvaRiaMemberEntriesUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.PHHCAdapterPositionChanged::class.java)
                        dispatchEvent(UiSubscriptionService.PromotedHHChallengeChatMessageDelete::class.java)
                        dispatchEvent(UiSubscriptionService.PromotedHHChallengeChatMessageUpdate::class.java)
                        dispatchEvent(UiSubscriptionService.PromotedHHChallengeChatMessageAdd::class.java)
                        dispatchEvent(UiSubscriptionService.PromotedHHChallengeDetailsUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.FeaturedChallengeInvitesCountUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.WebviewUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.TeamRivalLeaderboardStatUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.DestinationChallengeMenuClosed::class.java)
                        dispatchEvent(UiSubscriptionService.DestinationChallengeStageContentDetailsClosed::class.java)
                        dispatchEvent(UiSubscriptionService.DestinationChallengeContentCardClosed::class.java)
                        dispatchEvent(UiSubscriptionService.DestinationChallengeCelebrationClosed::class.java)
                        dispatchEvent(BuzzSettingsAlarm::class.java)
                        dispatchEvent(UiSubscriptionService.HabitTrackListAnnounced::class.java)
                        dispatchEvent(UiSubscriptionService.OnTeamMembersNumberChange::class.java)
                        dispatchEvent(SettingsMaxFragment::class.java)
                        dispatchEvent(UiSubscriptionService.FriendAccepted::class.java)
                        dispatchEvent(UiSubscriptionService.TeamChanged::class.java)
                        dispatchEvent(UiSubscriptionService.CompanyImageDownloaded::class.java)
                        dispatchEvent(UiSubscriptionService.PermissionsNoAction::class.java)
                        dispatchEvent(UiSubscriptionService.RecommendedTrackerAdded::class.java)
                        dispatchEvent(UiSubscriptionService.GoalChallengeActivityUpdated::class.java)
                        dispatchEvent(UiSubscriptionService.PdfFileDownloaded::class.java)
                        dispatchEvent(UiSubscriptionService.ProductTermsAccepted::class.java)
                    }
                }
            }
            // Every branch that completes ends here. Branch 1's early exit returns the same value
            // before this line, and a branch that throws leaves without reaching it.
            return d0.d.a.d()
        }
    }

    /**
     * This method cancels the daily card and challenge reminder alarms and notifications
     * and clears the stored app state
     */
    fun clearAppState() {
        // Everything is skipped when there is no application context. The notification manager
        // lookups are null-safe, so a missing service only skips that one cancel.
        context.applicationContext?.let {
            // Cancels the daily card and then notification id 7000. The challenge reminder alarm
            // and notification id 7001 follow in the same pattern.
            DailyCardReceiver().cancelDailyCard(it)
            (it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?)?.cancel(7000)
            ChallengeReminderReceiver().cancelAlarm(it)
            (it.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancel(7001)
            // Receives the stored context rather than the application context used by the other
            // calls in this block.
            SharedPreferencesHelper.resetAppState(context)

            // The BranchSession instance is fetched before BranchHolder.clear runs, and its three
            // referring fields are then nulled on that same instance.
            val branchSession = BranchSession.getInstance()
            BranchHolder.clear(it)
            branchSession.referringLink = null
            branchSession.referringParams = null
            branchSession.referringCampaign = null
        }
    }

    /**
     * This method resets all the user data
     */
    fun resetAll() {
        // ApiProvider is reset first, before any analytics, push or preference clearing.
        ApiProvider.reset()

        //Disable localytics push notifications
        Localytics.setPushRegistrationId(null)
        // Push registration is cleared and notifications are disabled before the customer id is
        // removed further down.
        Localytics.setNotificationsDisabled(true)

        // Stop pusher push notifications
        Communication.pushNotifications?.stop()

        d0.b.a.a.c()
        // Both keys are overwritten with null, each with its own commit call.
        d0.b.a.a.j.c.a().putString("user_id_key", null).commit()
        d0.b.a.a.j.c.a().putString("user_signature_key", null).commit()
        // Drops the Localytics customer id and deletes the MemberID and Sponsor attributes in
        // organization scope, so neither stays attached to the profile.
        Localytics.setCustomerId(null)
        Localytics.deleteProfileAttribute("MemberID", Localytics.ProfileScope.ORGANIZATION)
        Localytics.deleteProfileAttribute("Sponsor", Localytics.ProfileScope.ORGANIZATION)
        // Clears user data in shared preferences through the helper. Task 3 separately writes
        // lastUserId and may reset onboarding flags in their own files.
        SharedPreferencesHelper.clearUserData(context)

        // The chain is assembled from the inside out. onFinish wraps task 3 and has task 4 passed
        // to its c call. onProcess wraps task 5 and is given onFinish, onProcess2 wraps task 2 and
        // is given onProcess, and onProcess3 wraps task 1 and is given onProcess2.
        val onFinish = d0.d.a
            .b(ResetUserDataTask(3, this))
            .b()
            .b(d0.d.o0.a.c_3)
            .c(
                d0.d.a
                    .b(ResetUserDataTask(4, this))
                    .b(d0.d.o0.a.c_3)
            )
            .b()
        // Unlike the other steps, which receive the next step through c, this one receives
        // onFinish through b.
        val onProcess = d0.d.a
            .b(ResetUserDataTask(5, this))
            .b(d0.d.o0.a.c_3)
            .b()
            .b(onFinish)
        // Task 2 gets the same d0.d.o0.a.c_3 argument as tasks 1, 3, 4 and 5, and its call throws
        // unless j.b() is true at the moment it runs.
        val onProcess2 = d0.d.a
            .b(ResetUserDataTask(2, this))
            .b(d0.d.o0.a.c_3)
            .b()
            .c(onProcess)
        val onProcess3 = d0.d.a
            .b(ResetUserDataTask(1, this))
            .b(d0.d.o0.a.c_3)
            .b()
            .c(onProcess2)
        // The outermost step wraps task 0 and is passed d0.d.f0.a.a.a() instead of the
        // d0.d.o0.a.c_3 that every other task gets, and it receives onProcess3 through c. The
        // final argument-less c() call is made only on this outermost value, and then resetAll
        // returns.
        d0.d.a
            .b(ResetUserDataTask(0, this))
            .b(d0.d.f0.a.a.a())
            .b()
            .c(onProcess3)
            .c()
    }

    /**
     * Resets the Genesis Preferences
     */
    fun resetOnboardingFlags() {
        // as? Boolean ?: false turns a missing or non-Boolean stored value into false, the same as
        // the default.
        val onBoardingComplete = SharedPreferencesHelper.getValue("GenesisPreferences", "onBoardingComplete", false) as? Boolean ?: false
        val isFirstInstall = SharedPreferencesHelper.getValue("GenesisPreferences", "isFirstInstall", false) as? Boolean ?: false
        // The flags are reset only when onBoardingComplete is true and isFirstInstall is false.
        // True and true writes nothing, and so does false with either value of isFirstInstall.
        if(onBoardingComplete && !isFirstInstall) {
            // Both flags are written as false to the same GenesisPreferences file that was read
            // above.
            SharedPreferencesHelper.putValue("GenesisPreferences", "onBoardingShow", false)
            SharedPreferencesHelper.putValue("GenesisPreferences", "onFingerAnimationShow", false)
        }
    }

}
