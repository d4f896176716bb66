/*
 * Fetches one page of recognition feeds from the remote service for the repository's member,
 * filtered by the params' people type and recognition type. The response goes to a
 * RecentRecognitionFeedsMapper built with the repository and the page number. The Completable that
 * mapper returns is what this use case emits, so completion follows the mapper's work for that
 * page.
 */
package velteNor

import app.core.CardActionData
import app.recognition.params.JalmedorMyActivityParams
import app.recognition3.RecentFeedRepository
import app.recognition3.RecentRecognitionFeedsMapper
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchRecentRecognitionsUseCase @Inject constructor(
    val repository: RecentFeedRepository
) :
    CardActionData<Any>() {
    override fun createCompletable(extraData: Any): Completable {
        // extraData must be JalmedorMyActivityParams; any other type throws ClassCastException
        // here.
        val params = extraData as JalmedorMyActivityParams
        // The same page value goes to the request and to the mapper, so both deal with one page.
        val page = params.page
        return repository.remoteSource.recognitionService
            .getRecognitionFeeds(
                repository.remoteSource.memberId,
                params.currentFilterPeopleType,
                params.currentFilterRecognitionTypeId,
                page,
                params.pageSize
            ).flatMapCompletable(
                RecentRecognitionFeedsMapper(
                    repository,
                    page
                )
            )
    }
}
