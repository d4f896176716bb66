/*
 * Badge state for a tab, hidden with no content by default.
 */
package ui.tabs

import app.badge.BadgeData

data class BadgeConfiguration(
    val isVisible: Boolean = false,
    val content: BadgeData? = null
)
