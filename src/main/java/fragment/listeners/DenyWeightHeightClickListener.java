/*
 * Handles a click that backs out of the weight and height screen. It hides the keyboard and sends
 * a back press to the host activity. It then reports ButtonDefinition.DenyWeightHeight to the
 * fragment's sync listener if one is set.
 */
package fragment.listeners;

import android.app.Activity;
import android.view.View;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.MaxSyncContainer;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MwhFragment;
import com.obrilor.genesismaxui.model.ButtonDefinition;

public final class DenyWeightHeightClickListener implements View.OnClickListener {
    public final MwhFragment fragment;

    public DenyWeightHeightClickListener(MwhFragment mwhFragment) {
        this.fragment = mwhFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = MwhFragment.DEFAULT_INT;
        MwhFragment mwhFragment = this.fragment;
        Activity safeActivity = mwhFragment.getSafeActivity();
        // With no attached activity nothing happens, so the listener is not notified either.
        if (safeActivity == null) {
            return;
        }
        mwhFragment.hideKeyboard();
        safeActivity.onBackPressed();
        MaxSyncContainer.ButtonCallback listener = mwhFragment.syncListener;
        if (listener == null) {
            return;
        }
        listener.onButtonSelected(ButtonDefinition.DenyWeightHeight);
    }
}
