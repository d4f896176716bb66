/*
 * Holds the views of a team-member row (an avatar, name, detail and title texts, an icon and their
 * ConstraintLayout) along with a bindable TeamMemberItem. The constructor only stores the views;
 * applying the item to them is left to a subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.welvinor.ui.TeamMemberItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class AvatarRowBinding2 extends ViewDataBinding {
  @NonNull
  public final AvatarSmallImageView avatar;

  @NonNull
  public final HeaderThreeTextView nameText;

  @NonNull
  public final FontTextView detailText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HeaderThreeTextView titleText;

  @NonNull
  public final ImageView icon;

  @Bindable
  public TeamMemberItem viewModel;

  public AvatarRowBinding2(DataBindingComponent component, View view,
      AvatarSmallImageView avatar, HeaderThreeTextView nameText, FontTextView detailText,
      ConstraintLayout container, HeaderThreeTextView titleText, ImageView icon) {
    // The 1 passed to the superclass is the number of observable field slots, room for the one
    // view model.
    super((Object) component, view, 1);
    this.avatar = avatar;
    this.nameText = nameText;
    this.detailText = detailText;
    this.container = container;
    this.titleText = titleText;
    this.icon = icon;
  }

  /**
   * Accepts null, so a row can be unbound by passing no item.
   */
  public abstract void setViewModel(@Nullable TeamMemberItem viewModel);
}
