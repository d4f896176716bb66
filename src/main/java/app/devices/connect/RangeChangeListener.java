/*
 * This height-dialog callback copies the new height, in centimeters and inches, into the
 * max-settings fragment and then refreshes its unit display.
 */
package app.devices.connect;

import app.height.HeightInputDialog;

public final class RangeChangeListener implements HeightInputDialog.HeightListener {
    public final MaxSettingsFragment fragment;

    public RangeChangeListener(MaxSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.height.HeightInputDialog.HeightListener
    public final void onHeightChanged(double heightCm, double heightInches) {
        this.fragment.heightCm = heightCm;
        this.fragment.heightInches = heightInches;
        // The refresh runs after both fields are set, so it reads the new pair.
        this.fragment.updateUnitsDisplay();
    }
}
