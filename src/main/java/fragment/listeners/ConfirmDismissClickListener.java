/*
 * Closes the dialog whose button was pressed, whatever the button, and leaves the fragment
 * untouched.
 */
package fragment.listeners;

import android.content.DialogInterface;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.fragment.MwhFragment;

public final class ConfirmDismissClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int i = MwhFragment.DEFAULT_INT;
        dialogInterface.dismiss();
    }
}
