/*
 * When the dialog is dismissed, puts the captured value into weightPoundsCount as text, re-reads
 * the weight inputs into the fragment and refreshes the accessibility text.
 */
package fragment.listeners;

import android.content.DialogInterface;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MwhFragment;

public final class ValueDismissListener implements DialogInterface.OnDismissListener {
    public final MwhFragment fragment;
    public final double value;

    public ValueDismissListener(MwhFragment mwhFragment, double value) {
        this.fragment = mwhFragment;
        this.value = value;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = MwhFragment.DEFAULT_INT;
        // Returns early without touching any view when isFragmentGone reports true.
        if (this.fragment.isFragmentGone()) {
            return;
        }
        this.fragment.weightPoundsCount.setText(String.valueOf(this.value));
        this.fragment.readWeightInputs();
        this.fragment.updateAccessibilityDescriptions();
    }
}
