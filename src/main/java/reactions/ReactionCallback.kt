package reactions

/**
 * Receives the reaction picked in a reaction bar or popup; null when the popup closes with no pick.
 */
interface ReactionCallback {
    fun onReactionSelected(reaction: String?)
}
