package com.obrilor.legacy_features.devices_and_apps.buzz;

import app.resources.StringIds;

/**
 * Runnable that sets the title for the current setup step and advances the progress bar up to the target.
 */
public final class BuzzProgressRunnable implements Runnable {

	/** The BuzzDeviceConnectFragment reference to the fragment that invoked this object */
	public final BuzzDeviceConnectFragment fragment;
	/** The int step */
	public final int step;
	/** The int progress */
	public final int progress;

	/**
	 * Constructs a BuzzProgressRunnable with the specified parameters.
	 *
	 * @param fragment The reference to the enclosing BuzzDeviceConnectFragment.
	 * @param step The integer step representing the progress state.
	 * @param progress The integer progress percentage.
	 */
	public BuzzProgressRunnable(BuzzDeviceConnectFragment fragment, int step, int progress) {
		this.fragment = fragment;
		this.step = step;
		this.progress = progress;
	}

	/**
	 * Sets the step's title first, then tops the bar up toward the target.
	 */
	@Override
	public void run() {
		// update text while running thru steps
		switch (this.step) {
			case 1:
				this.fragment.titleView.setText(this.fragment.getResources().getString(StringIds.device_buzz_horizontal_title_1));
				break;

			case 2:
				this.fragment.titleView.setText(this.fragment.getResources().getString(StringIds.device_buzz_horizontal_title_2));
				break;

			case 3:
				this.fragment.titleView.setText(this.fragment.getResources().getString(StringIds.device_buzz_horizontal_title_3));
				break;

			case 4:
				this.fragment.titleView.setText(this.fragment.getResources().getString(StringIds.device_buzz_horizontal_title_4));
				break;

			// Steps other than 1 to 4 leave the title unchanged.
			default:
				break;
		}
		// increment difference to achieve goal
		int diff = this.progress - this.fragment.progressBar.getProgress();
		// Progress only moves forward. A target of 100 with the bar at 60 adds 40. A bar already
		// at or past the target is left alone.
		if (diff > 0) {
			this.fragment.progressBar.incrementProgressBy(diff);
		}
	}
}
