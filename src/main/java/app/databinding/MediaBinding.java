package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cardmodel.CardState;

/**
 * Base binding for the activities tile's loading card (mcc_tile_activities_chip_item). The subclass
 * maps the views and binds the loading state set as its view model.
 */
public abstract class MediaBinding extends ViewDataBinding {
    @Bindable
    public CardState.LoadingState viewModel;

    public MediaBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super((Object) bindingComponent, root, localFieldCount);
    }
}
