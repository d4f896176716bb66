/*
 * Carries three tab flags, all false by default, so callers pass only the tabs they want set.
 */
package recognition.entities

data class RecognitionUpdateEntity (
    val updateRecentTab: Boolean = false,
    val updateMyActivityTab: Boolean = false,
    val updateAllStarTab: Boolean = false
)
