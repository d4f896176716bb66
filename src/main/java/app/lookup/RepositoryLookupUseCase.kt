package app.lookup

import androidx.compose.runtime.internal.StabilityInferred
import app.core.usecase.SingleUseCase2
import app.selvitec.MediaFilterSaveHandler
import app.mediafilter.MediaFilterRepository
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class RepositoryLookupUseCase @Inject constructor(
    val repository: MediaFilterRepository
) : SingleUseCase2<Int, Any>() {

    override fun createSingle(params: Int): Single<Any> {
        // params goes straight to fetch; the result is then passed through a
        // MediaFilterSaveHandler built on this same repository, which gives the stored filters.
        val saveHandler = MediaFilterSaveHandler(repository)
        return repository.remoteDataSource.service.getContentTopics(params).flatMap { saveHandler.apply(it) as Single<Any> }
    }
}
