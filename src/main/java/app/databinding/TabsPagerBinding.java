/*
 * Abstract binding for a screen with tabs, a ViewPager2 and a divider. It has no bindable variable
 * and no observed field slots, and it offers a static inflate helper.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;

public abstract class TabsPagerBinding extends ViewDataBinding {

    /**
     * The field is final and the static block sets it to 0 once, so it reads 0 wherever it is
     * used.
     */
    public static final int defaultFlag;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final Tabs tabs;

    static {
        defaultFlag = 0;
    }

    /**
     * The view arguments after the root map in order to dividerView, tabs and pager.
     */
    public TabsPagerBinding(
        DataBindingComponent dataBindingComponent,
        View view,
        View view2,
        Tabs tabs,
        ViewPager2 viewPager2)
    {
        super((Object) dataBindingComponent, view, 0);
        this.dividerView = view2;
        this.tabs = tabs;
        this.pager = viewPager2;
    }

    /**
     * Inflates featured_challenge_details_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static TabsPagerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and returns its binding typed as TabsPagerBinding.
        // When attachToRoot is true, the inflated tree is added to root.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.featured_challenge_details_fragment, root, attachToRoot);
    }
}
