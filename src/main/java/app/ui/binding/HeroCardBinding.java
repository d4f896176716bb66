/*
 * Holds the root ConstraintLayout and the hero image view of a hero card layout; getRoot hands
 * back that root, the view callers add to a parent.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.complexcomponents.cards.action.CardActionComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public final class HeroCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The hero image is exposed directly, so callers can load or change the main picture without a
   * view lookup.
   */
  @NonNull
  public final HeroImageView heroImage;

  public HeroCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardActionComponent actionCard,
      @NonNull ConstraintLayout contentLayout, @NonNull HeroImageView thumbnail,
      @NonNull BodyTextView bodyText, @NonNull HeroImageView heroImage,
      @NonNull BodySmallTextView smallBodyText, @NonNull ConstraintLayout footerLayout,
      @NonNull HeaderThreeTextView titleText, @NonNull HeaderTwoTextView headerText) {
    this.rootView = rootView;
    this.heroImage = heroImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Gives back the stored root layout, the view to attach when the card is shown.
    return rootView;
  }
}
