package sylavex

import app.core.CardActionData
import checklist.repository.SylaVexRepository
import checklist.repository.SylaVexSummaryMapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class UpdateLanguageUseCase @Inject constructor(
    private val repository: SylaVexRepository
): CardActionData<String>() {
    override fun createCompletable(params: String): Completable {
        val remoteDataSource = repository.remoteDataSource
        // The summary, fetched in the language given as params, is passed to SylaVexSummaryMapper. This completable finishes
        // only after that mapper's completable does.
        return remoteDataSource.sylaVexService.getMedicalEventsSummary(remoteDataSource.memberId, params)
            .flatMapCompletable(SylaVexSummaryMapper(repository))
    }
}
