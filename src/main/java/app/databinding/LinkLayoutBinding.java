/*
 * Abstract data-binding holder for a group-invite row. It keeps final references to the row's
 * layout, a divider, two icons, a link and three text views, plus a bindable GroupInviteItem that
 * a subclass sets through setItem and writes into these views.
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

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import groups.invites2.GroupInviteItem;

public abstract class LinkLayoutBinding extends ViewDataBinding {
  @Bindable
  public GroupInviteItem mItem;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final TextLink linkText;

  @NonNull
  public final FontTextView bodyText;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final FontTextView captionText;

  @NonNull
  public final FontTextView titleText;

  /**
   * Three FontTextView and two ImageView parameters share types, so only the caller, not the
   * compiler, keeps them in the right order.
   */
  public LinkLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, View dividerView, ImageView leadingIcon, TextLink linkText,
      FontTextView bodyText, ImageView trailingIcon, FontTextView captionText,
      FontTextView titleText) {
    // Reserves one observable slot, for the invite item.
    super((Object) _bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.leadingIcon = leadingIcon;
    this.linkText = linkText;
    this.bodyText = bodyText;
    this.trailingIcon = trailingIcon;
    this.captionText = captionText;
    this.titleText = titleText;
  }

  public abstract void setItem(@Nullable GroupInviteItem item);
}
