/*
 * Holds the views of a tabbed screen (a header, a container, a Tabs strip, its RelativeLayout
 * holder and a ViewPager2) and leaves binding the WelsaVexViewModel to a subclass through the
 * abstract setViewModel. The static inflate method is the entry point. It inflates the layout
 * named in LayoutIds through DataBindingUtil and returns the binding built for that layout, so
 * callers get both the views and the binding in one call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.LayoutIds;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.WelsaVexViewModel;

public abstract class PersonalBrideNexTabsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ViewPager2 pager;

    public static final int DEFAULT_INDEX = 0;

    @NonNull
    public final View header;

    @Bindable
    public WelsaVexViewModel viewModel;

    @NonNull
    public final Tabs tabs;

    @NonNull
    public final RelativeLayout tabsContainer;

    public PersonalBrideNexTabsBinding(DataBindingComponent dataBindingComponent, View view, View header, ConstraintLayout container, Tabs tabs, RelativeLayout tabsContainer, ViewPager2 pager) {
        // Reserves one observed slot. The five views are fixed final references from here on.
        super((Object) dataBindingComponent, view, 1);
        this.header = header;
        this.container = container;
        this.tabs = tabs;
        this.tabsContainer = tabsContainer;
        this.pager = pager;
    }

    /**
     * Null is allowed by the annotation, so an implementation must cope with clearing the model.
     */
    public abstract void setViewModel(@Nullable WelsaVexViewModel welsaVexViewModel);

    @NonNull
    public static PersonalBrideNexTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil.inflate returns the binding generated for this layout, cast to this
        // type. If the layout's generated binding is another class, the cast fails at runtime.
        // attachToRoot with a null root has nothing to attach to.
        return DataBindingUtil.inflate(inflater, LayoutIds.personal_healthy_habit_challenge_fragment, root, attachToRoot);
    }
}
