/*
 * When the dialog is dismissed, writes a bound into heightInCount if the captured value is outside
 * the range, then re-reads the height inputs and refreshes the accessibility text.
 */
package fragment.listeners;

import android.content.DialogInterface;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MwhFragment;

public final class WeightClampDismissListener implements DialogInterface.OnDismissListener {
    public final MwhFragment fragment;
    public final Double value;

    public WeightClampDismissListener(MwhFragment mwhFragment, Double value) {
        this.fragment = mwhFragment;
        this.value = value;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = MwhFragment.DEFAULT_INT;
        if (this.fragment.isFragmentGone()) {
            return;
        }
        // Keep the entered value within 0..11
        Double current = this.value;
        // For example, 14.0 writes "11" and -2.0 writes "0", while 7.0 leaves the field alone.
        // Unboxing throws NullPointerException if the value is null.
        if (current.doubleValue() > 11.0d) {
            this.fragment.heightInCount.setText(String.valueOf(11));
        } else if (current.doubleValue() < 0.0d) {
            this.fragment.heightInCount.setText(String.valueOf(0));
        }
        this.fragment.readHeightInputs();
        this.fragment.updateAccessibilityDescriptions();
    }
}
