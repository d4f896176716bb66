package supportcenter

import androidx.databinding.BaseObservable
import com.obrilor.features.support_chat.presentation.support_center.SupportCenterNavigator

/**
 * Represents the view model that binds a single chat item object to its appropriate UI component.
 *
 * This is used to display this chat item information in the appropriate support chat list.
 *
 * @property chatTitle The title assigned to this chat.
 * @property chatContent The description assigned to this chat.
 * @property firstName The first name shown for this chat.
 * @property nameFirstLetter The first letter of the name.
 * @property messageDate The date of the message.
 * @property unread Whether the chat has unread messages or not.
 * @property unreadCount The number of unread messages in this chat (0 when not given).
 * @property messageId The id of the inbox message this chat item shows.
 * @property callback Listener used for chat events.
 */
class SupportCenterChatItemViewModel(
    val chatTitle: String,
    val chatContent: String,
    val firstName: String,
    val nameFirstLetter: String,
    val messageDate: String,
    var unread: Boolean,
    val unreadCount : Int = 0,
    val messageId: Int,
    val callback: SupportCenterNavigator?
) : BaseObservable()
