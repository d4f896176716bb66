/*
 * Declares the views of a row that pairs a label, an icon and a value text with an arrow, an add
 * button, a link and a divider, and holds the CoachRequestItem they show. The constructor only
 * stores the views and reserves one observable slot with the base binding. The concrete subclass
 * must implement setItem and evaluate the bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import coach.adapter.CoachRequestItem;

import com.obrilor.android.uiutilities.imageview.ButtonPrimaryPlusImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;

public abstract class JoinButtonBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FontTextView labelText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FontTextView valueText;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final ButtonPrimaryPlusImageView addButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextLink linkText;

  @NonNull
  public final View dividerView;

  @Bindable
  public CoachRequestItem item;

  public JoinButtonBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout container, FontTextView labelText, ImageView iconImage, FontTextView valueText,
      AppCompatImageView arrowIcon, ButtonPrimaryPlusImageView addButton, LinearLayout buttonLayout,
      TextLink linkText, View dividerView) {
    super((Object) _bindingComponent, _root, 1);
    this.container = container;
    this.labelText = labelText;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.arrowIcon = arrowIcon;
    this.addButton = addButton;
    this.buttonLayout = buttonLayout;
    this.linkText = linkText;
    this.dividerView = dividerView;
  }

  public abstract void setItem(@Nullable CoachRequestItem item);
}
