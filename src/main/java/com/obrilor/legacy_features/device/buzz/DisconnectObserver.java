/*
 * Handles the result of disconnecting the Buzz device on the connect screen. On success it sets
 * the fragment's pending-dialog flag and starts the check mark, whose CheckMarkListener shows the
 * disconnected dialog when the animation ends. On failure it runs the base error handling and then
 * offers a retry or cancel dialog.
 */
package com.obrilor.legacy_features.device.buzz;

import android.view.View;

import androidx.annotation.NonNull;

import base.BaseFragment;
import dialogs.ActionTypeUtils;
import resources.StringResources;

public final class DisconnectObserver extends BaseFragment.BaseCompletableObserver
{
    public final BuzzDeviceConnectFragment fragment;

    public DisconnectObserver(BuzzDeviceConnectFragment fragment)
    {
        // BaseCompletableObserver is an inner class of BaseFragment, so it must be bound to this
        // fragment instance.
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onComplete()
    {
        // Hide the progress and show the check mark; its listener shows the disconnected dialog
        fragment.loadingView.setVisibility(View.GONE);
        // Must be set before the check mark starts, because CheckMarkListener reads it when the
        // animation completes.
        fragment.pendingDisconnectDialog = true;
        fragment.checkMarkLayout.showCheckMark(fragment.checkMarkListener);
    }

    @Override
    public void onError(@NonNull Throwable throwable)
    {
        // The base handling runs before the retry dialog is shown.
        super.onError(throwable);

        final String TAG = BuzzDeviceConnectFragment.TAG;

        ActionTypeUtils.showDialog(fragment,
                StringResources.something_went_wrong_error,
                "Your Max Go was not disconnected. Please try again.",
                StringResources.try_again,
                StringResources.cancel,
                new DisconnectRetryListener(fragment),
                new DisconnectCancelListener(fragment),
                true
        );
    }
}
