/*
 * Load-more handler for the browse-groups list that asks the view model for another page when the
 * Boolean argument is true.
 */
package com.obrilor.features.groups.presentation.browse_groups;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrowseGroupsLoadMoreCallback implements Function1 {
    public final BrowseGroupsViewModel fragment;

    public BrowseGroupsLoadMoreCallback(BrowseGroupsViewModel browseGroupsViewModel) {
        this.fragment = browseGroupsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException for null and ClassCastException for a non-Boolean
        // argument.
        final boolean value = (Boolean) obj;
        final BrowseGroupsViewModel browseGroupsViewModel = this.fragment;
        // For example, 40 items give 40 % 20 == 0 and may load more, while 35 marks a short last
        // page; an empty list (0) also passes.
        final int size = browseGroupsViewModel.getGroupListAdapter().getItems().size();
        final boolean loading = browseGroupsViewModel.isLoading();
        // Only a completely filled page of 20 can be followed by more groups
        if (!loading && size % 20 == 0 && value) {
            browseGroupsViewModel.refreshGroups(true);
        }
        return Unit.INSTANCE;
    }
}
