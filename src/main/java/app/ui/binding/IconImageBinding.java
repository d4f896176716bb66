/*
 * Keeps typed references to an icon layout: a ConstraintLayout root, a plain image, a font icon
 * and a badge image, with getRoot returning the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;

public final class IconImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FontAwesomeRegularIcon icon;

  /**
   * The badge is a separate AppCompatImageView, so it can be shown or set apart from the main
   * image.
   */
  @NonNull
  public final AppCompatImageView badgeImage;

  public IconImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull FontAwesomeRegularIcon icon, @NonNull AppCompatImageView badgeImage) {
    this.rootView = rootView;
    this.image = image;
    this.icon = icon;
    this.badgeImage = badgeImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
