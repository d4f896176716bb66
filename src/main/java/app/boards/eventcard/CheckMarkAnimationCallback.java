/*
 * Runs once a check mark finishes: it announces two properties and rebinds the calendar event
 * card. When animateIn is true it installs an end listener and marks the card as animating.
 * Otherwise it asks the callbacks to open the event. LoadCompleteWithAnimationObserver creates it
 * with true and LoadCompleteObserver with false.
 */
package app.boards.eventcard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;

import java.text.ParseException;

import analytics4.EventBus;
import app.boards2.FlagHolder;

/**
 * Rebinds the calendar event card once the check mark completes, then either starts the
 * hide animation or opens the event.
 */
public final class CheckMarkAnimationCallback implements CheckMarkLayout.CompletionCallback {
    public final CalendarEventViewModel viewModel;
    public final boolean animateIn;

    public CheckMarkAnimationCallback(CalendarEventViewModel viewModel, boolean animateIn) {
        this.viewModel = viewModel;
        this.animateIn = animateIn;
    }

    @Override
    public void execute() throws ParseException {
        viewModel.notifyPropertyChanged(288);
        viewModel.notifyPropertyChanged(266);
        // The rebind picks up any change in status or viewed state before the card animates or
        // opens.
        viewModel.bindEvent();
        if (animateIn) {
            // The listener is published before animating is set, so it is already in place when
            // the animating flag changes.
            viewModel.animationEndListener = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    viewModel.finishedVisibility = View.GONE;
                    viewModel.notifyPropertyChanged(201);
                    EventBus.Companion.getAccessor().post(new FlagHolder());
                }
            };
            viewModel.notifyPropertyChanged(71);
            viewModel.animating = true;
            viewModel.notifyPropertyChanged(1843);
        }
        else {
            viewModel.actions.onOpenEvent();
        }
    }
}
