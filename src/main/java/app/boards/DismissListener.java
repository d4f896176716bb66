/*
 * Dialog button handler that closes its dialog, whichever button index it receives.
 */
package app.boards;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
    public DismissListener() {}

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
