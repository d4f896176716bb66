/*
 * This click handler flips the fragment's metric-units switch to the opposite state and then
 * refreshes that switch's accessibility state.
 */
package app.devices.connect;

import android.view.View;

public final class SecondCheckedToggleListener implements View.OnClickListener {
    public final MaxSettingsFragment fragment;

    public SecondCheckedToggleListener(MaxSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.fragment.metricUnitsSwitch.isChecked()) {
            this.fragment.metricUnitsSwitch.setChecked(false);
        } else {
            this.fragment.metricUnitsSwitch.setChecked(true);
        }
        // This runs after the flip so the accessibility state reflects the new checked value.
        this.fragment.updateMetricUnitsAccessibility();
    }
}
