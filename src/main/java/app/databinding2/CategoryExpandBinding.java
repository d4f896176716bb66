/*
 * Abstract data-binding base for an expandable category header row. It holds the row's four views
 * and the bound category item, and a subclass pushes the item's data into those views.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeLightIcon;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import digitalwallet.binding.CardViewModels;

public abstract class CategoryExpandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final FontAwesomeLightIcon arrowTextview;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Not final: the subclass's setVariable replaces it, and its binding pass reads it.
   */
  @Bindable
  public CardViewModels.CategoryItem mItem;

  @NonNull
  public final HeaderThreeTextView title;

  public CategoryExpandBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView arrowImage,
      HeaderThreeTextView title, ConstraintLayout container, FontAwesomeLightIcon arrowTextview) {
    // The 1 reserves one observable slot, which the subclass uses for the item.
    super((Object) _bindingComponent, _root, 1);
    this.arrowImage = arrowImage;
    this.title = title;
    this.container = container;
    this.arrowTextview = arrowTextview;
  }
}
