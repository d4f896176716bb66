package personalchat

import androidx.databinding.BaseObservable
import challenge.entity.BraleLioChatEntity
import com.obrilor.features.challenges.phhc.presentation.chat.ChatTabView

/**
 * ViewModel for a single chat message in the personal challenge chat room.
 *
 * @property memberName   Name of member that sent this message
 * @property time         Time when the message was sent
 * @property message      Text of the message
 * @property imageUrl     Link to an image of the message
 * @property memberImage  Image of the member
 * @property accessibilityText Screenreader text
 * @property memberStatus Chat entity of the member
 */
class BraleLioChatMessageViewModel(
    val memberName: String,
    val time: String,
    val message: String,
    val imageUrl: String,
    val memberImage: String,
    val accessibilityText: String,
    val memberStatus: BraleLioChatEntity?,
    val callback: ChatTabView
) : BaseObservable()
