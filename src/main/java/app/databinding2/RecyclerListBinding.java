/*
 * Abstract data-binding base for a list with a loading spinner: it holds the container, the
 * recycler and the spinner layout, plus the bindable category header item a subclass observes.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import digitalwallet.binding.CardViewModels;

public abstract class RecyclerListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout spinnerLayout;
    @Bindable
    public CardViewModels.CategoryHeaderItem mViewModel;

    public RecyclerListBinding(View view, RelativeLayout spinnerLayout, ConstraintLayout container, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        // Reserves one observable slot, which subclasses use as local field id 0 for the header
        // item.
        super((Object) bindingComponent, view, 1);
        this.container = container;
        this.recyclerView = recyclerView;
        this.spinnerLayout = spinnerLayout;
    }
}
