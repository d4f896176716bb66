/*
 * Holds three Boolean flags about initiatives as one immutable data value.
 */
package app.game

data class InitiativePriorityMessageEntity(
    val hasRequiredInitiative: Boolean,
    val hasIncompleteRequiredInitiative: Boolean,
    val shouldShowEarnedTitle: Boolean
)
