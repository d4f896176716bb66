/*
 * Dialog button listener that dismisses the dialog whichever button index was clicked.
 */
package com.obrilor.features.live_services.presentation.goals;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
