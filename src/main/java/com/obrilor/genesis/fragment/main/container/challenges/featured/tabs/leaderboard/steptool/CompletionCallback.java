/*
 * Observer for the fragment's diary save. Once the save completes, and only while the fragment
 * still has an activity, it hides the progress bar and plays the check-mark animation, which ends
 * in the fragment's completionCallback. It also posts a ContestRefreshEvent when the contest is a
 * staged challenge, and a null flag counts as false.
 */
package com.obrilor.genesis.fragment.main.container.challenges.featured.tabs.leaderboard.steptool;

import android.app.Activity;
import android.view.View;

import com.obrilor.eventbus.EventBus;
import com.obrilor.genesis.fragment.manager.FragmentBase;

import core.events.ContestRefreshEvent;

public class CompletionCallback extends FragmentBase.CompletableObserverAdapter {
    public final StepConversionDetailFragment stepConversionFragment;

    public CompletionCallback(StepConversionDetailFragment stepConversionFragment) {
        // The adapter is an inner class of FragmentBase, so the fragment is passed as its
        // enclosing instance.
        stepConversionFragment.super();
        this.stepConversionFragment = stepConversionFragment;
    }

    @Override
    public void onComplete() {
        Activity activity = stepConversionFragment.getActivitySafe();
        if (activity == null) {
            return;
        }

        stepConversionFragment.progressBar.setVisibility(View.GONE);

        stepConversionFragment.checkMarkLayout.playCheckAnimation(stepConversionFragment.completionCallback);

        if (stepConversionFragment.contest != null) {
            Boolean stagedChallenge = stepConversionFragment.contest.stagedChallenge;
            if (stagedChallenge != null ? stagedChallenge : false) {
                EventBus.Companion.post(new ContestRefreshEvent());
            }
        }
    }
}
