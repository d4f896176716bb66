/*
 * Close callback for the photo zoom view model that dismisses its PhotoZoomFragment2, allowing
 * state loss, only while the host activity is alive and the fragment is attached.
 */
package com.obrilor.android.chatlibrary.fragment;

import android.app.Activity;

public final class PhotoZoomCloseListener implements PhotoZoomViewModel.CloseListener {

    public final PhotoZoomFragment2 fragment;

    public PhotoZoomCloseListener(PhotoZoomFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClose() {
        Activity activity = fragment.getActivity();
        if (activity != null && !activity.isFinishing() && fragment.isAdded()) {
            fragment.dismissAllowingStateLoss();
        }
    }
}
