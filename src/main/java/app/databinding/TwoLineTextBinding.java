/*
 * Holds a root constraint layout with a BodySmallTextView and a HeaderOneTextView, using plain
 * view binding with no data variables, dirty flags or rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;

public final class TwoLineTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final BodySmallTextView bodyText;

  @NonNull
  public final HeaderOneTextView titleText;

  public TwoLineTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull BodySmallTextView bodyText, @NonNull HeaderOneTextView titleText) {
    this.rootLayout = rootView;
    this.bodyText = bodyText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the layout given as rootView, so the root is the view this binding was created
    // around.
    return rootLayout;
  }

}
