/*
 * Holds the seven views of a not-started challenge card inside a Container: title, caption,
 * headline and subtitle texts, an avatar, and a hero image, along with a bindable
 * ChallengeNotStartedItem. The constructor only stores the views passed to it, and this class
 * declares no setter, so how the item reaches the views is decided by subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.challenges5.ChallengeNotStartedItem;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class ProfileHeaderBinding8 extends ViewDataBinding {
  @NonNull
  public final BodySmallTextView title;

  @NonNull
  public final AvatarSmallImageView avatar;

  @NonNull
  public final HeaderThreeTextView subtitle;

  @NonNull
  public final HeroImageView heroImage;

  @NonNull
  public final HeaderOneTextView headline;

  @NonNull
  public final BodySmallTextView caption;

  @NonNull
  public final Container container;

  /**
   * Stays null until assigned; nothing in this class reads it.
   */
  @Bindable
  public ChallengeNotStartedItem viewModel;

  public ProfileHeaderBinding8(DataBindingComponent component, View view,
      BodySmallTextView title, AvatarSmallImageView avatar, HeaderThreeTextView subtitle,
      HeroImageView heroImage, HeaderOneTextView headline, BodySmallTextView caption,
      Container container) {
    // The 1 reserves a single observable field slot for the bound item.
    super((Object) component, view, 1);
    this.title = title;
    this.avatar = avatar;
    this.subtitle = subtitle;
    this.heroImage = heroImage;
    this.headline = headline;
    this.caption = caption;
    this.container = container;
  }
}
