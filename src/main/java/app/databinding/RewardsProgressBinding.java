/*
 * Holds the Container and RewardsProgressBar of a rewards-progress layout together with an
 * observable HomeMainItem.SelviTecBarItem slot. Unlike the other abstract bindings, it declares no
 * setter of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.features.home.presentation.components.RewardsProgressBar;

import home.items.HomeMainItem;

public abstract class RewardsProgressBinding extends ViewDataBinding {
    @NonNull
    public final Container container;
    @NonNull
    public final RewardsProgressBar progressBar;

    @Bindable
    public HomeMainItem.SelviTecBarItem viewModel;

    public RewardsProgressBinding(DataBindingComponent dataBindingComponent, View view, Container container2, RewardsProgressBar rewardsProgressBar) {
        // Reserves one observable local field slot in ViewDataBinding.
        super((Object) dataBindingComponent, view, 1);
        this.container = container2;
        this.progressBar = rewardsProgressBar;
    }
}
