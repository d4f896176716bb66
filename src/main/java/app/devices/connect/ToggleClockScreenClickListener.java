/*
 * Row click listener that flips the clock screen switch and then updates the clock accessibility
 * text to match the new state.
 */
package app.devices.connect;

import android.view.View;

public final class ToggleClockScreenClickListener implements View.OnClickListener {
    public final MaxSettingsFragment fragment;

    public ToggleClockScreenClickListener(MaxSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MaxSettingsFragment fragment = this.fragment;
        // setChecked fires any OnCheckedChangeListener attached to the switch, because the state
        // always changes here.
        if (fragment.clockScreenSwitch.isChecked()) {
            fragment.clockScreenSwitch.setChecked(false);
        } else {
            fragment.clockScreenSwitch.setChecked(true);
        }
        fragment.updateClockAccessibility();
    }
}
