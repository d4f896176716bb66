/*
 * Wipes all per-user state the app keeps. It clears the local database tables, then resets a long
 * series of static caches and flags to empty, null, zero or false. All of this runs synchronously
 * inside get() on whichever thread calls it. The returned Completable is already complete, so it
 * carries no deferred work, and any exception escapes from get() itself rather than through the
 * stream.
 */
package com.obrilor.legacy_features.user

import com.obrilor.legacy_features.app_shared.ResetUserData
import app.benefits.BenefitSponsorSettingsLoader
import app.boards2.BoardLoader
import app.chat3.ChatCache
import app.contest.data.ContestCache
import app.contest.data.ContestRepository
import app.friends2.FriendsCache
import app.googlefit.GoogleFitCache
import guide.GuideFlags
import app.session3.UserSessionState
import app.state.CachedValues
import app.surveys.SurveyRepository
import app.flags2.RewardsPromotionsCache
import syncstate.RefreshState
import com.obrilor.core.app_shared.ActivityHolder
import com.obrilor.legacy_features.benefits.BenefitSponsorSettingsResponse
import com.obrilor.genesis.database.room.model.challenges.Contest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Supplier

class ClearAllUserDataCallable(
    private val resetUserData: ResetUserData
) : Supplier<Completable> {

    override fun get(): Completable {

        // The database tables are cleared before the in-memory caches, so if this call throws,
        // none of the resets below run.
        resetUserData.deferredTask.value.getDatabase().clearAllTables()

        RewardsPromotionsCache.promotions = null

        BoardLoader.calendarEvents = null
        BoardLoader.surveys = null
        BoardLoader.cards = null
        BoardLoader.benefitPrograms = null
        BoardLoader.orders = null
        BoardLoader.onboardingOrder = null
        BoardLoader.secondaryOrder = null
        BoardLoader.checklists = null
        BoardLoader.promotions = null
        BoardLoader.interests = null
        BoardLoader.bestOfYou = null
        BoardLoader.recommendations = null
        BoardLoader.goalChallenge = null
        BoardLoader.recognitions = null
        BoardLoader.boards = null
        BoardLoader.challenges = null
        UserSessionState.reset()
        UserDataSync.currentMemberSetting = null
        UserDataSync.currentLanguage = null
        UserDataSync.languages = null
        UserDataSync.timeZones = null
        UserDataSync.genderOptions = null
        UserDataSync.selectedSponsorName = null
        UserDataSync.selectedSponsorId = null
        // Collections are emptied in place with clear() rather than reassigned, so any code
        // holding a reference to the same collection also sees it empty.
        ContestCache.contestPlayerMap.clear()
        ContestCache.currentContest = null
        FriendsCache.friends = null
        ChatCache.cachedMessages = null
        ChatCache.archivedMessages = null
        ChatCache.unreadCount = 0
        ChatCache.totalCount = 0
        ChatCache.pendingMessages = null
        ContestRepository.pendingCompletables.clear()
        ContestRepository.pendingPlayers.clear()
        // The current contest becomes a fresh default Contest rather than null, unlike most fields
        // here.
        ContestRepository.currentContest = Contest()
        ContestRepository.contestResponse = null
        // Sponsor settings are likewise replaced with a newly built default response rather than
        // nulled.
        BenefitSponsorSettingsLoader.sponsorSettings =
            BenefitSponsorSettingsResponse(false, "")
        SurveyRepository.surveys = null
        SurveyRepository.firstSurvey = null
        GoogleFitCache.caloriesData.clear()
        GoogleFitCache.minutesData.clear()
        GoogleFitCache.stepsData.clear()
        GoogleFitCache.weightData.clear()
        GoogleFitCache.bloodPressureData.clear()
        GoogleFitCache.nutritionData.clear()
        GoogleFitCache.workoutsData.clear()
        GoogleFitCache.sleepData.clear()
        GoogleFitCache.heightSessionsData.clear()
        // ActivityHolder loses the member and sponsor ids that UserIdsObserver fills in, so they
        // stay null until a later lookup succeeds with both ids present.
        ActivityHolder.isForeground = false
        ActivityHolder.memberId = null
        ActivityHolder.sponsorId = null
        ActivityHolder.currentActivity = null
        ActivityHolder.cache.clear()
        GuideFlags.journeysAllTracked = false
        GuideFlags.takeSurveyTracked = false
        GuideFlags.garlaTiaTracked = false
        GuideFlags.goToJourneysTracked = false
        GuideFlags.journeyDetailTracked = false
        GuideFlags.goToSummaryTracked = false
        GuideFlags.finishSurveyTracked = false
        CachedValues.cachedCount = null
        // The refresh flags and dates are all reset, so the next session starts with no sync
        // running or scheduled.
        RefreshState.failed = false
        RefreshState.lastSyncDate = null
        RefreshState.nextSyncDate = null
        RefreshState.pendingSync = false
        RefreshState.syncing = false
        RefreshState.pendingRequests.clear()
        RefreshState.disposables.clear()
        // Nothing is left to do once the result is subscribed; completion only signals that get()
        // returned.
        return Completable.complete()
    }
}
