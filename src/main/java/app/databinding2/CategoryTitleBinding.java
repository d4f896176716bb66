/*
 * Abstract data-binding base for a category title row. It holds the divider, the clickable parent
 * layout, the title text view and the bound category model.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import digitalwallet.binding.CategoryViewModel;

public abstract class CategoryTitleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Written by the subclass's setVariable and read by its binding pass and click handler.
   */
  @Bindable
  public CategoryViewModel mModel;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final BodySmallTextView title;

  public CategoryTitleBinding(DataBindingComponent _bindingComponent, View _root, View divider,
      ConstraintLayout parent, BodySmallTextView title) {
    // One observable slot, used for the model.
    super((Object) _bindingComponent, _root, 1);
    this.divider = divider;
    this.parent = parent;
    this.title = title;
  }
}
