/*
 * Dialog button listener that only dismisses the dialog it was clicked in.
 */
package app.chat3;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        dialog.dismiss();
    }
}
