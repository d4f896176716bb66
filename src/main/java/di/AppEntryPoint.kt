/*
 * Hilt entry point on the singleton component. Code that Hilt does not inject can use it to fetch
 * use case instances from the app-wide graph.
 */
package di

import app.challenges.usecase4.SetLeaderboardFlagUseCase
import app.challenges2.LoadChallengeDetailUseCase
import app.challenges2.LoadChallengeListUseCase
import app.challenges2.LoadChallengeStatusUseCase
import app.challenges2.LoadContestPlayerUseCase
import app.challenges2.LoadPromotedChallengesUseCase
import app.challenges2.LoadSpotlightChallengesUseCase
import app.challenges2.LoadTrackerChallengesUseCase
import app.zennonix.usecases.SaveZennoNixUseCase
import challenge.reminder.ReminderToTrackChallengeUseCase
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * InstallIn(SingletonComponent) means the objects returned here come from the application-level
 * component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppEntryPoint {
    /**
     * Each getter returns the use case named by its return type; the "Dependencies" part of the
     * name does not describe what is returned.
     */
    fun getReactionsDependencies(): LoadContestPlayerUseCase
    fun getCalendarEventsDependencies(): LoadTrackerChallengesUseCase
    fun getSettingsDependencies(): ReminderToTrackChallengeUseCase
    fun getWorkflowDependencies(): SetLeaderboardFlagUseCase
    fun getSpouseConsentDependencies(): LoadChallengeListUseCase
    fun getZenlaViaDependencies(): SaveZennoNixUseCase
    fun getEmailPreferenceDependencies(): LoadChallengeStatusUseCase
    fun getEvreLixDependencies(): LoadPromotedChallengesUseCase
    fun getDeviceDataDependencies(): LoadChallengeDetailUseCase

    /**
     * Despite its name, this returns a LoadSpotlightChallengesUseCase.
     */
    fun getBlockerRepositoryHolder(): LoadSpotlightChallengesUseCase
}
