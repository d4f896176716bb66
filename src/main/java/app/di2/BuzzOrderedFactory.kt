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
        // The contest id is not needed here: the fragment sets it on FetchPlayerUseCase before
        // each execute (loadContest). The player query of the team creation repository and the
        // contest team store of the team details repository serve as the two sources.
        val remoteDataSource =
            SingletonComponentImpl.createTeamRepository(component.singletonComponent).remoteDataSource
        val localDataSource =
            SingletonComponentImpl.provideCreateTeamRepository(component.singletonComponent).teamLocalDataSource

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
