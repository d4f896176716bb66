package reactionanim;

/**
 * The callback a reaction bar holds (HorizontalReactionBar.setReactionCallback). It declares
 * nothing: the bar's select runnable casts it back to ReactionPopup.Listener to reach the popup.
 */
public interface ReactionBarListener {
}
