/*
 * Abstract data-binding holder for a bottom-sheet label row: it keeps the container, icon and
 * label views and a bindable item that subclasses turn into view state.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import ui.bottomsheet.BottomSheetItem;

public abstract class ItemLabelBinding extends ViewDataBinding {
  @Bindable
  public BottomSheetItem mItem;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final BodyTextView label;

  public ItemLabelBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView icon,
      ConstraintLayout container, BodyTextView label) {
    // Zero is passed as the count of observable local fields, so the base class watches none.
    super((Object) _bindingComponent, _root, 0);
    this.icon = icon;
    this.container = container;
    this.label = label;
  }

  /**
   * Accepts null, so an implementation has to handle clearing the row.
   */
  public abstract void setItem(@Nullable BottomSheetItem item);
}
