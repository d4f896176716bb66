/*
 * Removes the owning container's current item on each FlagHolder event: at once when the holder is
 * null or its flag is off, otherwise 1.5 seconds later.
 */
package app.boards2;

import android.os.Handler;

import io.reactivex.rxjava3.functions.Consumer;

public final class DelayedRefreshConsumer implements Consumer {
    public final BoardsContainerView owner;

    public DelayedRefreshConsumer(BoardsContainerView boardsContainerView) {
        this.owner = boardsContainerView;
    }

    @Override
    public final void accept(Object obj) {
        FlagHolder flagHolder = (FlagHolder) obj;
        final BoardsContainerView boardsContainerView = this.owner;
        if (flagHolder != null && flagHolder.getEnabled()) {
            // The no-argument Handler posts to the calling thread's Looper, so the delayed removal
            // runs on that same thread.
            new Handler().postDelayed(() -> boardsContainerView.removeCurrentItem(), 1500L);
            return;
        }
        boardsContainerView.removeCurrentItem();
    }
}
