/*
 * When the dialog is dismissed, corrects the height text if the fragment's stored centimetre value
 * is out of range, then refreshes the accessibility text.
 */
package fragment.listeners;

import android.content.DialogInterface;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MwhFragment;

public final class HeightClampDismissListener implements DialogInterface.OnDismissListener {
    public final MwhFragment fragment;

    public HeightClampDismissListener(MwhFragment mwhFragment) {
        this.fragment = mwhFragment;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Returns early when isFragmentGone reports true, so no views are touched.
        if (this.fragment.isFragmentGone()) {
            return;
        }
        // Keep the entered height within 60..272
        double height = this.fragment.heightCentimeters;
        // A stored 300.0, for example, writes "272" into the input, while 170.0 leaves the typed
        // text as it is. The check reads heightCentimeters, not the text.
        if (height > 272.0d) {
            this.fragment.heightInput.setText(String.valueOf(272));
        } else if (height < 60.0d) {
            this.fragment.heightInput.setText(String.valueOf(60));
        }
        this.fragment.updateAccessibilityDescriptions();
    }
}
