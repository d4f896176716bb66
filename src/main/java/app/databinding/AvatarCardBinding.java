/*
 * Abstract data-binding holder for a profile card driven by a ReplyItemViewModel. It keeps final
 * references to an avatar image, three text views, three header links and the content layout, and
 * a subclass implements setProfile to push the profile into them. Every view reference is fixed
 * once in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import chat.holistic.ReplyItemViewModel;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class AvatarCardBinding extends ViewDataBinding {
  @NonNull
  public final BodySmallTextView nameText;

  @NonNull
  public final BodyTextView bodyText;

  @NonNull
  public final HeaderThreeTextView headerText;

  @NonNull
  public final AvatarSmallImageView avatarImage;

  @NonNull
  public final StandaloneHeaderLink firstLink;

  @NonNull
  public final StandaloneHeaderLink secondLink;

  @NonNull
  public final StandaloneHeaderLink thirdLink;

  @NonNull
  public final ConstraintLayout contentLayout;

  @Bindable
  public ReplyItemViewModel mProfile;

  /**
   * The parameters come in a different order from the field declarations, and the assignments
   * below go by name. The three StandaloneHeaderLink parameters share one type, so a caller that
   * swaps firstLink, secondLink or thirdLink still compiles but binds the wrong link.
   */
  public AvatarCardBinding(DataBindingComponent _bindingComponent, View _root,
      BodySmallTextView nameText, StandaloneHeaderLink firstLink, AvatarSmallImageView avatarImage,
      StandaloneHeaderLink secondLink, ConstraintLayout contentLayout, BodyTextView bodyText,
      HeaderThreeTextView headerText, StandaloneHeaderLink thirdLink) {
    // Reserves one observable slot, enough for the single profile variable.
    super((Object) _bindingComponent, _root, 1);
    this.nameText = nameText;
    this.bodyText = bodyText;
    this.headerText = headerText;
    this.avatarImage = avatarImage;
    this.firstLink = firstLink;
    this.secondLink = secondLink;
    this.thirdLink = thirdLink;
    this.contentLayout = contentLayout;
  }

  public abstract void setProfile(@Nullable ReplyItemViewModel profile);
}
