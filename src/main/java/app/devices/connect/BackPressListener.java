/*
 * When the check-mark layout reports completion, this callback presses Back on the fragment's host
 * activity.
 */
package app.devices.connect;

import androidx.activity.ComponentActivity;

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;

public final class BackPressListener implements CheckMarkLayout.CompletionCallback {
    public final DeviceConnectFragment fragment;

    public BackPressListener(DeviceConnectFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.obrilor.android.uiutilities.layout.CheckMarkLayout.CompletionCallback
    public final void execute() {
        ComponentActivity activity = this.fragment.getAttachedActivity();
        // A detached fragment has no activity, so a late callback after detach does nothing.
        if (activity == null) {
            return;
        }
        activity.onBackPressed();
    }
}
