/*
 * Sends a member's media progress to the remote service and reports the outcome as a Completable.
 * The entity is copied into a MediaProgressRequest, and success needs a response body that reads
 * exactly "true"; a missing body, any other text or a failed request all end in an error. A null
 * entity fails at once, so mediaId and entity must be set before the Completable is built.
 */
package media.progress.usecase

import com.obrilor.features.media.player.data.remote.models.MediaProgressRequest

import io.reactivex.rxjava3.core.Completable

import app.core.usecase.CompletableUseCase

import media.MediaProgressEntity
import media.player.data.MediaPlayerRepository

import javax.inject.Inject

class TrackMediaProgressUseCase @Inject constructor(private val repository: MediaPlayerRepository): CompletableUseCase() {
    var mediaId: Long = 0
    var entity: MediaProgressEntity? = null

    override fun buildUseCaseCompletable(): Completable =
        entity?.let { item ->
            //Map entity into request
            val request = MediaProgressRequest(
                mediaId = item.mediaId,
                memberId = item.memberId,
                status = item.status,
                progress = item.progress,
                activityType = item.activityType
            )

            repository.service.updateMediaProgress(repository.memberId, mediaId, request).map {
                //ResponseBody Mapper
                it.body()?.run {
                    this.string().equals("true")
                } ?: false

            }.onErrorReturn {
                // Request failures become false here, so they surface as the same tracking error
                // as a non-true body.
                false
            }.flatMapCompletable {
                if (it) Completable.complete() else Completable.error(Throwable("Error tracking Media progress!"))
            }
        } ?: Completable.error(Throwable("Entity is null!"))
}
