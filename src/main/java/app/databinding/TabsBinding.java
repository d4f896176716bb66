/*
 * Abstract binding base for a layout with a Tabs strip, a ViewPager2 pager, a divider and a
 * LinearLayout container, plus a static inflate that goes through DataBindingUtil.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;

public abstract class TabsBinding extends ViewDataBinding {
    public static final int DEFAULT_TAB = 0;

    @NonNull
    public final View divider;
    @NonNull
    public final Tabs tabs;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final ViewPager2 pager;

    public TabsBinding(
            DataBindingComponent _bindingComponent,
            View _root,
            View divider,
            Tabs tabs,
            LinearLayout tabContainer,
            ViewPager2 pager) {
        // Reserves one local observable slot, at index 0.
        super((Object) _bindingComponent, _root, 1);
        this.divider = divider;
        this.tabs = tabs;
        this.tabContainer = tabContainer;
        this.pager = pager;
    }

    /**
     * Inflates benefits_main_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static TabsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil chooses the binding class registered for the layout, and the result is
        // cast to TabsBinding on return, so a different class would fail here with
        // ClassCastException. With attachToRoot false, root only supplies layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.benefits_main_fragment, root, attachToRoot);
    }
}
