package swipe2;

/**
 * The swipe state that SwipeRecyclerAdapter creates and fills in; it adds nothing to SwipeState.
 */
public final class SwipeStateImpl extends SwipeState {
}
