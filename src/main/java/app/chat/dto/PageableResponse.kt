/*
 * Describes a page's offset, number and size, with its sort and paged flags.
 */
package app.chat.dto

data class PageableResponse(
    val sort: SortResponse?,
    val offset: Int?,
    val pageNumber: Int?,
    val pageSize: Int?,
    val paged: Boolean?,
    val unPaged: Boolean?
)
