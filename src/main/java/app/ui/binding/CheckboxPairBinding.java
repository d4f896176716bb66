/*
 * Exposes two MaterialCheckBox views, a body description, a small caption text and an inner
 * container, all under a ConstraintLayout root. The binding stores references only, and check
 * state and labels stay on the views themselves, so reading checkbox.isChecked gives the live
 * value.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public final class CheckboxPairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BodyTextView checkboxDesc;

  @NonNull
  public final BodySmallTextView checkboxText;

  @NonNull
  public final MaterialCheckBox checkboxThird;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final ConstraintLayout container;

  /**
   * The two checkboxes and the two ConstraintLayouts are same-typed pairs, so argument order alone
   * decides which field gets which view.
   */
  public CheckboxPairBinding(@NonNull ConstraintLayout rootView,
      @NonNull BodyTextView checkboxDesc, @NonNull BodySmallTextView checkboxText,
      @NonNull MaterialCheckBox checkboxThird, @NonNull MaterialCheckBox checkbox,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.checkboxDesc = checkboxDesc;
    this.checkboxText = checkboxText;
    this.checkboxThird = checkboxThird;
    this.checkbox = checkbox;
    this.container = container;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
