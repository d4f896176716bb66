/*
 * Holds direct references to the views of a layout: a ConstraintLayout root, left and right
 * sub-layouts and an auto-fitting text view, so callers reach them without repeated lookups.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.genesis.widget.AutoFitTextView;

public final class AutoFitTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout leftLayout;

  @NonNull
  public final ConstraintLayout rightLayout;

  @NonNull
  public final AutoFitTextView autoFitText;

  public AutoFitTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout leftLayout, @NonNull ConstraintLayout rightLayout,
      @NonNull AutoFitTextView autoFitText) {
    this.rootView = rootView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.autoFitText = autoFitText;
  }

  /**
   * Returns the outermost layout, the view callers attach to the screen.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
