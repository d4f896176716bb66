/*
 * Exposes the ConstraintLayout root and a HeroImageView of an image card as its only fields.
 * getRoot returns the root, so the rest of the card is reached through that view tree.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.complexcomponents.cards.action.CardActionComponent;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public final class HeroImageCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HeroImageView heroImage;

  /**
   * heroImage is the fourth parameter, between the two BodyTextView ones, and it is the only
   * argument besides rootView that is copied into a field.
   */
  public HeroImageCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardActionComponent action, @NonNull BodyTextView body,
      @NonNull HeroImageView heroImage, @NonNull BodyTextView text,
      @NonNull HeaderThreeTextView title, @NonNull HeaderTwoTextView tvCollectionName) {
    this.rootView = rootView;
    this.heroImage = heroImage;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
