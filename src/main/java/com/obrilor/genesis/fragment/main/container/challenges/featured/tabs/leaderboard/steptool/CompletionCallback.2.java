/*
 * Finishes the step save that StepConversionManuallyEnterFragment starts. It swaps the progress
 * bar for the fragment's check animation, whose completion callback then closes the screen, and it
 * posts a contest refresh for staged challenges.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured.tabs.leaderboard.steptool;

import android.view.View;

import com.obrilor.eventbus.EventBus;
import com.obrilor.genesis.database.room.model.challenges.Contest;
import com.obrilor.genesis.fragment.manager.FragmentBase;

import app.shared.events.challenges.ContestRefreshEvent;

/**
 * Plays the check animation once the self-entered steps are saved.
 */
public class CompletionCallback extends FragmentBase.CompletableObserverAdapter {

    public final StepConversionManuallyEnterFragment stepFragment;

    public CompletionCallback(StepConversionManuallyEnterFragment stepsFragmentReference) {
        // CompletableObserverAdapter is an inner class of FragmentBase, so this qualified call
        // makes the fragment its enclosing instance.
        stepsFragmentReference.super();
        this.stepFragment = stepsFragmentReference;
    }

    @Override
    public void onComplete() {

        // Ensure the view is still valid
        if (stepFragment.isUnavailable()) {
            return;
        }

        stepFragment.progressBar.setVisibility(View.GONE);
        stepFragment.checkMarkLayout.playCheckAnimation(stepFragment.completionCallback);

        Contest contest = stepFragment.contest;
        if (contest != null) {
            Boolean stagedChallenge = contest.stagedChallenge;
            // Null counts as false, so only an explicit true posts the refresh.
            if (stagedChallenge != null && stagedChallenge) {
                EventBus.INSTANCE.post(new ContestRefreshEvent());
            }
        }
    }
}
