/*
 * Base binding for a standalone link inside a container, driven by a LinkViewModel. Note that the
 * constructor takes the root and container before the binding component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.links.LinkViewModel;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;

public abstract class LinkBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final StandaloneLink link;
    @NonNull
    public final ConstraintLayout container;
    // variables
    @Bindable
    public LinkViewModel viewModel;

    public LinkBinding2(View root
        , ConstraintLayout container
        , DataBindingComponent bindingComponent
        , StandaloneLink link) {
        // Reserves one observable slot, used by implementations of setViewModel.
        super((Object) bindingComponent, root, 1);
        this.link = link;
        this.container = container;
    }

    /**
     * Implementations store the view model, register it for changes and request a rebind.
     */
    public abstract void setViewModel(@Nullable LinkViewModel viewModel);
}
