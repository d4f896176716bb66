/*
 * Dialog button listener that dismisses its dialog for any button, without firing a cancel
 * listener.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;

public final class OkDismissListener implements DialogInterface.OnClickListener
{
    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
    }
}
