/*
 * Declares the bound state of a locations layout: the RecyclerView and NestedScrollView it holds,
 * plus a bindable LocationsState that a subclass receives through setLocations.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.quanotix.presentation.details.locations.LocationsState;

public abstract class QuanoTixLocationsBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block below.
     */
    public static final int DEFAULT_VALUE;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @Bindable
    public LocationsState locations;

    static {
        DEFAULT_VALUE = 0;
    }

    public QuanoTixLocationsBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, NestedScrollView scrollView) {
        // The last argument reserves one observable slot for change tracking.
        super((Object) bindingComponent, root, 1);
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
    }

    /**
     * Implemented by a subclass, which must accept null.
     */
    public abstract void setLocations(@Nullable LocationsState locations);
}
