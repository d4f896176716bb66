package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import home.items.ModulesItem;

/**
 * Views of home_modules_container_item: the root layout and the modules list.
 * RecyclerBindingImpl (the mapper's binding of that layout) fills in the bindings; the home
 * modules item (variable 467) is observed in slot 0.
 */
public abstract class BaseRecyclerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    @Nullable
    public ModulesItem viewModel;

    public BaseRecyclerBinding(View root, ConstraintLayout rootLayout, DataBindingComponent bindingComponent,
            RecyclerView recyclerView) {
        super((Object) bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }
}
