/*
 * Dialog button listener that closes the dialog whichever button was pressed; the recognition
 * board's error dialog uses it.
 */
package app.boards.shoutout;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
