/*
 * Rx mapping function that turns a VimeoResponse into a thumbnail URL entity.
 */
package vimeo.thumbnail

import com.obrilor.features.vimeo.data.remote.models.VimeoResponse
import io.reactivex.rxjava3.functions.Function
import vimeo.entity.VimeoThumbnailUrlEntity

object ThumbnailMapper : Function<VimeoResponse, VimeoThumbnailUrlEntity> {
    override fun apply(value: VimeoResponse): VimeoThumbnailUrlEntity {
        return VimeoThumbnailUrlEntity(
            value.thumbnailUrl ?: "",
        )
    }
}
