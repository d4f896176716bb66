package chat.reply2

import android.widget.ImageView
import com.obrilor.android.chatlibrary.widget.chatreply.ChatReplyLayout
import mb.ImageLoadListener

/**
 * Click listener used for Images in reply layout.
 */
class ReplyImageClickListener(private val replyLayout: ChatReplyLayout) : ImageLoadListener {
    override fun onImageClick(imageView: ImageView, url: String, displayResId: Int?) {
        // A missing displayResId is passed as 0. With no chatListener, the click is dropped.
        replyLayout.chatListener?.onImageClicked(displayResId ?: 0, imageView, url)
    }
}
