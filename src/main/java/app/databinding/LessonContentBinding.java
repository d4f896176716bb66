/*
 * Holds the views of a lesson content screen (a recycler view in a constraint layout container, a
 * nested scroll view and a progress bar) and the LessonContentViewModel bound to them. Applying
 * the view model to these views is left to a concrete subclass through the abstract setViewModel.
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

import com.obrilor.features.transform.presentation.lessons.lesson_content.LessonContentViewModel;

public abstract class LessonContentBinding extends ViewDataBinding {

    public static final int NO_ID = 0;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    public LessonContentViewModel viewModel;

    /**
     * Parameter order differs from the field order: the root view comes first and the binding
     * component fourth. Positional callers must follow this signature, not the field layout. The 1
     * passed below reserves one observed-field slot.
     */
    public LessonContentBinding(View _root, ProgressBar progressBar, ConstraintLayout container, NestedScrollView scrollView, DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
        super((Object) _bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.container = container;
        this.scrollView = scrollView;
        this.progressBar = progressBar;
    }

    /**
     * Nullable, so an implementation must handle a missing view model.
     */
    public abstract void setViewModel(@Nullable LessonContentViewModel viewModel);
}
