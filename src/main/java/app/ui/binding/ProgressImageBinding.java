/*
 * Gives direct access to the views of an image card with a progress bar: a shapeable image, a
 * linear progress indicator, a font icon, a title and a divider, all under a ConstraintLayout
 * root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public final class ProgressImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FontAwesomeRegularIcon icon;

  @NonNull
  public final ShapeableImageView image;

  /**
   * progress is a Material LinearProgressIndicator, so progress values and indeterminate mode are
   * set on this field.
   */
  @NonNull
  public final LinearProgressIndicator progress;

  @NonNull
  public final HeaderTwoTextView titleText;

  public ProgressImageBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull FontAwesomeRegularIcon icon, @NonNull ShapeableImageView image,
      @NonNull LinearProgressIndicator progress, @NonNull HeaderTwoTextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.image = image;
    this.progress = progress;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root layout, the view to attach.
    return rootView;
  }
}
