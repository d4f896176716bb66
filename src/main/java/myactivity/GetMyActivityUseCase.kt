/*
 * Fetches one page of the member's activity from the remote recognition service and passes the
 * response to RecognitionFeedsMapper along with the repository and page number.
 */
package myactivity

import io.reactivex.rxjava3.core.Completable
import app.recognition3.FeedRepository
import app.recognition3.RecognitionFeedsMapper
import app.recognition.params.JalmedorMyActivityParams
import app.core.CardActionData
import javax.inject.Inject

class GetMyActivityUseCase @Inject constructor(private val repository: FeedRepository) : CardActionData<JalmedorMyActivityParams>() {
    override fun createCompletable(params: JalmedorMyActivityParams): Completable {
        val page = params.page
        val remoteDataSource = repository.remoteSource
        // The member id comes from the remote source itself; params supply only the page and page
        // size.
        return remoteDataSource.recognitionService.getMemberActivityFeed(remoteDataSource.memberId, page, params.pageSize)
            .flatMapCompletable(RecognitionFeedsMapper(repository, page))
    }
}
