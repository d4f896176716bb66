package media.player

import com.obrilor.features.media.player.data.local.models.MediaPlayerModel
import com.obrilor.features.media.player.data.remote.models.MediaPlayerResponse
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty
import media.MediaPlayerEntity

/**
 * Saves a response as a local row and returns a Maybe of the stored row mapped to
 * MediaPlayerEntity.
 */
class MediaPlayerSaver<T, R>(
    private val repository: MediaPlayerRepository
) : Function<MediaPlayerResponse, Maybe<MediaPlayerEntity>> {

    /**
     * save mediaPlayer item into the local data source and return the updated mediaPlayer item from MediaPlayerDao
     */
    override fun apply(mediaPlayerResponse: MediaPlayerResponse): Maybe<MediaPlayerEntity> {
        // a response missing any required value gives no model
        val mediaPlayer: MediaPlayerModel? = run {
            // Only description, longDescription and status may be null here; a missing
            // premiumContent becomes false, and a missing memberProgress becomes 0.
            val id = mediaPlayerResponse.id ?: return@run null
            val vendorMediaId = mediaPlayerResponse.vendorMediaId ?: return@run null
            val accountId = mediaPlayerResponse.accountId ?: return@run null
            val name = mediaPlayerResponse.name ?: return@run null
            val originalName = mediaPlayerResponse.originalName ?: return@run null
            val description = mediaPlayerResponse.description
            val longDescription = mediaPlayerResponse.longDescription
            val posterImgUrl = mediaPlayerResponse.posterImgUrl ?: return@run null
            val duration = mediaPlayerResponse.duration ?: return@run null
            val status = mediaPlayerResponse.status
            val publishDate = mediaPlayerResponse.publishDate ?: return@run null
            MediaPlayerModel(
                id,
                vendorMediaId,
                accountId,
                name,
                originalName,
                description,
                longDescription,
                posterImgUrl,
                duration,
                status,
                publishDate,
                mediaPlayerResponse.createdDate,
                mediaPlayerResponse.updatedDate,
                mediaPlayerResponse.premiumContent ?: false,
                mediaPlayerResponse.memberProgress ?: 0L
            )
        }

        val saveMediaPlayerCompletable =
            if (mediaPlayer == null) {
                // With no model, this preset Completable stands in for the save, and the lookup
                // below gets a null id.
                CompletableEmpty.INSTANCE
            } else {
                // update mediaPlayer or insert if none exist
                repository.localDataSource.mediaPlayerDao.deleteById(mediaPlayer.id)
                    .andThen(repository.localDataSource.mediaPlayerDao.insert(mediaPlayer))
            }

        val getUpdatedMediaPlayerMaybe =
            // get updated mediaPlayer from dao and map it to a MediaPlayerEntity
            repository.localDataSource.mediaPlayerDao.getById(mediaPlayer?.id).map(
                MediaPlayerModelMapper
            )

        // Chaining with andThen starts the lookup only once the save step completes.
        return saveMediaPlayerCompletable.andThen(getUpdatedMediaPlayerMaybe)
    }
}
