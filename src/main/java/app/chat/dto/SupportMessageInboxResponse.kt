/*
 * Wraps one page of support conversations together with metadata on the page's position and
 * counts.
 */
package app.chat.dto

/**
 * Every field, including content, is nullable.
 */
data class SupportMessageInboxResponse (
    val content: List<SupportConversationResponse>?,
    val number: Int?,
    val size: Int?,
    val totalElements: Int?,
    val pageable: PageableResponse?,
    val last: Boolean?,
    val totalPages: Int?,
    val first: Boolean?,
    val sort: SortResponse?,
    val numberOfElements: Int?,
    val empty: Boolean?
)
