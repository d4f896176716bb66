/*
 * Abstract binding for a badge row that keeps four views (image, badge text, label text,
 * container) and one bindable MyGroupItem. A subclass must implement setItem to store the item and
 * push it into these views.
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

import mygroups.MyGroupItem;

import com.obrilor.genesis.widget.themelayouts.BadgeTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

public abstract class BadgeItemBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final BadgeTextView badge;

  @NonNull
  public final FontTextView text;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  public MyGroupItem mItem;

  public BadgeItemBinding2(DataBindingComponent _bindingComponent, View _root,
      ImageView image, BadgeTextView badge, FontTextView text, ConstraintLayout container) {
    // The 1 is ViewDataBinding's local field count, so the binding keeps one slot for observing a
    // bound object.
    super((Object) _bindingComponent, _root, 1);
    this.image = image;
    this.badge = badge;
    this.text = text;
    this.container = container;
  }

  /**
   * Abstract, so a subclass decides how the item reaches the four views and whether a null item
   * clears them.
   */
  public abstract void setItem(@Nullable MyGroupItem item);
}
