/*
 * Requests one page of media for the repository's member, with an optional category and the given
 * sort field and direction, and flat-maps the response through MediaLibrarySaver to get the entity
 * list.
 */
package list.sorted

import app.media.library.MediaLibraryEntity
import app.medialibrary2.MediaLibraryRepository
import app.medialibrary2.MediaLibrarySaver
import app.core.usecase.SingleUseCase
import com.obrilor.features.media.library.data.remote.models.MediaLibraryResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SortedListUseCase @Inject constructor(private val repository: MediaLibraryRepository) : SingleUseCase<List<MediaLibraryEntity>>() {
    /**
     * All four values are read each time buildUseCaseSingle runs, so set them before it.
     */
    var pageNumber = 0
    var categoryId: Long? = null
    var sortBy: String = ""
    var sortDir: String = ""

    override fun buildUseCaseSingle(): Single<List<MediaLibraryEntity>> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.fetchMedia(remoteDataSource.memberId, pageNumber, categoryId, sortBy, sortDir)
            .flatMap(MediaLibrarySaver<List<MediaLibraryResponse>, Single<List<MediaLibraryEntity>>>(repository))
    }
}
