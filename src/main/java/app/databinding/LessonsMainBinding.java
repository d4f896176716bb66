/*
 * Gives typed access to a layout holding tabs, a ViewPager2 and a progress bar, and holds the
 * LessonsViewModel they show. Build it through inflate, then pass the view model with setLessons,
 * since the lessons field starts null.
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
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.transform.presentation.lessons.main.LessonsViewModel;

public abstract class LessonsMainBinding extends ViewDataBinding {

    public static final int INIT_MARKER;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final Tabs tabs;

    /**
     * Nothing here connects pager to tabs, so any link between them is set up elsewhere.
     */
    @NonNull
    public final ViewPager2 pager;

    @Bindable
    public LessonsViewModel lessons;

    static {
        INIT_MARKER = 0;
    }

    /**
     * In the parameter order, progressBar comes after tabs, unlike the field declarations.
     */
    public LessonsMainBinding(DataBindingComponent component, View view, ConstraintLayout rootLayout, Tabs tabs, ProgressBar progressBar, ViewPager2 pager) {
        // The local field count is 1, matching the single bindable property.
        super((Object) component, view, 1);
        this.rootLayout = rootLayout;
        this.tabs = tabs;
        this.progressBar = progressBar;
        this.pager = pager;
    }

    public abstract void setLessons(@Nullable LessonsViewModel lessons);

    /**
     * Inflates fragment_lesson_holder, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static LessonsMainBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to LessonsMainBinding here; attachToRoot only takes effect
        // with a non-null root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_lesson_holder, root, attachToRoot);
    }
}
