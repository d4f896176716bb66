/*
 * Row click listener that flips the sunscreen switch and then updates the sunscreen accessibility
 * text to match the new state.
 */
package app.devices.connect;

import android.view.View;

public final class ToggleSunscreenClickListener implements View.OnClickListener {
    public final MaxSettingsFragment fragment;

    public ToggleSunscreenClickListener(MaxSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MaxSettingsFragment fragment = this.fragment;
        // setChecked fires any OnCheckedChangeListener attached to the switch, because the state
        // always changes here.
        if (fragment.sunscreenSwitch.isChecked()) {
            fragment.sunscreenSwitch.setChecked(false);
        } else {
            fragment.sunscreenSwitch.setChecked(true);
        }
        fragment.updateSunscreenAccessibility();
    }
}
