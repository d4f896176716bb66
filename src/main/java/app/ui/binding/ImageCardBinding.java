/*
 * Gives direct access to the views of an image card: a shapeable image, a font icon, a title and a
 * divider under a ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public final class ImageCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The divider is held as a plain View, so only generic View operations such as visibility apply
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FontAwesomeRegularIcon icon;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final HeaderTwoTextView titleText;

  public ImageCardBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull FontAwesomeRegularIcon icon, @NonNull ShapeableImageView image,
      @NonNull HeaderTwoTextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.image = image;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root layout unchanged, the view to attach.
    return rootView;
  }
}
