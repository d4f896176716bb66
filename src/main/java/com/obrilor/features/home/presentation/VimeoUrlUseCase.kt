package com.obrilor.features.home.presentation

import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import vimeo.entity.VimeoThumbnailUrlEntity
import vimeo.thumbnail.ThumbnailRepository

/**
 * Looks up the thumbnail of a Vimeo video from its URL (the home announcements module,
 * AnnouncementsObserver, with VimeoUrlObserver).
 */
class VimeoUrlUseCase(
    private val thumbnailRepository: ThumbnailRepository
) : SingleUseCase2<String, VimeoThumbnailUrlEntity>() {

    override fun createSingle(params: String): Single<VimeoThumbnailUrlEntity> =
        thumbnailRepository.loadThumbnail(params)
}
