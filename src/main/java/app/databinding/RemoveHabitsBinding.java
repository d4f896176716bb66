/*
 * Declares an abstract binding for a remove-habits screen that holds the button, layout, recycler
 * view and progress bar passed to it. It also holds a bindable view model, which subclasses set
 * through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.healthy_habits.presentation.remove_healthy_habits.RemoveWelsaVexViewModel;

public abstract class RemoveHabitsBinding extends ViewDataBinding {
    public static final int bindingIndex = 0;

    @NonNull
    public final PrimaryButton button;

    @NonNull
    public final ConstraintLayout layout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    public RemoveWelsaVexViewModel viewModel;

    public RemoveHabitsBinding(View root, ProgressBar progressBar, ConstraintLayout layout, DataBindingComponent bindingComponent, RecyclerView recyclerView, PrimaryButton primaryButton) {
        // The third argument is the number of local field slots the binding observes, here one.
        super((Object) bindingComponent, root, 1);
        this.layout = layout;
        this.button = primaryButton;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable RemoveWelsaVexViewModel viewModel);
}
