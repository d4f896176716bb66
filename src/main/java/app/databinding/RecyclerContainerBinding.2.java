package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.containers.Container;

import app.cardmodel.CardItemViewModel;

/**
 * Pairs a RecyclerView with its surrounding Container for one card view model.
 */
public abstract class RecyclerContainerBinding extends ViewDataBinding
{
    @Bindable
    public CardItemViewModel model;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Container container;

    public RecyclerContainerBinding(final DataBindingComponent dataBindingComponent, final View view, final RecyclerView recyclerView, final Container container) {
        // One observed-field slot is reserved for change tracking of the bound model.
        super((Object)dataBindingComponent, view, 1);
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
