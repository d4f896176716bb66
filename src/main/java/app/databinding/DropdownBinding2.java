/*
 * Holds the single Dropdown view of a filter row and a bindable
 * QuanoTixFilterItem.DistanceFilterItem slot. This class declares no setter; binding the dropdown
 * is left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import app.models2.QuanoTixFilterItem;

public abstract class DropdownBinding2 extends ViewDataBinding {
    @Bindable
    public QuanoTixFilterItem.DistanceFilterItem mViewModel;

    @NonNull
    public final Dropdown dropdown;

    public DropdownBinding2(DataBindingComponent component, View root, Dropdown dropdown) {
        super((Object) component, root, 1);
        this.dropdown = dropdown;
    }
}
