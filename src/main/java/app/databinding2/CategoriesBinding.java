/*
 * Declares a categories screen's views (a RecyclerView, a ProgressBar and the root
 * ConstraintLayout) along with the CategoriesViewModel that a subclass binds to them through the
 * abstract setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.domain.digitalwallet.presentation.categories.CategoriesViewModel;

public abstract class CategoriesBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  public CategoriesViewModel mCategories;

  /**
   * The parameter order differs from the superclass constructor's, so callers must pass the root
   * view first and the binding component fourth.
   */
  public CategoriesBinding(View _root, ProgressBar progressBar, ConstraintLayout rootLayout,
      DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
    // One observable slot is reserved, so the subclass can watch the view model in slot 0.
    super((Object) _bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
  }

  public abstract void setCategories(@Nullable CategoriesViewModel categories);
}
