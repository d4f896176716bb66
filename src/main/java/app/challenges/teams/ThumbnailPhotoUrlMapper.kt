package app.challenges.teams

import com.obrilor.features.challenges.global.data.local.models.ThumbnailPhotoModel
import io.reactivex.rxjava3.functions.Function

object ThumbnailPhotoUrlMapper : Function<ThumbnailPhotoModel, String?> {
    /**
     * A null thumbnailUrl is passed through unchanged, not defaulted.
     */
    override fun apply(model: ThumbnailPhotoModel): String? {
        return model.thumbnailUrl
    }
}
