package navigation

import kotlinx.serialization.Serializable

/**
 * Route of the legacy sessions screen
 * @param isFromDeepLink is a boolean that tells whether the screen was opened from a deep link
 * @param packageName is the app package name
 */
@Serializable
data class LegacySessionsScreen(
    val isFromDeepLink: Boolean,
    val packageName: String
)
