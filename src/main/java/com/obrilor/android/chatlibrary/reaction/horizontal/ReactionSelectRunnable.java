package com.obrilor.android.chatlibrary.reaction.horizontal;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import app.resources8.ColorResources;

import io.reactivex.rxjava3.internal.operators.completable.CompletableCreate;

import reactionanim.ReactionTimer;

import app.reaction.ReactionPopup;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runnable convenience class for running the reaction select logic.
 */

public final class ReactionSelectRunnable implements Runnable {
    public final HorizontalReactionBar bar;
    public final boolean selected;
    public final View view;

    public ReactionSelectRunnable(HorizontalReactionBar bar, boolean selected, View view) {
        this.bar = bar;
        this.selected = selected;
        this.view = view;
    }

    /**
     * Runs on the UI thread from postDelayed. A selected view is highlighted and vibrates for 100
     * ms, and a ReactionTimer completable then dismisses the popup (the popup's click listener
     * has already reported the selection).
     */
    @Override
    public final void run() {
        Context context = bar.getContext();
        if (context == null) {
            return;
        }

        if (selected) {
            view.setBackgroundColor(context.getResources().getColor(ColorResources.gray_30));
            Vibrator vibrator = (Vibrator) bar.getContext().getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE));
            }
            // The wait shrinks as reactions are added: 1000 ms over 5 reactions gives 200 ms.
            long delay = 1000L / HorizontalReactionBar.childCountOf(bar);
            new CompletableCreate(new ReactionTimer(delay, view))
                    .doOnComplete(new Action() {
                        @Override
                        public final void run() {
                            // bar.reactionCallback must be a ReactionPopup.Listener; any other
                            // ReactionBarListener makes this cast throw ClassCastException.
                            ReactionPopup popup = ((ReactionPopup.Listener) bar.reactionCallback).popup;
                            popup.dismiss();
                        }
                    }).subscribe();

        } else {
            view.setBackgroundColor(context.getResources().getColor(ColorResources.utility_pure_white));
        }
    }
}
