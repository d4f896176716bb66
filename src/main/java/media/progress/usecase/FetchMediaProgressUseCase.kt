/*
 * Fetches the media player state for the current member and mediaId, passes the result through
 * MediaPlayerSaver, and turns any error into an empty completion instead.
 */
package media.progress.usecase

import io.reactivex.rxjava3.core.Maybe

import app.core.usecase.MaybeUseCase

import media.MediaPlayerEntity
import media.player.MediaPlayerRepository
import media.player.MediaPlayerSaver

import javax.inject.Inject

class FetchMediaProgressUseCase @Inject constructor(private val repository: MediaPlayerRepository): MaybeUseCase<MediaPlayerEntity>() {

    /**
     * Read when the Maybe is built, so it must be set before the use case runs; otherwise 0 is
     * sent.
     */
    var mediaId: Long = 0

    override fun buildUseCaseMaybe(): Maybe<MediaPlayerEntity> {
        return repository.remoteDataSource.service.getMediaPlayer(repository.remoteDataSource.memberId, mediaId)
            .flatMapMaybe(MediaPlayerSaver<Any, Any>(repository))
            .onErrorResumeWith(ImmediateCompletable())
            .map { it }
    }
}
