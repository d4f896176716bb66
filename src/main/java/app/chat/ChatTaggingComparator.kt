/*
 * Orders chat message items by messageData.chatTaggingMessage using compareValues, which sorts a
 * null value first.
 */
package app.chat

class ChatTaggingComparator<T> : Comparator<ChatMessageItem> {
    override fun compare(
        o1: ChatMessageItem,
        o2: ChatMessageItem
    ): Int {
        return compareValues(o1.messageData.chatTaggingMessage, o2.messageData.chatTaggingMessage)
    }
}
