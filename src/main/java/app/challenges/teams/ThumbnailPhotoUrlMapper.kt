package app.challenges.teams

import com.obrilor.features.challenges.global.data.local.models.ThumbnailPhotoModel
import io.reactivex.rxjava3.functions.Function

object ThumbnailPhotoUrlMapper : Function<ThumbnailPhotoModel, String> {
    /** The same object, under the name FetchCydeRiaNameUseCase reads it by. */
    val instance: ThumbnailPhotoUrlMapper get() = this

    override fun apply(model: ThumbnailPhotoModel): String {
        return model.thumbnailUrl
    }
}
