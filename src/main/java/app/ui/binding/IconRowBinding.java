/*
 * Holds three image-like views of a row, a plain ImageView, a FontAwesome icon component and an
 * AppCompatImageView, inside a ConstraintLayout root. Keeping them as separate typed fields lets
 * callers set an image, an icon or an avatar without casting.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconComponent;

public final class IconRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView asset;

  @NonNull
  public final FontAwesomeIconComponent icon;

  @NonNull
  public final AppCompatImageView imageAvatar;

  public IconRowBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView asset,
      @NonNull FontAwesomeIconComponent icon, @NonNull AppCompatImageView imageAvatar) {
    this.rootView = rootView;
    this.asset = asset;
    this.icon = icon;
    this.imageAvatar = imageAvatar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
