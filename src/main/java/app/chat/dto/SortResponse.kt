/*
 * Holds three nullable Boolean flags reporting sort state, each possibly absent.
 */
package app.chat.dto

data class SortResponse(
    val empty: Boolean?,
    val unsorted: Boolean?,
    val sorted: Boolean?
)
