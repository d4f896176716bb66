package reactions

/**
 * The set of reactions a chat item offers. Chat items start with an empty one.
 */
class ReactionDefinition
