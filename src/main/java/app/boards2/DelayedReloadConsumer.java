/*
 * On each BoardsStability event, waits one second and then asks the owning BoardsContainerView to
 * schedule its automatic advance.
 */
package app.boards2;

import android.os.Handler;

import io.reactivex.rxjava3.functions.Consumer;

public final class DelayedReloadConsumer implements Consumer {
    public final BoardsContainerView owner;

    public DelayedReloadConsumer(BoardsContainerView boardsContainerView) {
        this.owner = boardsContainerView;
    }

    @Override
    public final void accept(Object obj) {
        BoardsStability boardsStability = (BoardsStability) obj;
        BoardsContainerView boardsContainerView = this.owner;
        // The Handler uses the Looper of the thread calling accept, so that thread must have one,
        // and it later runs the delayed call.
        new Handler().postDelayed(() -> boardsContainerView.scheduleAutoAdvance(), 1000L);
    }
}
