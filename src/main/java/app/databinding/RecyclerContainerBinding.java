/*
 * Abstract base binding for a container that wraps a RecyclerView, with two bindable variables: a
 * home module and a card view model. The constructor stores the two views and reserves two
 * observable slots in ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.containers.Container;

import app.cardmodel.CardItemViewModel;
import home.items.HomeModule;

public abstract class RecyclerContainerBinding extends ViewDataBinding{

    @NonNull
    public final Container container;

    @Bindable
    public HomeModule.MireRioModule viewModel;

    /**
     * The card view model that the container and list are paired with.
     */
    @Bindable
    public CardItemViewModel model;

    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerContainerBinding(final DataBindingComponent bindingComponent, final View root, final RecyclerView recyclerView, final Container container) {
        // 2 is the number of observable slots this binding can register.
        super((Object) bindingComponent, root, 2);
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
