/*
 * Dialog button listener that closes the dialog with dismiss, whichever button was pressed.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

public final class ClosingDialogListener implements DialogInterface.OnClickListener
{
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
