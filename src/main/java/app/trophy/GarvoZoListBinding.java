/*
 * Holds the views of a list screen (a progress bar, an empty-state layout, a content layout and a
 * recycler view) and the observable view model that a concrete binding renders into them once
 * setViewModel is called.
 */
package app.trophy;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.domain.garvozo.presentation.GarvoZoViewModel;

public abstract class GarvoZoListBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @Bindable public GarvoZoViewModel viewModel;
    @NonNull public final ProgressBar progressBar;
    @NonNull public final RelativeLayout emptyLayout;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final RelativeLayout contentLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The arguments come in a different order from the fields: the content layout comes before the
     * binding component and the recycler view comes last, so positional callers must follow this
     * order. The 1 passed up is the number of observed objects, here the view model.
     */
    public GarvoZoListBinding(View view, ProgressBar progressBar, RelativeLayout emptyLayout, RelativeLayout contentLayout, DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
        super((Object)_bindingComponent, view, 1);
        this.progressBar = progressBar;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
        this.contentLayout = contentLayout;
    }


    public abstract void setViewModel(@Nullable GarvoZoViewModel viewModel);

}
