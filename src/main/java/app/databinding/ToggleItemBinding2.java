/*
 * Binds a selectable row (icon, label and container) to a FriendAvatarItem and a separate selected
 * flag, each with its own abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import groups.friends.FriendAvatarItem;

public abstract class ToggleItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;
  @NonNull
  public final FontTextView labelText;
  @NonNull
  public final LinearLayout container;
  @Bindable
  public FriendAvatarItem mItemViewModel;
  @Bindable
  public Boolean mSelected;

  /**
   * Unlike the other bindings, this takes the root view first and the binding component fourth,
   * then passes both to the base class in its usual order.
   */
  public ToggleItemBinding2(View _root, ImageView iconView, LinearLayout container,
      DataBindingComponent _bindingComponent, FontTextView labelText) {
    super((Object) _bindingComponent, _root, 1);
    this.iconView = iconView;
    this.container = container;
    this.labelText = labelText;
  }

  public abstract void setItemViewModel(@Nullable FriendAvatarItem itemViewModel);

  public abstract void setSelected(@Nullable Boolean selected);
}
