/*
 * Holds a primary button and a secondary text button under one ConstraintLayout root, so a screen
 * can wire both actions through a single object. getRoot hands back the root so the pair can be
 * added to a parent as a unit.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;

public final class ButtonPairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final PrimaryButton primaryButton;

  @NonNull
  public final SecondaryTextButton secondaryButton;

  public ButtonPairBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrimaryButton primaryButton, @NonNull SecondaryTextButton secondaryButton) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
