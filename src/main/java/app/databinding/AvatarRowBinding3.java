/*
 * Base binding for an avatar row. It keeps final references to four child views and a bindable
 * friend-request update item.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;

import app.notification.pane2.ProfileModel;

public abstract class AvatarRowBinding3
  extends ViewDataBinding
{
  @NonNull
  public final TertiaryTextButton actionButton;
  @NonNull
  public final AvatarSmallImageView avatar;
  @NonNull
  public final AppCompatImageView icon;
  @NonNull
  public final FontTextView nameText;
  /**
   * Declared bindable, but no setter for it is declared in this class.
   */
  @Bindable
  public ProfileModel.FriendRequestUpdateItem profile;
  
  /**
   * Each view parameter is stored in the field of the same name. The 1 passed to super reserves
   * one local observable field slot in ViewDataBinding.
   */
  public AvatarRowBinding3(DataBindingComponent component, View view, AvatarSmallImageView avatar, TertiaryTextButton actionButton, FontTextView nameText, AppCompatImageView icon)
  {
    super((Object) component, view, 1);
    this.avatar = avatar;
    this.actionButton = actionButton;
    this.nameText = nameText;
    this.icon = icon;
  }
}
