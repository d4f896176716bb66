/*
 * Keeps typed references to a layout made of a ConstraintLayout root, an inner content layout and
 * a LinearLayout footer, with getRoot exposing the root for attaching.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout footer;

  public FooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout footer) {
    // The constructor only stores the references; it performs no lookups.
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.footer = footer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
