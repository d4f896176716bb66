/*
 * Request holding a conversation id and a page number to fetch.
 */
package app.chat.dto

data class FetchMessageListRequest(
    val conversationId: Int,
    val page: Int
)
