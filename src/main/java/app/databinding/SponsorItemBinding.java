/*
 * Abstract data binding base for a sponsor or member row that holds eight non-null views and a
 * bindable InviteMemberViewModel. The views include an action button, two avatar images and four
 * text views. The constructor stores each view, and subclasses supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import app.adapters.InviteMemberViewModel;

public abstract class SponsorItemBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryIconButton actionButton;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final Container container;

  @NonNull
  public final AvatarSmallImageView avatarImage;

  @NonNull
  public final HeaderThreeTextView nameText;

  @NonNull
  public final HeaderThreeTextView subtitleText;

  @NonNull
  public final BodyTextView detailText;

  @NonNull
  public final BodyTextView footerText;

  /**
   * Public and mutable, and annotated Bindable so changes to it can be announced through data
   * binding property notifications.
   */
  @Bindable
  public InviteMemberViewModel mViewModel;

  public SponsorItemBinding(DataBindingComponent _bindingComponent, View _root, SecondaryIconButton actionButton,
      ImageView avatarIcon, Container container, AvatarSmallImageView avatarImage,
      HeaderThreeTextView nameText, HeaderThreeTextView subtitleText, BodyTextView detailText,
      BodyTextView footerText) {
    // The final 1 tells ViewDataBinding to reserve one observable local field, the slot a subclass
    // can use to watch the view model.
    super((Object) _bindingComponent, _root, 1);
    this.actionButton = actionButton;
    this.avatarIcon = avatarIcon;
    this.container = container;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
  }

  /**
   * The parameter is annotated Nullable, so callers may clear the row's model.
   */
  public abstract void setViewModel(@Nullable InviteMemberViewModel ViewModel);

}
