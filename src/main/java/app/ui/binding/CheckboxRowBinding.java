/*
 * Wraps a single design-library Checkbox and its ConstraintLayout root, giving callers typed
 * access to the checkbox and returning the root from getRoot for insertion into a parent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;

public final class CheckboxRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Checkbox checkbox;

  public CheckboxRowBinding(@NonNull ConstraintLayout rootView, @NonNull Checkbox checkbox) {
    this.rootView = rootView;
    this.checkbox = checkbox;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
