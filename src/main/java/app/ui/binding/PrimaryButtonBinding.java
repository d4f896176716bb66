/*
 * Wraps a single PrimaryButton in its ConstraintLayout root. Callers reach the button through the
 * button field and attach the whole layout through getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;

public final class PrimaryButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton button;

  public PrimaryButtonBinding(@NonNull ConstraintLayout rootView, @NonNull PrimaryButton button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
