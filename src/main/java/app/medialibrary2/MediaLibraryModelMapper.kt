/*
 * Converts stored media library models into entities, one per model in the same order, copying id,
 * name, original name, thumbnail URL, duration, premium flag and progress.
 */
package app.medialibrary2

import app.media.library.MediaLibraryEntity
import com.obrilor.features.media.library.data.local.models.MediaLibraryModel
import io.reactivex.rxjava3.functions.Function

object MediaLibraryModelMapper : Function<List<MediaLibraryModel>, List<MediaLibraryEntity>> {
    /**
     * As an RxJava Function it can be passed straight to map, which is how the saver turns rows
     * read back from the DAO into entities.
     */
    override fun apply(models: List<MediaLibraryModel>): List<MediaLibraryEntity> {
        return models.map { model: MediaLibraryModel ->
            MediaLibraryEntity(
                id = model.id,
                name = model.name,
                originalName = model.originalName,
                thumbnailImgUrl = model.thumbnailImgUrl,
                duration = model.duration,
                premiumContent = model.premiumContent,
                progress = model.progress
            )
        }
    }
}
