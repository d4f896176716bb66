/*
 * Abstract holder for a challenge header's views: avatar image, hero image, header title,
 * container and description, with the bound header item kept in item. The views are final and
 * assigned once in the constructor, so they stay fixed for the binding's life.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;

import app.challenges5.ChallengeHeaderItem;

public abstract class HeroHeaderBinding extends ViewDataBinding {
  @Bindable
  public ChallengeHeaderItem item;
  
  @NonNull
  public final AvatarSmallImageView avatarImage;
  
  @NonNull
  public final HeroImageView heroImage;
  
  @NonNull
  public final HeaderOneTextView headerTitle;
  
  @NonNull
  public final Container container;
  
  @NonNull
  public final BodyTextView description;
  
  public HeroHeaderBinding(DataBindingComponent component, View view, AvatarSmallImageView avatarImage, HeroImageView heroImage, HeaderOneTextView headerTitle, Container container, BodyTextView description) {
    // The 1 passed up is the local field count, which gives one observable slot.
    super((Object) component, view, 1);
    this.avatarImage = avatarImage;
    this.heroImage = heroImage;
    this.headerTitle = headerTitle;
    this.container = container;
    this.description = description;
  }
}
