/*
 * Builds a TeamRecapViewModel from a player-fetch use case, a team-stats use case and utilities
 * drawn from the singleton component. The recap data and the navigator follow, in that order.
 */
package app.di2

import app.challenges.usecase4.FetchPlayerUseCase
import app.challenges.usecase4.GetTeamStatsUseCase
import com.obrilor.features.challenges.featured.presentation.onboarding.team_recap.TeamRecapAssistedFactory
import com.obrilor.features.challenges.featured.presentation.onboarding.team_recap.TeamRecapData
import com.obrilor.features.challenges.featured.presentation.onboarding.team_recap.TeamRecapNavigator
import com.obrilor.features.challenges.featured.presentation.onboarding.team_recap.TeamRecapViewModel
import app.contests.repository.ContestPlayerRepository

class TeamRecapFactory(val component: FragmentInjectorComponent.ComponentHolder) :
    TeamRecapAssistedFactory {
    override fun createViewModel(
        teamRecapData: TeamRecapData,
        navigator: TeamRecapNavigator
    ): TeamRecapViewModel {
        // Only the singleton component supplies dependencies; c serves just to reach it.
        val c = component.viewModelComponent
        val singleton = c.singletonComponent
        // ContestPlayerRepository takes its remote source from createTeamRepository and its local
        // source from provideCreateTeamRepository, two separate calls, before FetchPlayerUseCase
        // wraps it.
        return TeamRecapViewModel(
            FetchPlayerUseCase(ContestPlayerRepository(SingletonComponentImpl.createTeamRepository(singleton).remoteDataSource, SingletonComponentImpl.provideCreateTeamRepository(singleton).teamLocalDataSource)),
            GetTeamStatsUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(singleton)),
            SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
            teamRecapData,
            navigator
        )
    }
}
