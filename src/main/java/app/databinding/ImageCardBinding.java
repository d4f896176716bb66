/*
 * Abstract binding base for a card with an icon ImageView inside a ConstraintLayout, holding one
 * bindable RewardsShowMoreItem for subclasses to render.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards2.RewardsItem;

public abstract class ImageCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ConstraintLayout container;

  /**
   * This field is public and starts null; this class never reads or writes it after construction.
   */
  @Bindable
  public RewardsItem.RewardsShowMoreItem item;

  public ImageCardBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView icon, ConstraintLayout container) {
    super((Object) _bindingComponent, _root, 1);
    this.icon = icon;
    this.container = container;
  }
}
