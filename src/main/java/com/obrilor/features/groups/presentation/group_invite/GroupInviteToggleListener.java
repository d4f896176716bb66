/*
 * Handles a boolean signal from the invite list by requesting the next page from
 * GroupInviteViewModel when the signal is true.
 */
package com.obrilor.features.groups.presentation.group_invite;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupInviteToggleListener implements Function1 {

    public final GroupInviteViewModel viewModel;

    public GroupInviteToggleListener(GroupInviteViewModel groupInviteViewModel) {
        this.viewModel = groupInviteViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A false value does nothing.
        if (((Boolean) obj).booleanValue()) {
            GroupInviteViewModel groupInviteViewModel = this.viewModel;
            // Advance to the next page unless a load is running or the end was reached
            if (!groupInviteViewModel.isLoading() && !groupInviteViewModel.endReached) {
                // Pre-increment stores the new page before the call, so page 2 becomes 3 and
                // loadPage(3) runs.
                groupInviteViewModel.loadPage(++groupInviteViewModel.page);
            }
        }
        // Function1 must return a value; Unit stands for none.
        return Unit.INSTANCE;
    }
}
