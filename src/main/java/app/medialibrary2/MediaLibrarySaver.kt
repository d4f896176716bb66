/*
 * Turns a list of remote media library responses into stored rows and emits them back as entities.
 * Each complete response becomes a model carrying its list index and a progress percentage, while
 * null or incomplete responses are dropped. The surviving models replace everything in the DAO,
 * and the stored rows are then read back through MediaLibraryModelMapper.
 */
package app.medialibrary2

import app.media.library.MediaLibraryEntity
import com.obrilor.features.media.library.data.local.models.MediaLibraryModel
import com.obrilor.features.media.library.data.remote.models.MediaLibraryResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class MediaLibrarySaver<T : Any, R : Any>(
    val repository: MediaLibraryRepository
) : Function<T, R> {
    /**
     * T has to be a list of MediaLibraryResponse and R the Single built below, since both casts
     * are unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(t: T): R {
        // The index given to each model is its position in the input list, counting null and
        // dropped entries too.
        return ((t as List<MediaLibraryResponse?>).mapIndexedNotNull { index: Int, responseModel: MediaLibraryResponse? ->
            responseModel?.run {
                with(repository) {
                    // A response missing any of these five fields yields no model, whereas premium
                    // content and progress fall back to defaults.
                    if (id != null && name != null && originalName != null && thumbnailImgUrl != null && duration != null) {
                        run {
                            // Example: memberProgress 30 with duration 120 gives 30*100/120 = 25,
                            // and a duration of 0 or a null progress gives 0.
                            MediaLibraryModel(
                                id,
                                name,
                                originalName,
                                thumbnailImgUrl,
                                duration,
                                premiumContent ?: false,
                                // Progress as a percentage of the duration
                                (duration.takeIf { it > 0L }?.let {
                                    ( (memberProgress ?: 0L) .times(100).div(it) ).toInt()
                                } ?: 0),
                                index
                            )
                        }
                    } else {
                        null
                    }
                }
            }
        }.filterNotNull()
            .takeIf { it.isNotEmpty() }
            ?.let { list ->
                // Replace the stored items, then read them back mapped to entities
                val dao = repository.localDataSource.mediaLibraryDao
                // Clearing first means only this response's items remain, and an empty result
                // never reaches the DAO and emits an empty list instead.
                dao.deleteAll()
                    .andThen(dao.insertAll(list))
                    .andThen(dao.getAll().map(MediaLibraryModelMapper))
            }
            ?: Single.just(listOf<MediaLibraryEntity>())) as R
    }
}
