/*
 * Fragment base holding the shown dialog content and the button callback; both public fields start
 * null.
 */
package fragment.listeners;

import android.app.Fragment;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.MaxSyncContainer;

import genesis.max.dialog.DialogContent;

public abstract class DeviceFragmentBase extends Fragment {
    public DialogContent state;
    public MaxSyncContainer.ButtonCallback syncListener;
}
