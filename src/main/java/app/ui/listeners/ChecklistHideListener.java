/*
 * When the checklist hide animation ends, sets the image, progress and fourth views of the owner's
 * BoardChecklistViewModel to gone (8), then posts a FlagHolder(false) on the event bus.
 */
package app.ui.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.obrilor.legacy_features.boards.checklistBoard.BoardChecklistViewModel;

import app.boards2.BoardsContainerView;
import app.boards2.FlagHolder;
import analytics4.EventBus;

public final class ChecklistHideListener extends AnimatorListenerAdapter {
    public final BoardChecklistViewModel.ChecklistAnimator owner;

    public ChecklistHideListener(BoardChecklistViewModel.ChecklistAnimator owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        BoardChecklistViewModel viewModel = owner.viewModel;
        // Hide the animated views once the animation has finished
        viewModel.setImageVisibility(8);
        viewModel.setProgressVisibility(8);
        viewModel.setFourthVisibility(8);
        int defaultCode = BoardsContainerView.DEFAULT_CODE;
        // This is also posted when the animation is cancelled, because Animator calls
        // onAnimationEnd after a cancel.
        EventBus.Companion.getAccessor().post(new FlagHolder(false));
    }
}
