package app.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cardmodel.CardItemViewModel;
import com.obrilor.android.velvatix.basecomponents.containers.Container;

/**
 * Holds the views of hdlp_coaching_state_card, a container around one list, and the bound card
 * model; ListBinding3 binds the model's adapter to the list.
 */
public abstract class RecyclerContainerBinding4 extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final Container container;
    @Bindable
    public CardItemViewModel model;

    public RecyclerContainerBinding4(DataBindingComponent bindingComponent, View root, RecyclerView list, Container container) {
        // One observable slot, for the card model.
        super((Object) bindingComponent, root, 1);
        this.list = list;
        this.container = container;
    }
}
