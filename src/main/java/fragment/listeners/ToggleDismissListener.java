/*
 * When the dialog is dismissed, writes one of two fixed numbers into weightStCount, chosen by the
 * flag given at construction, then refreshes the accessibility text.
 */
package fragment.listeners;

import android.content.DialogInterface;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MwhFragment;

public final class ToggleDismissListener implements DialogInterface.OnDismissListener {
    public final boolean enabled;
    public final MwhFragment fragment;

    public ToggleDismissListener(MwhFragment mwhFragment, boolean enabled) {
        this.fragment = mwhFragment;
        this.enabled = enabled;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Does nothing once isFragmentGone reports true.
        if (this.fragment.isFragmentGone()) {
            return;
        }
        this.fragment.weightStCount.setText(String.valueOf(this.enabled ? 71 : 4));
        this.fragment.updateAccessibilityDescriptions();
    }
}
