/*
 * This slider callback stores the new weight, in kilograms and pounds, on the max-settings
 * fragment and then refreshes its unit display.
 */
package app.devices.connect;

import app.height.SeekSlider;

public final class SecondRangeChangeListener implements SeekSlider.SeekListener {
    public final MaxSettingsFragment fragment;

    public SecondRangeChangeListener(MaxSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.height.SeekSlider.SeekListener
    public final void onSecondRangeChanged(double weightKg, double weightLbs) {
        this.fragment.weightKg = weightKg;
        this.fragment.weightLbs = weightLbs;
        // The refresh runs last so it sees both new weights.
        this.fragment.updateUnitsDisplay();
    }
}
