package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.friends.invites.FriendRequestItem;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

/**
 * Member row with edit and remove buttons, avatar, name, title, status label and two side
 * containers; mMember is the only bindable variable.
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

  @Bindable
  public FriendRequestItem mMember;

  public MemberProfileBinding(DataBindingComponent _bindingComponent, View _root,
      SecondaryIconButton editButton, AvatarSmallImageView avatar,
      SecondaryIconButton removeButton, LinearLayout leftContainer, LinearLayout rightContainer,
      BodyTextView nameText, HeaderThreeTextView titleText, InlineLabel statusLabel,
      RelativeLayout contentLayout) {
    // One observable slot is reserved, matching the single bindable member.
    super((Object) _bindingComponent, _root, 1);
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

  /**
   * May be called with null, as the annotation allows; the concrete subclass implements the
   * binding.
   */
  public abstract void setMember(@Nullable FriendRequestItem member);
}
