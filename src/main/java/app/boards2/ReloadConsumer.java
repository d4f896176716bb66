package app.boards2;

import ha1.g_2;

/**
 * A reload event restarts the auto-advance timer on the owning view.
 */
public final class ReloadConsumer implements g_2 {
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
