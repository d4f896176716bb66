/*
 * Passes the challenge id to the onboarding repository's fetchOnboardingCompletable and returns
 * that Completable, which reports only completion or an error and carries no data.
 */
package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import app.holistic3.HolisticOnboardingRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import usecase.completable.CompletableUseCase

@StabilityInferred(parameters = 0)
class FetchHolisticLeaderboardUseCase @Inject constructor(
    val holisticLeaderboardRepositoryContract: HolisticOnboardingRepository
) : CompletableUseCase<Long>() {
    override fun createCompletable(params: Long): Completable {
        // params goes through as the challenge id with no checks.
        return holisticLeaderboardRepositoryContract.fetchOnboardingCompletable(params)
    }
}
