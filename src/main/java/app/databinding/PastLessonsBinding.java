/*
 * Exposes a past lessons screen's root layout and lesson RecyclerView, with a @Bindable
 * PastLessonsViewModel that a concrete subclass applies through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.transform.presentation.lessons.past_lessons.PastLessonsViewModel;

public abstract class PastLessonsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @NonNull
    public final RecyclerView lessonList;

    @Bindable
    public PastLessonsViewModel viewModel;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Takes the root view, the root ConstraintLayout, then the binding component and the list,
     * unlike the component-first order of most bindings here, so callers must pass arguments in
     * exactly this order.
     */
    public PastLessonsBinding(View _root, ConstraintLayout rootLayout, DataBindingComponent _bindingComponent, RecyclerView lessonList) {
        super((Object) _bindingComponent, _root, 1);
        this.lessonList = lessonList;
        this.rootLayout = rootLayout;
    }

    public abstract void setViewModel(@Nullable PastLessonsViewModel vm);
}
