package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

/**
 * Member row with edit and remove buttons, avatar, name, title, status label and two side
 * containers. A binding of the layout's views only (friend_invite_item): no screen inflates that
 * layout or sets a member on it, and its item (app.friends.invites.FriendRequestItem) stands
 * nowhere (ruling 10, last clause; with its subclass TeamInviteBinding), so there is no variable.
 */
public abstract class MemberProfileBinding extends ViewDataBinding {
  @NonNull
  public final SecondaryIconButton editButton;

  @NonNull
  public final AvatarSmallImageView avatar;

  @NonNull
  public final SecondaryIconButton removeButton;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  @NonNull
  public final BodyTextView nameText;

  @NonNull
  public final HeaderThreeTextView titleText;

  @NonNull
  public final InlineLabel statusLabel;

  @NonNull
  public final RelativeLayout contentLayout;

  public MemberProfileBinding(DataBindingComponent _bindingComponent, View _root,
      SecondaryIconButton editButton, AvatarSmallImageView avatar,
      SecondaryIconButton removeButton, LinearLayout leftContainer, LinearLayout rightContainer,
      BodyTextView nameText, HeaderThreeTextView titleText, InlineLabel statusLabel,
      RelativeLayout contentLayout) {
    // No observable slot: nothing is bound from a variable.
    super((Object) _bindingComponent, _root, 0);
    this.editButton = editButton;
    this.avatar = avatar;
    this.removeButton = removeButton;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.nameText = nameText;
    this.titleText = titleText;
    this.statusLabel = statusLabel;
    this.contentLayout = contentLayout;
  }
}
