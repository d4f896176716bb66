/*
 * Pairs a count of incomplete items with a total count, both as plain integers.
 */
package app.rewards2

data class BrideNexEntity(
    val incompleteCount: Int,
    val totalCount: Int,
)
