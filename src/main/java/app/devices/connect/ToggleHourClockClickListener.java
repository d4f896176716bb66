/*
 * Row click listener that flips the hour clock switch and then updates the hour clock
 * accessibility text to match the new state.
 */
package app.devices.connect;

import android.view.View;

public final class ToggleHourClockClickListener implements View.OnClickListener {
    public final MaxSettingsFragment fragment;

    public ToggleHourClockClickListener(MaxSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MaxSettingsFragment fragment = this.fragment;
        // setChecked fires any OnCheckedChangeListener attached to the switch, because the state
        // always changes here.
        if (fragment.hourClockSwitch.isChecked()) {
            fragment.hourClockSwitch.setChecked(false);
        } else {
            fragment.hourClockSwitch.setChecked(true);
        }
        fragment.updateHourClockAccessibility();
    }
}
