/*
 * Searches recognizers remotely by a text query: it reaches the submit service through the
 * repository's remote data source, requests one page scoped to that source's sponsorId, and maps
 * the result through SearchedRecognizerMapper into member entities.
 */
package app.recognition.usecases

import app.core.usecase.SingleUseCase2
import app.recognition3.RecognitionTypeRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.recognition3.SearchedRecognizerMapper
import recognition.entities.SearchRecognizedMemberEntity

class SearchRecognitionTypesUseCase @Inject constructor(
    private val repository: RecognitionTypeRepository
): SingleUseCase2<String, List<SearchRecognizedMemberEntity>>() {
    /**
     * params is the raw query string and is passed on unchanged, with no trimming or empty check.
     */
    override fun createSingle(params: String): Single<List<SearchRecognizedMemberEntity>> {
        val query = params
        val remoteDataSource = repository.remoteDataSourceContract
        // first page, up to 10 results
        return remoteDataSource.submitRecognitionService
            .searchRecognizers(remoteDataSource.sponsorId, query, 0, 10)
            .map {
                // The element type of the mapper's result is erased, so this cast is unchecked.
                @Suppress("UNCHECKED_CAST")
                SearchedRecognizerMapper.instance.apply(it) as List<SearchRecognizedMemberEntity>
            }
    }
}
