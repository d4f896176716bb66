/*
 * Row click listener that flips the personal messages switch and then updates its accessibility
 * text to match the new state.
 */
package app.devices.connect;

import android.view.View;

public final class TogglePersonalMessagesClickListener implements View.OnClickListener {
    public final MaxSettingsFragment fragment;

    public TogglePersonalMessagesClickListener(MaxSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        MaxSettingsFragment fragment = this.fragment;
        // setChecked fires any OnCheckedChangeListener attached to the switch, because the state
        // always changes here.
        if (fragment.personalMessagesSwitch.isChecked()) {
            fragment.personalMessagesSwitch.setChecked(false);
        } else {
            fragment.personalMessagesSwitch.setChecked(true);
        }
        fragment.updatePersonalMessagesAccessibility();
    }
}
