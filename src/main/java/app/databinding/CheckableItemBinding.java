/*
 * Holds the root layout and checkbox of a selectable list row for androidx data binding, with a
 * bindable SelectableItem that layout expressions can read; a concrete subclass supplies the
 * binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards2.SelectableItem;
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox;

public abstract class CheckableItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Checkbox checkbox;

    @Bindable
    public SelectableItem viewModel;

    public CheckableItemBinding(View view, ConstraintLayout root, DataBindingComponent component, Checkbox checkbox ) {
        // The 1 reserves one observable-field slot in ViewDataBinding for change tracking.
        super((Object) component, view, 1);
        this.rootLayout = root;
        this.checkbox = checkbox;
    }

}
