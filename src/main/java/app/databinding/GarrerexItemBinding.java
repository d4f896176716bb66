/*
 * Holds the container and title views of an item layout, together with a bindable
 * GarrerexItemViewModel that a subclass applies to them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.garrerex.presentation.GarrerexItemViewModel;

/**
 * Abstract binding for a garrerex item layout. A subclass supplies setViewModel.
 */
public abstract class GarrerexItemBinding  extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final HeaderThreeTextView title;

  @Bindable
  public GarrerexItemViewModel mViewModel;

  public GarrerexItemBinding(View _root, ConstraintLayout container, DataBindingComponent _bindingComponent,
      HeaderThreeTextView title) {
    // Passes 1 as the number of observed local fields the base class tracks. The root comes before
    // the container, and the binding component comes after it.
    super((Object) _bindingComponent, _root, 1);
    this.container = container;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable GarrerexItemViewModel viewModel);
}
