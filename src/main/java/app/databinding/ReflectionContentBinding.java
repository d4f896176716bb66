/*
 * Declares the abstract base for the reflection-content layout binding: it holds the four views
 * the concrete subclass resolves, plus the bindable viewModel that the subclass's setViewModel
 * fills. inflate creates instances through DataBindingUtil, which picks the concrete class
 * registered for the layout.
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

import com.obrilor.features.transform.presentation.lessons.reflection_content.ReflectionContentViewModel;

public abstract class ReflectionContentBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * Kept here so code that holds only this base type can read the current view model; writes go
     * through setViewModel.
     */
    @Bindable
    public ReflectionContentViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setViewModel(@Nullable ReflectionContentViewModel reflectionContentViewModel);

    public ReflectionContentBinding(View view, ProgressBar progressBar, ConstraintLayout constraintLayout, NestedScrollView nestedScrollView, DataBindingComponent dataBindingComponent, RecyclerView recyclerView) {
        // The 1 reserves one observable slot for registering change listeners.
        super((Object) dataBindingComponent, view, 1);
        this.recyclerView = recyclerView;
        this.constraintRoot = constraintLayout;
        this.progressBar = progressBar;
        this.scrollView = nestedScrollView;
    }

    /**
     * Inflates fragment_reflection_content, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static ReflectionContentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil returns the binding built for this layout, which is cast to this type by
        // generic inference.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_reflection_content, root, attachToRoot);
    }
}
