package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;

import home.items.HomeModule;

/**
 * Base binding of members_claims_module_item, the home claims module. HomeModulesBindingImpl
 * binds it; the three containers are the claims list, the no-claims state and the error state.
 */
public abstract class ListContainerBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Container firstContainer;

    @NonNull
    public final Container secondContainer;

    @NonNull
    public final Container thirdContainer;

    @NonNull
    public final ConstraintLayout listLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final SecondaryTextButton primaryActionButton;

    @NonNull
    public final SecondaryTextButton secondaryActionButton;

    @Bindable
    public HomeModule.MembersClaimsModule groupListViewModel;

    /**
     * The two primary/secondary pairs share a type, so only argument position tells them apart.
     */
    public ListContainerBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView,
            Container firstContainer, Container secondContainer, Container thirdContainer, ConstraintLayout listLayout,
            ProgressBar progressBar, SecondaryTextButton primaryActionButton, SecondaryTextButton secondaryActionButton) {
        // Two observable slots: the module (0) and its view model (1).
        super((Object) bindingComponent, root, 2);
        this.recyclerView = recyclerView;
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.listLayout = listLayout;
        this.progressBar = progressBar;
        this.primaryActionButton = primaryActionButton;
        this.secondaryActionButton = secondaryActionButton;
    }
}
