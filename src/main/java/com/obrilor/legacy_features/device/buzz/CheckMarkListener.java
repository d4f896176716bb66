/*
 * Runs when the connect screen's check mark animation finishes: it hides the loading view and, if
 * a disconnect finished while the animation was pending, shows the disconnected dialog whose OK
 * goes to DisconnectedOkListener.
 */
package com.obrilor.legacy_features.device.buzz;

import android.view.View;

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;

import dialogs.ActionTypeUtils;
import resources.StringResources;

public final class CheckMarkListener implements CheckMarkLayout.OnCheckMarkListener
{
    public final BuzzDeviceConnectFragment fragment;

    public CheckMarkListener(BuzzDeviceConnectFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onCheckMarkComplete()
    {
        // The animation can end after the fragment's view is gone, and touching its views then
        // would fail.
        if(fragment.isViewUnavailable())
        {
            return;
        }

        fragment.loadingView.setVisibility(View.GONE);
        // DisconnectObserver.onComplete sets this flag, and it is cleared before the dialog is
        // shown, so each disconnect shows the dialog once.
        if(fragment.pendingDisconnectDialog)
        {
            fragment.pendingDisconnectDialog = false;
            ActionTypeUtils.showDialog(fragment,
                    StringResources.max_go_disconnected,
                    StringResources.max_buzz_disconnected_subtitle,
                    StringResources.ok,
                    null,
                    new DisconnectedOkListener(fragment),
                    null,
                    true
            );
        }
    }
}
