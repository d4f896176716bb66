/*
 * Keeps references to two image cards under a CardView root. Each half has a container, a
 * HeroImageView and three FontAwesome icon views in light, regular and solid weights. The first
 * half also has a background layout and a gradient overlay layout. Callers reach every view
 * through the final fields, and the binding itself changes nothing on them.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeSolidIcon;

public final class DualCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout containerFirst;

  @NonNull
  public final ConstraintLayout cvFirstBackground;

  @NonNull
  public final ConstraintLayout cvFirstOverlapgradient;

  @NonNull
  public final HeroImageView ivFirstImage;

  @NonNull
  public final FontAwesomeLightIcon ivFirstLight;

  @NonNull
  public final FontAwesomeRegularIcon ivFirstRegular;

  @NonNull
  public final FontAwesomeSolidIcon ivFirstSolid;

  /**
   * cardSecond is a nested CardView separate from rootView, and getRoot returns the outer card,
   * not this one.
   */
  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final ConstraintLayout containerSecond;

  @NonNull
  public final HeroImageView ivSecondImage;

  @NonNull
  public final FontAwesomeLightIcon ivSecondLight;

  @NonNull
  public final FontAwesomeRegularIcon ivSecondRegular;

  @NonNull
  public final FontAwesomeSolidIcon ivSecondSolid;

  /**
   * Fourteen arguments contain same-typed runs: four ConstraintLayouts, two CardViews, two
   * HeroImageViews and two of each icon type. A swapped pair still compiles, so callers must match
   * the parameter names exactly. The assignments below map them one to one.
   */
  public DualCardBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout containerFirst, @NonNull ConstraintLayout cvFirstBackground,
      @NonNull ConstraintLayout cvFirstOverlapgradient, @NonNull HeroImageView ivFirstImage,
      @NonNull FontAwesomeLightIcon ivFirstLight, @NonNull FontAwesomeRegularIcon ivFirstRegular,
      @NonNull FontAwesomeSolidIcon ivFirstSolid, @NonNull CardView cardSecond,
      @NonNull ConstraintLayout containerSecond, @NonNull HeroImageView ivSecondImage,
      @NonNull FontAwesomeLightIcon ivSecondLight, @NonNull FontAwesomeRegularIcon ivSecondRegular,
      @NonNull FontAwesomeSolidIcon ivSecondSolid) {
    this.rootView = rootView;
    this.containerFirst = containerFirst;
    this.cvFirstBackground = cvFirstBackground;
    this.cvFirstOverlapgradient = cvFirstOverlapgradient;
    this.ivFirstImage = ivFirstImage;
    this.ivFirstLight = ivFirstLight;
    this.ivFirstRegular = ivFirstRegular;
    this.ivFirstSolid = ivFirstSolid;
    this.cardSecond = cardSecond;
    this.containerSecond = containerSecond;
    this.ivSecondImage = ivSecondImage;
    this.ivSecondLight = ivSecondLight;
    this.ivSecondRegular = ivSecondRegular;
    this.ivSecondSolid = ivSecondSolid;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
