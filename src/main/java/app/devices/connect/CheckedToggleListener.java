/*
 * This click handler flips the fragment's calories switch to the opposite state and then refreshes
 * that switch's accessibility state.
 */
package app.devices.connect;

import android.view.View;

public final class CheckedToggleListener implements View.OnClickListener {
    public final MaxSettingsFragment fragment;

    public CheckedToggleListener(MaxSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.fragment.caloriesSwitch.isChecked()) {
            this.fragment.caloriesSwitch.setChecked(false);
        } else {
            this.fragment.caloriesSwitch.setChecked(true);
        }
        // This runs after the flip so the accessibility state reflects the new checked value.
        this.fragment.updateCaloriesAccessibility();
    }
}
