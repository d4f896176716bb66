/*
 * Models the rows of a coach chat list as a sealed type, so the adapter can map each row to a
 * layout; a message row carries its sender, text, image and tap callbacks, and the other row
 * carries no data.
 */
package app.coaches.chat

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BaseObservable

@StabilityInferred(parameters = 1)
sealed class ChatItem : BaseObservable() {

    @StabilityInferred(parameters = 0)
    class ChatMessageItem(
        id: String,
        val senderName: String,
        val wcagDescription: String,
        val senderImageUrl: String,
        val date: String,
        val message: String,
        val imageUrl: String,
        val onFlagChatMessage: () -> Unit,
        val onPhotoZoom: () -> Unit
    ) : ChatItem() {

        /**
         * Computed once at construction, and because message is immutable the flag always matches
         * it.
         */
        val hasMessage: Boolean = message.isNotEmpty()

        /**
         * True only for a non-empty URL, computed once like hasMessage.
         */
        val hasImage: Boolean = imageUrl.isNotEmpty()
    }

    @StabilityInferred(parameters = 1)
    class EmptyChatItem : ChatItem()
}
