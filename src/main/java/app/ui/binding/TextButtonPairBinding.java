/*
 * Holds a primary button and a tertiary text button with a LinearLayout root rather than a
 * ConstraintLayout, and getRoot returns that LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton;

public final class TextButtonPairBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final PrimaryButton button;

  @NonNull
  public final TertiaryTextButton textPrimaryButton;

  /**
   * The text button comes before the primary button in the parameter list, which is the reverse of
   * the field order, so call sites must follow the parameters, not the fields.
   */
  public TextButtonPairBinding(@NonNull LinearLayout rootView,
      @NonNull TertiaryTextButton textPrimaryButton, @NonNull PrimaryButton button) {
    this.rootView = rootView;
    this.button = button;
    this.textPrimaryButton = textPrimaryButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
