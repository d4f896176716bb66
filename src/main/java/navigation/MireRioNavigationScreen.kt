package navigation

import kotlinx.serialization.Serializable

/**
 * Route of MireRioNavigationFragment. The fragment reads referralLocation, deepLinkParam,
 * appointmentTopic, isFromDeepLink, packageName, switchToMessages and switchToMyGoals from its
 * arguments; the deep link fills isFromDeepLink and packageName. isFromMCC, state and isRow are
 * set by the home/health callers. Strings default to "", booleans to false.
 */
@Serializable
data class MireRioNavigationScreen(
    val referralLocation: String? = "",
    val packageName: String? = "",
    val deepLinkParam: String? = "",
    val appointmentTopic: String? = "",
    val isFromDeepLink: Boolean = false,
    val switchToMessages: Boolean = false,
    val switchToMyGoals: Boolean = false,
    val isFromMCC: Boolean = false,
    val state: Boolean = false,
    val isRow: Boolean = false
)
