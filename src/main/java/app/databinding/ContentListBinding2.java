/*
 * Abstract binding for a layout holding a ConstraintLayout root and a RecyclerView, with one
 * bindable ModulesItem view model; a concrete subclass supplies the views and the rebinding logic.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import home.items.ModulesItem;

public abstract class ContentListBinding2 extends ViewDataBinding {
    @Bindable
    public ModulesItem mViewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public ContentListBinding2(View _root, ConstraintLayout rootLayout, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        // The final argument reserves one local observable slot, the number of objects this
        // binding can watch through updateRegistration.
        super((Object) bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

}
