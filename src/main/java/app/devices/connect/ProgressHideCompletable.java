/*
 * Completion handler for a settings request in MaxSettingsFragment that hides the progress layout
 * and refreshes the units display once the work finishes.
 */
package app.devices.connect;

import app.ui.legacy.BaseFragment2;

public final class ProgressHideCompletable extends BaseFragment2.CompletableErrorObserver {
    public final MaxSettingsFragment fragment;

    public ProgressHideCompletable(MaxSettingsFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        MaxSettingsFragment fragment = this.fragment;
        // If the fragment is unavailable, the views are left as they are.
        if (fragment.isFragmentUnavailable()) {
            return;
        }
        fragment.progressLayout.setVisibility(8);
        fragment.updateUnitsDisplay();
    }
}
