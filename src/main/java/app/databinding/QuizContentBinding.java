/*
 * Abstract data binding holder for a list, progress bar, root layout and nested scroll container,
 * with a bindable QuizContentViewModel field whose setter a subclass implements.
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

import com.obrilor.features.transform.presentation.lessons.quiz_content.QuizContentViewModel;

public abstract class QuizContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final NestedScrollView scrollContainer;
    @Bindable
    public QuizContentViewModel mViewModel;
    public static final int DEFAULT_ID = 0;

    /**
     * The parameter order differs from the field order. The root view comes first, the binding
     * component fifth and the list last, and scrollView is stored as scrollContainer. Callers must
     * follow this order, not the one the neighbouring bindings use.
     */
    public QuizContentBinding(View view, @NonNull ProgressBar progressBar, @NonNull ConstraintLayout root, @NonNull NestedScrollView scrollView, DataBindingComponent component, @NonNull RecyclerView list) {
        super((Object) component, view, 1);
        this.list = list;
        this.progressBar = progressBar;
        this.root = root;
        this.scrollContainer = scrollView;
    }

    public abstract void setViewModel(@Nullable QuizContentViewModel viewModel);
}
