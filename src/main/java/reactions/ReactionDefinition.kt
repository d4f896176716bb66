package reactions

/**
 * The set of reactions a chat item offers. Chat items start with an empty one.
 */
class ReactionDefinition(val reactions: List<Reaction> = emptyList()) {

    /** The reaction stored under the key, or null when the set has none. */
    fun findReaction(key: String?): Reaction? = reactions.firstOrNull { it.key == key }
}
