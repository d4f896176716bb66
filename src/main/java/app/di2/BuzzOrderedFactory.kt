package app.di2

import com.obrilor.features.challenges.global.presentation.buzz_ordered.BuzzOrderedView
import com.obrilor.features.challenges.global.presentation.buzz_ordered.BuzzOrderedViewModel
import com.obrilor.features.challenges.global.presentation.buzz_ordered.BuzzOrderedViewModelFactory
import app.challenges.usecase4.FetchPlayerUseCase
import app.contests.repository.ContestPlayerRepository

/**
 * isChallengeOver and navigation pass straight through. Only the repository chain is built from
 * the component.
 */
class BuzzOrderedFactory(
    val component: AppComponent.ComponentHolder
): BuzzOrderedViewModelFactory {
    override fun create(
        isChallengeOver: Boolean,
        navigation: BuzzOrderedView
    ): BuzzOrderedViewModel {
        val remoteDataSource =
            component.appComponent.appComponentImpl.createTeamRepository()
        val localDataSource =
            component.appComponent.appComponentImpl.createContestTeamInfoRepository()

        // The argument order is remote source first, then local source. Swapping them is caught
        // only if their types differ.
        val teamRepository = ContestPlayerRepository(
            remoteDataSource,
            localDataSource
        )
        return BuzzOrderedViewModel(
            FetchPlayerUseCase(teamRepository),
            isChallengeOver,
            navigation
        )
    }
}
