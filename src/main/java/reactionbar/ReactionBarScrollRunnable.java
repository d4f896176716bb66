package reactionbar;

import android.view.View;

import com.obrilor.android.chatlibrary.reaction.horizontal.HorizontalReactionBar;

/**
 * Posted by ReactionPopup when the reactions are added in reverse: once the bar is laid out, it
 * scrolls to its far end, where the first reaction stands.
 */
public final class ReactionBarScrollRunnable implements Runnable {
    public final HorizontalReactionBar bar;

    public ReactionBarScrollRunnable(HorizontalReactionBar bar) {
        this.bar = bar;
    }

    @Override
    public final void run() {
        bar.fullScroll(View.FOCUS_RIGHT);
    }
}
