/*
 * Binds a dropdown and its surrounding layout to a DropdownField view model, keeping the two view
 * references fixed from construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.search2.DropdownField;

import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;

public abstract class DropdownBinding extends ViewDataBinding {
  @NonNull
  public final Dropdown dropdown;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  public DropdownField viewModel;

  public DropdownBinding(DataBindingComponent _bindingComponent, View _root,
      Dropdown dropdown, ConstraintLayout container) {
    // Allocates one observable slot in the base class for updateRegistration.
    super((Object) _bindingComponent, _root, 1);
    this.dropdown = dropdown;
    this.container = container;
  }
}
