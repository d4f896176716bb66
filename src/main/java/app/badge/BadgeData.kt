/*
 * Immutable value with an optional Int content and a stroke flag, defaulting to null and false.
 */
package app.badge

data class BadgeData(
    val content: Int? = null,
    val isStrokeVisible: Boolean = false
)
