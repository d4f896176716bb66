/*
 * Yes-button handler for the report alert: while the activity is alive and the menu is attached,
 * it calls the menu's reportListener, which must be non-null here, then closes the bottom menu.
 */
package com.obrilor.android.chatlibrary.fragment;

import android.app.Activity;
import android.content.DialogInterface;

public final class ReportConfirmListener implements DialogInterface.OnClickListener {
   public final BottomMenuFragment fragment;

   public ReportConfirmListener(BottomMenuFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
       Activity activity = fragment.getActivity();
       if (activity != null && !activity.isFinishing() && fragment.isAdded()) {
           fragment.reportListener.onReportMessage();
           fragment.dismissAllowingStateLoss();
       }
   }
}
