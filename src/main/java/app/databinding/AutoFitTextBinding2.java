/*
 * Abstract data-binding base for a layout holding one AutoFitTextView, with a bindable
 * PillarTopicItem kept in mViewModel; a subclass supplies setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.AutoFitTextView;
import pillars.PillarTopicItem;

public abstract class AutoFitTextBinding2 extends ViewDataBinding {
  @NonNull
  public final AutoFitTextView autoFitText;
  @Bindable
  public PillarTopicItem mViewModel;

  public AutoFitTextBinding2(DataBindingComponent component, View view,
      AutoFitTextView autoFitText) {
    // Casting the component to Object selects the ViewDataBinding constructor that takes an
    // Object, and the 1 reserves one slot for observing a bound object.
    super((Object) component, view, 1);
    this.autoFitText = autoFitText;
  }

  public abstract void setViewModel(@Nullable PillarTopicItem viewModel);
}
