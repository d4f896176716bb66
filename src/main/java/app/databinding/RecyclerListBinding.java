/*
 * Exposes a home list module's views (a container, a linear list layout, the root layout, a
 * progress bar, a RecyclerView and a BodySmallTextView), with the CyvaTroListModule kept in a
 * public @Bindable field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import home.items.HomeModule.CyvaTroListModule;

public abstract class RecyclerListBinding extends ViewDataBinding {

    @NonNull
    public final Container container;

    @NonNull
    public final LinearLayout listLayout;

    @Bindable
    public CyvaTroListModule viewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BodySmallTextView emptyText;

    public RecyclerListBinding(DataBindingComponent _bindingComponent, View _root, Container container, LinearLayout listLayout, ConstraintLayout rootLayout,
            ProgressBar progressBar, RecyclerView recyclerView, BodySmallTextView emptyText) {
        // Passes 2, not the 1 used by most bindings here, so the superclass keeps two observable
        // local field slots for this binding.
        super((Object) _bindingComponent, _root, 2);
        this.container = container;
        this.listLayout = listLayout;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
