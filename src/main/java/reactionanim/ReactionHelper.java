package reactionanim;

/**
 * Held by HorizontalReactionBar (its helper field); nothing in the app reads a member of it.
 */
public final class ReactionHelper {
}
