/*
 * Fetches surveys from the remote survey service and hands the response to SurveyResponseSaver,
 * built on the same repository, whose Completable finishes the work; an error from the fetch ends
 * the chain before that.
 */
package app.usecase.feed

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.CompletableUseCase
import app.journeys.SurveyRepository
import app.journeys.SurveyResponseSaver
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class PendingSurveysSyncUseCase @Inject constructor(
    private val repository: SurveyRepository
) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        return repository.remoteDataSource.service.getSurvey()
            .flatMapCompletable(SurveyResponseSaver(repository))
    }
}
