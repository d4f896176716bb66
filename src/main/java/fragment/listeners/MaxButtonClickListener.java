/*
 * Maps a click on one of the fragment's views to a ButtonDefinition and reports it to the sync
 * listener. The yes and no views take their definitions from the current dialog content. Cancel
 * and the USB-upgrade view use fixed ones, and clicks on any other view are ignored.
 */
package fragment.listeners;

import android.view.View;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MaxFragment;
import com.obrilor.genesismaxui.model.ButtonDefinition;

public final class MaxButtonClickListener implements View.OnClickListener {
    public final MaxFragment fragment;

    public MaxButtonClickListener(MaxFragment maxFragment) {
        this.fragment = maxFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ButtonDefinition buttonDefinition;
        int i = MaxFragment.DEFAULT_VALUE;
        MaxFragment maxFragment = this.fragment;
        // With no listener there is nothing to report, so the view is not even examined.
        if (maxFragment.syncListener == null) {
            return;
        }
        if (view == maxFragment.yesButton) {
            // The yes view maps to the content's secondary button and the no view to its primary
            // one. With no content set, null is passed to the listener.
            if (maxFragment.state != null) {
                buttonDefinition = maxFragment.state.getSecondaryButton();
            } else {
                buttonDefinition = null;
            }
        } else if (view == maxFragment.noButton) {
            if (maxFragment.state != null) {
                buttonDefinition = maxFragment.state.getPrimaryButton();
            } else {
                buttonDefinition = null;
            }
        } else if (view == maxFragment.cancelView) {
            buttonDefinition = ButtonDefinition.Back;
        } else if (view == maxFragment.usbUpgradeDisableButton) {
            buttonDefinition = ButtonDefinition.DisableUSBUpgrade;
        } else {
            return;
        }
        maxFragment.syncListener.onButtonSelected(buttonDefinition);
    }
}
