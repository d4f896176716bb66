/*
 * Keeps typed references to a small text layout: a ConstraintLayout root, an inner content layout
 * and one body text view, with getRoot returning the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public final class SimpleTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The only text view, using the design system's body text style.
   */
  @NonNull
  public final BodyTextView bodyText;

  public SimpleTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull BodyTextView bodyText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
