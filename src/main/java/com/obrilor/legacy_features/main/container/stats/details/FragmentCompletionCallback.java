/*
 * On completion, asks the given StatsDetailsFragment to updateStats(), unless the fragment reports
 * itself unavailable.
 */
package com.obrilor.legacy_features.main.container.stats.details;

import base.CompletionSource;

public final class FragmentCompletionCallback extends CompletionSource.CompletionObserver {

    public final StatsDetailsFragment statsFragment;

    public FragmentCompletionCallback(StatsDetailsFragment statsFragment) {
        // The fragment is also the enclosing instance that the inner CompletionObserver superclass
        // requires.
        statsFragment.super();
        this.statsFragment = statsFragment;
    }

    @Override
    public final void onComplete() {
        if (statsFragment.isFragmentUnavailable()) {
            return;
        }
        statsFragment.updateStats();
    }
}
