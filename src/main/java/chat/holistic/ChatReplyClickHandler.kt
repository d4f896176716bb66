/*
 * Click callback for the reply built in ChatMessageViewModel's init; it passes the replier's
 * space-joined name, image and member info to onMemberClicked.
 */
package chat.holistic

import chat.MessageReplyEntity

class ChatReplyClickHandler(
    private val viewModel: ChatMessageViewModel,
    private val chatReply: MessageReplyEntity
) : () -> Unit {
    override fun invoke() {
        viewModel.onMemberClicked.invoke(
            "${chatReply.firstName} ${chatReply.lastName}",
            chatReply.imageUrl,
            chatReply.memberInfo
        )
    }
}
