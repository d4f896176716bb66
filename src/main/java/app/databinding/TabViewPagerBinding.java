/*
 * Abstract binding base holding a root ConstraintLayout, a GenesisTabLayout and a ViewPager2, with
 * no bindable variable.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.uiutilities.tabs.GenesisTabLayout;

public abstract class TabViewPagerBinding extends ViewDataBinding {
    public static final int DEFAULT_VIEW_ID;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final GenesisTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Each parameter is stored in the field of the same name without the trailing 2.
     */
    public TabViewPagerBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout2, GenesisTabLayout tabLayout2, ViewPager2 viewPager2) {
        // The 0 reserves no observable slots, since this binding declares no bound variable.
        super((Object) bindingComponent, root, 0);
        this.rootLayout = rootLayout2;
        this.tabLayout = tabLayout2;
        this.viewPager = viewPager2;
    }

    static {
        DEFAULT_VIEW_ID = 0;
    }
}
