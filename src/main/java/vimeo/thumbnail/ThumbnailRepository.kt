package vimeo.thumbnail

import app.vimeo.VimeoRepository
import io.reactivex.rxjava3.core.Single
import vimeo.entity.VimeoThumbnailUrlEntity

class ThumbnailRepository(private val remoteDataSource: VimeoRepository) {
    fun loadThumbnail(url: String): Single<VimeoThumbnailUrlEntity> {
        // Maps only successful responses; errors from fetchOembed reach subscribers unchanged.
        val result = remoteDataSource.service.fetchOembed(url).map(ThumbnailMapper)
        return result
    }
}
