/*
 * No-button handler for the report alert: while the menu's activity is alive and the menu is
 * attached, it closes the alert and then the bottom menu, without reporting anything.
 */
package com.obrilor.android.chatlibrary.fragment;

import android.app.Activity;
import android.content.DialogInterface;

public final class ReportCancelListener implements DialogInterface.OnClickListener {
    public final BottomMenuFragment fragment;

    public ReportCancelListener(BottomMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        Activity activity = fragment.getActivity();
        if (activity != null && !activity.isFinishing() && fragment.isAdded()) {
            dialog.dismiss();
            fragment.dismissAllowingStateLoss();
        }

    }
}
