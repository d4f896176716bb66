/*
 * Converts a stored MediaPlayerModel into a MediaPlayerEntity as a stateless RxJava Function, so
 * the single object can be passed straight to map on a stream.
 */
package media.player

import com.obrilor.features.media.player.data.local.models.MediaPlayerModel
import media.MediaPlayerEntity
import io.reactivex.rxjava3.functions.Function

internal object MediaPlayerModelMapper : Function<MediaPlayerModel, MediaPlayerEntity> {

    override fun apply(mediaPlayerModel: MediaPlayerModel): MediaPlayerEntity {

        val vendorMediaId = mediaPlayerModel.vendorMediaId
        val premiumContent = mediaPlayerModel.premiumContent
        // The member's saved progress becomes the entity's last start time.
        val lastStartTimeMilli = mediaPlayerModel.memberProgress
        // The model's accountId is the value that fills the entity's mediaId.
        val mediaId = mediaPlayerModel.accountId
        val mediaTitle = mediaPlayerModel.name
        val originalName = mediaPlayerModel.originalName
        val mediaDescription = mediaPlayerModel.longDescription
        val mediaLengthMilli = mediaPlayerModel.duration

        // Values are passed by position, so this order decides which entity parameter each one
        // fills.
        return MediaPlayerEntity(
            vendorMediaId,
            mediaId,
            mediaTitle,
            originalName,
            mediaDescription,
            mediaLengthMilli,
            premiumContent,
            lastStartTimeMilli
        )
    }

}
