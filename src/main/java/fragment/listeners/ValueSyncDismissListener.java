/*
 * When the dialog is dismissed, writes the captured value into weightPoundsCount and a fixed 5
 * into weightStCount. It then re-reads the weight inputs and refreshes the accessibility text.
 */
package fragment.listeners;

import android.content.DialogInterface;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MwhFragment;

public final class ValueSyncDismissListener implements DialogInterface.OnDismissListener {
    public final MwhFragment fragment;
    public final double value;

    public ValueSyncDismissListener(MwhFragment mwhFragment, double value) {
        this.fragment = mwhFragment;
        this.value = value;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = MwhFragment.DEFAULT_INT;
        if (this.fragment.isFragmentGone()) {
            return;
        }
        // Both fields are set before readWeightInputs so that the read sees the new text.
        // String.valueOf on a double gives text such as "12.5".
        this.fragment.weightPoundsCount.setText(String.valueOf(this.value));
        this.fragment.weightStCount.setText(String.valueOf(5));
        this.fragment.readWeightInputs();
        this.fragment.updateAccessibilityDescriptions();
    }
}
