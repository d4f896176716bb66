/*
 * Click callback for one reply built by loadReplies. It joins first and last name with a space, so
 * two empty names give a single space, and passes them to onMemberClicked.
 */
package chat.holistic

import chat.MessageReplyEntity

class ReplyClickHandler(
    private val viewModel: ChatMessageViewModel,
    private val replyEntity: MessageReplyEntity
) : () -> Unit {
    override fun invoke() {
        viewModel.onMemberClicked.invoke(
            "${replyEntity.firstName} ${replyEntity.lastName}",
            replyEntity.imageUrl,
            replyEntity.memberInfo
        )
    }
}
