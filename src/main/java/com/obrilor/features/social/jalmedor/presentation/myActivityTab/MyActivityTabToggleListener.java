/*
 * Kotlin one-argument callback that, on a true value, asks MyActivityTabViewModel for the next
 * page unless a fetch is already running or the last page has been reached.
 */
package com.obrilor.features.social.jalmedor.presentation.myActivityTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MyActivityTabToggleListener implements Function1 {
    public final MyActivityTabViewModel viewModel;

    public MyActivityTabToggleListener(MyActivityTabViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean, otherwise the cast throws.
        if (((Boolean) obj).booleanValue()) {
            MyActivityTabViewModel viewModel = this.viewModel;
            if (!viewModel.isFetching) {
                if (!viewModel.isLastPage) {
                    // The flag is set before the page is bumped, so a second true value is ignored
                    // while isFetching stays true; for example, page 3 becomes 4 before
                    // fetchNextPage runs.
                    viewModel.isFetching = true;
                    viewModel.page++;
                    viewModel.fetchNextPage();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
