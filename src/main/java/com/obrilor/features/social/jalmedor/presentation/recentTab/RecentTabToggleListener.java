/*
 * Kotlin one-argument callback that, on a true value, moves RecentTabViewModel to the next page
 * and calls loadMoreFeeds, but only when getHasMoreFeeds() is false and no load is running.
 */
package com.obrilor.features.social.jalmedor.presentation.recentTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RecentTabToggleListener implements Function1 {
    public final RecentTabViewModel viewModel;

    public RecentTabToggleListener(RecentTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean, otherwise the cast throws.
        if (((Boolean) obj).booleanValue()) {
            RecentTabViewModel viewModel = this.viewModel;
            if (!viewModel.getHasMoreFeeds()) {
                if (!viewModel.isLoading()) {
                    // hasMoreFeeds is set true before loading, so a repeated true value skips this
                    // block until it is false again; for example, page 2 becomes 3 before
                    // loadMoreFeeds runs.
                    viewModel.setHasMoreFeeds(true);
                    viewModel.setCurrentPage(viewModel.getCurrentPage() + 1);
                    viewModel.loadMoreFeeds();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
