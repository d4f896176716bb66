/*
 * Declares the abstract binding for a layout holding a nested scroll view, a list, a progress bar
 * and a container, plus an ActionPlanContentViewModel marked @Bindable. Subclasses implement
 * setViewModel and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.transform.presentation.lessons.action_plan_content.ActionPlanContentViewModel;

public abstract class ActionPlanContentBinding extends ViewDataBinding {
    public static final int LAYOUT_ID;

    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout container;

    @Bindable
    public ActionPlanContentViewModel mViewModel;

    static {
        LAYOUT_ID = 0;
    }

    public ActionPlanContentBinding(View root, ProgressBar progressBar, ConstraintLayout container,
        NestedScrollView scrollView, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        // The 1 reserves one observed local field slot in the base binding. The views arrive in a
        // different order than the fields are declared, so callers must match arguments by
        // position.
        super((Object) bindingComponent, root, 1);
        this.container = container;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable ActionPlanContentViewModel viewModel);

}
