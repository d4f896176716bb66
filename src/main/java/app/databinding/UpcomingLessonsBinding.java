/*
 * Declares the layout and RecyclerView fields of an upcoming-lessons screen plus a bindable
 * UpcomingLessonsViewModel, and leaves setViewModel for a subclass to implement.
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

import com.obrilor.features.transform.presentation.lessons.upcoming_lessons.UpcomingLessonsViewModel;

public abstract class UpcomingLessonsBinding extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    @NonNull
    public final ConstraintLayout lessonsLayout;
    @NonNull
    public final RecyclerView lessonsList;
    @Bindable
    public UpcomingLessonsViewModel mViewModel;
    /**
     * The parameters come in an order unlike the superclass call: root, layout, binding component,
     * then list; the 1 passed up reserves one observable local field.
     */
    public UpcomingLessonsBinding(View root, ConstraintLayout lessonsLayout, DataBindingComponent bindingComponent, RecyclerView lessonsList) {
        super((Object) bindingComponent, root, 1);
        this.lessonsLayout = lessonsLayout;
        this.lessonsList = lessonsList;
    }
    public abstract void setViewModel(@Nullable UpcomingLessonsViewModel viewModel);
}
