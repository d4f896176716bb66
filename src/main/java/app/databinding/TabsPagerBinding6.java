/*
 * Holds the coach dashboard's root layout, tabs and pager, which a subclass constructor stores
 * from views it has already found, with one observable slot reserved in the base class. inflate
 * creates the page from fragment_coach_dashboard through DataBindingUtil, which returns the
 * binding registered for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.LayoutIds;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;

/**
 * Views of fragment_coach_dashboard: the root layout, the tabs and the pager under them.
 * CoachDashboardBinding fills in the bindings.
 */
public abstract class TabsPagerBinding6 extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Tabs tabs;

    @NonNull
    public final ViewPager2 viewPager;

    public TabsPagerBinding6(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout, Tabs tabs,
            ViewPager2 viewPager) {
        super((Object) bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    @NonNull
    public static TabsPagerBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The layout id comes from LayoutIds; with attachToRoot false the parent only supplies
        // layout params and the new root is not added to it.
        return DataBindingUtil.inflate(inflater, LayoutIds.fragment_coach_dashboard, root, attachToRoot);
    }
}
