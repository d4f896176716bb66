/*
 * Handles each ReloadEvent by asking the owning BoardsContainerView to schedule its automatic
 * advance; an object of another type fails the cast.
 */
package app.boards2;

import io.reactivex.rxjava3.functions.Consumer;

public final class ReloadConsumer implements Consumer {
    public final BoardsContainerView owner;

    public ReloadConsumer(BoardsContainerView boardsContainerView) {
        this.owner = boardsContainerView;
    }

    @Override
    public final void accept(Object obj) {
        ReloadEvent reloadEvent = (ReloadEvent) obj;
        this.owner.scheduleAutoAdvance();
    }
}
