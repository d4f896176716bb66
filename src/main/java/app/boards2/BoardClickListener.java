/*
 * Turns each click on the view it is set on into a request for the owning BoardsContainerView to
 * schedule its automatic advance.
 */
package app.boards2;

import android.view.View;

public final class BoardClickListener implements View.OnClickListener {
    public final BoardsContainerView owner;

    public BoardClickListener(BoardsContainerView boardsContainerView) {
        this.owner = boardsContainerView;
    }

    @Override
    public final void onClick(View view) {
        this.owner.scheduleAutoAdvance();
    }
}
