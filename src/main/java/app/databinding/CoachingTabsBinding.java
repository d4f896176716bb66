/*
 * Declares the typed view handles and the bindable view model slot for the coaching screen layout,
 * which holds a title, a tab strip inside nested containers, and a ViewPager2 for the tab pages. A
 * concrete subclass supplies setViewModel and the binding logic, and callers get an instance
 * through inflate, which lets the data binding library build the matching subclass for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.transform.presentation.coaching.CoachingViewModel;

public abstract class CoachingTabsBinding extends ViewDataBinding {
    public static final int UNSET;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout tabsContainer;
    @NonNull
    public final FrameLayout tabsFrame;
    @NonNull
    public final Tabs tabs;
    @NonNull
    public final ViewPager2 pager;

    /**
     * Bindable slot for the view model; the abstract setViewModel is the way to change it.
     */
    @Bindable
    public CoachingViewModel mViewModel;

    static {
        UNSET = 0;
    }

    public CoachingTabsBinding(DataBindingComponent component, View view, ConstraintLayout root, TextView title,
            RelativeLayout tabsContainer, FrameLayout tabsFrame, Tabs tabs, ViewPager2 pager) {
        // The final argument tells ViewDataBinding to reserve one observable field slot for change
        // tracking.
        super((Object) component, view, 1);
        this.root = root;
        this.title = title;
        this.tabsContainer = tabsContainer;
        this.tabsFrame = tabsFrame;
        this.tabs = tabs;
        this.pager = pager;
    }

    public abstract void setViewModel(@Nullable CoachingViewModel viewModel);

    /**
     * Inflates fragment_transform_coaching, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static CoachingTabsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding class registered for this layout. With attachToRoot
        // false, the inflated view is not added to root, and root only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_transform_coaching, root, attachToRoot);
    }
}
