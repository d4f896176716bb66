/*
 * Wraps one page of messages in content, along with paging counts, first, last and empty flags,
 * and sort and pageable details.
 */
package app.chat.dto

data class MessageListResponse(
    val content: List<MessageContentListResponse>?,
    val empty: Boolean?,
    val first: Boolean?,
    val last: Boolean?,
    val number: Int?,
    val numberOfElements: Int?,
    val pageable: PageableResponse?,
    val size: Int?,
    val sort: SortResponse?,
    val totalElements: Int?,
    val totalPages: Int?,
)
