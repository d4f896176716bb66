/*
 * Runnable that gives the shorter of two measured text views the taller one's height.
 */
package app.ui;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EqualHeightRunnable implements Runnable {

  public final TextView val;

  public final TextView equal;

  public EqualHeightRunnable(TextView val, TextView equal) {
    this.val = val;
    this.equal = equal;
  }

  @Override
  public void run() {
    int valHeight = val.getMeasuredHeight();
    int equalHeight = equal.getMeasuredHeight();

    // When both heights are equal, val is reassigned its own height.
    if (valHeight > equalHeight) {
      ViewGroup.LayoutParams params = equal.getLayoutParams();
      params.height = valHeight;
      equal.setLayoutParams(params);
    } else {
      ViewGroup.LayoutParams params = val.getLayoutParams();
      params.height = equalHeight;
      val.setLayoutParams(params);
    }
  }

}
