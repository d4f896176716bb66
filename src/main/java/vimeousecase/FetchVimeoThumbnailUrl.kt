/*
 * Adapts the repository's Rx thumbnail load to a coroutine Flow; each collection of the flow
 * subscribes to the Rx source again.
 */
package vimeousecase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx3.asFlow
import vimeo.entity.VimeoThumbnailUrlEntity
import vimeo.thumbnail.ThumbnailRepository
import javax.inject.Inject

/**
 * Emits the thumbnail URL of a Vimeo video URL once.
 */
class FetchVimeoThumbnailUrl @Inject constructor(
    private val repository: ThumbnailRepository,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * flowOn moves the Rx subscription and its emissions onto dispatcher, while the collector
     * keeps its own context.
     */
    operator fun invoke(url: String): Flow<VimeoThumbnailUrlEntity> =
        repository.loadThumbnail(url).toObservable().asFlow().flowOn(dispatcher)
}
