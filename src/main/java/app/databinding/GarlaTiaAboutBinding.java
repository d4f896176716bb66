/*
 * Abstract binding for a screen with a progress bar and a recycler view, and a bindable
 * WelcomeModalViewModel that a subclass sets through the abstract setter.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.my_care_checklist.presentation.about.WelcomeModalViewModel;

public abstract class GarlaTiaAboutBinding extends ViewDataBinding {
    public static final int bindingIndex = 0;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public WelcomeModalViewModel viewModel;

    public GarlaTiaAboutBinding(View view, ProgressBar progressBar2, DataBindingComponent dataBindingComponent, RecyclerView recyclerView2) {
        // The 1 reserves one observable slot; nothing else happens here beyond storing the two
        // views.
        super((Object) dataBindingComponent, view, 1);
        this.progressBar = progressBar2;
        this.recyclerView = recyclerView2;
    }

    public abstract void setViewModel(@Nullable WelcomeModalViewModel welcomeModalViewModel);
}
