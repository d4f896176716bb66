/*
 * Holds one Spinner and a bindable selected option; no setter is declared here. The 1 passed to
 * the library constructor reserves one observed local field slot.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import profile4.PlaceholderItem;

public abstract class SpinnerBinding extends ViewDataBinding {
    @NonNull
    public final Spinner spinner;
    @Bindable
    public PlaceholderItem mSelectedOption;

    public SpinnerBinding(DataBindingComponent dataBindingComponent, View view, Spinner spinner) {
        super((Object) dataBindingComponent, view, 1);
        this.spinner = spinner;
    }
}
