package chat.reply2

import android.widget.ImageView
import com.obrilor.android.chatlibrary.widget.chatreply.ChatReplyLayout
import com.stfalcon.chatkit.commons.ImageLoader

/**
 * Click listener used for Images in reply layout.
 */
class ReplyImageClickListener(private val replyLayout: ChatReplyLayout) : ImageLoader {
    override fun loadImage(imageView: ImageView, url: String?, payload: Any?) {
        // The payload is the display size; a missing one is passed as 0. With no chatListener, the click is dropped.
        replyLayout.chatListener?.onImageClicked(payload as Int? ?: 0, imageView, url)
    }
}
