/*
 * Dialog button listener that closes its dialog, whatever button was pressed.
 */
package app.boards.goal;

import android.content.DialogInterface;

public final class DismissClickListener implements android.content.DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
