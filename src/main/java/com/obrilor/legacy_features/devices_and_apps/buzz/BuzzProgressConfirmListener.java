/*
 * Dialog button listener that shows a determinate progress bar, runs the fetch-devices use case
 * with a BuzzDisconnectListCallback and then cancels the dialog.
 */
package com.obrilor.legacy_features.devices_and_apps.buzz;

import android.content.DialogInterface;
import android.view.View;

public final class BuzzProgressConfirmListener implements DialogInterface.OnClickListener
{
    public final BuzzDeviceConnectFragment fragment;

    public BuzzProgressConfirmListener(BuzzDeviceConnectFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // The bar is made determinate before it is shown, so it never appears as an indeterminate
        // spinner.
        fragment.progressBar.setIndeterminate(false);
        fragment.progressContainer.setVisibility(View.VISIBLE);
        fragment.progressBar.setVisibility(View.VISIBLE);
        // The device list is loaded; the callback removes the Max Buzz and connects it again.
        BuzzDisconnectListCallback callback = new BuzzDisconnectListCallback(fragment);
        fragment.fetchDevicesUseCase.get().execute(callback);
        // cancel is used instead of dismiss, so any cancel listener registered on the dialog also
        // fires.
        dialog.cancel();
    }
}
